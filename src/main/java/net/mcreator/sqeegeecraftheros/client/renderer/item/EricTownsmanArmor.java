/*
 * Binds fixed client-side armor textures to three items: a chestplate, leggings and boots. The
 * event handler registers three anonymous IClientItemExtensions, each holding one parsed texture
 * location that it returns for its item on every texture lookup. The chestplate and boots share
 * the layer_1 sheet and the leggings use the layer_2 sheet.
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

@EventBusSubscriber(Dist.CLIENT)
public class EricTownsmanArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Built when the anonymous class is instantiated, not on each render call, so every
			// lookup returns this one stored object.
			private final ResourceLocation armorTexture = ResourceLocation.parse("sqeegeecraft_heros:textures/models/armor/erictownsmanlegs_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, SqeegeecraftHerosModItems.ERIC_TOWNSMAN_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("sqeegeecraft_heros:textures/models/armor/erictownsmanlegs_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, SqeegeecraftHerosModItems.ERIC_TOWNSMAN_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("sqeegeecraft_heros:textures/models/armor/erictownsmanlegs_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, SqeegeecraftHerosModItems.ERIC_TOWNSMAN_BOOTS.get());
	}
}
