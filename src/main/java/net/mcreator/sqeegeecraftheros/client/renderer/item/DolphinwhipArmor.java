/*
 * Gives the dolphinwhip chestplate, leggings and boots fixed armor textures on the client. When
 * RegisterClientExtensionsEvent fires, the one handler creates an anonymous IClientItemExtensions
 * for each piece and binds it to that item, and rendering later asks that extension for a texture.
 * Chestplate and boots point at the layer_1 sheet, leggings at layer_2.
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
 * Dist.CLIENT limits the subscription to the physical client, so this class and its client-only
 * imports stay off dedicated servers.
 */
@EventBusSubscriber(Dist.CLIENT)
public class DolphinwhipArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Parsed once per extension; ResourceLocation.parse throws on characters invalid in a
			// namespace or path, so a bad string fails during registration rather than while
			// drawing.
			private final ResourceLocation armorTexture = ResourceLocation.parse("sqeegeecraft_heros:textures/models/armor/dolphinwhip_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, SqeegeecraftHerosModItems.DOLPHINWHIP_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("sqeegeecraft_heros:textures/models/armor/dolphinwhip_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, SqeegeecraftHerosModItems.DOLPHINWHIP_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("sqeegeecraft_heros:textures/models/armor/dolphinwhip_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, SqeegeecraftHerosModItems.DOLPHINWHIP_BOOTS.get());
	}
}
