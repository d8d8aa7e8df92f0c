/*
 * Registers client armor textures for the four flash pieces: helmet, chestplate, leggings and
 * boots. The single event handler pairs each item with its own anonymous IClientItemExtensions
 * whose getArmorTexture returns one location parsed when that extension was built. Three pieces
 * share flash_layer_1 and only the leggings use flash_layer_2, so editing one sheet changes every
 * piece that points to it.
 */
package net.mcreator.sqeegeecraftheros.client.renderer.item;

import net.mcreator.sqeegeecraftheros.init.SqeegeecraftHerosModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Subscribed only on the physical client, so dedicated servers never load this class.
 */
@EventBusSubscriber(Dist.CLIENT)
public class FlashArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Helmet, chestplate and boots use the same path, yet each extension parses and keeps
			// its own equal ResourceLocation.
			private final ResourceLocation armorTexture = ResourceLocation.parse("sqeegeecraft_heros:textures/models/armor/flash_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, SqeegeecraftHerosModItems.FLASH_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("sqeegeecraft_heros:textures/models/armor/flash_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, SqeegeecraftHerosModItems.FLASH_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// The leggings are the one piece that reads the second sheet.
			private final ResourceLocation armorTexture = ResourceLocation.parse("sqeegeecraft_heros:textures/models/armor/flash_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, SqeegeecraftHerosModItems.FLASH_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("sqeegeecraft_heros:textures/models/armor/flash_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, SqeegeecraftHerosModItems.FLASH_BOOTS.get());
	}
}
