/*
 * Assigns fixed armor textures on the client to the four matter-speed pieces. On
 * RegisterClientExtensionsEvent the handler makes four anonymous IClientItemExtensions, one per
 * item, and each answers every texture request with a single location it parsed at construction.
 * Helmet, chestplate and boots map to matterspeed_layer_1; leggings map to matterspeed_layer_2.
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
 * The CLIENT distribution filter keeps this event wiring off dedicated servers.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MatterSpeedArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// registerItem binds the extension to the item given as its last argument, here the helmet
		// resolved through .get() while the event runs.
		event.registerItem(new IClientItemExtensions() {
			// A malformed path would make ResourceLocation.parse throw while this extension is
			// built, so the error surfaces inside this handler rather than at render time.
			private final ResourceLocation armorTexture = ResourceLocation.parse("sqeegeecraft_heros:textures/models/armor/matterspeed_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, SqeegeecraftHerosModItems.MATTER_SPEED_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("sqeegeecraft_heros:textures/models/armor/matterspeed_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, SqeegeecraftHerosModItems.MATTER_SPEED_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("sqeegeecraft_heros:textures/models/armor/matterspeed_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, SqeegeecraftHerosModItems.MATTER_SPEED_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("sqeegeecraft_heros:textures/models/armor/matterspeed_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, SqeegeecraftHerosModItems.MATTER_SPEED_BOOTS.get());
	}
}
