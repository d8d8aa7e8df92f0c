/*
 * Supplies client-side armor textures for the speed-ground chestplate, leggings and boots. Its
 * event handler registers one anonymous IClientItemExtensions per item, and each returns a
 * location fixed when the extension was created, whatever stack or layer is asked for. Chestplate
 * and boots use speedground_layer_1, leggings speedground_layer_2.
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
 * Dist.CLIENT restricts the subscription to the client, where armor rendering happens.
 */
@EventBusSubscriber(Dist.CLIENT)
public class SpeedGroundArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Parsed once here so getArmorTexture does no string work on each call.
			private final ResourceLocation armorTexture = ResourceLocation.parse("sqeegeecraft_heros:textures/models/armor/speedground_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, SqeegeecraftHerosModItems.SPEED_GROUND_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// The leggings differ from the other two pieces only in reading the second sheet.
			private final ResourceLocation armorTexture = ResourceLocation.parse("sqeegeecraft_heros:textures/models/armor/speedground_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, SqeegeecraftHerosModItems.SPEED_GROUND_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("sqeegeecraft_heros:textures/models/armor/speedground_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, SqeegeecraftHerosModItems.SPEED_GROUND_BOOTS.get());
	}
}
