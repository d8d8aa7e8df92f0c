/*
 * Registers a neutral status effect that adds a flat 20 to the NeoForge swim speed attribute for
 * as long as the effect lasts.
 */
package net.mcreator.sqeegeecraftheros.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.neoforged.neoforge.common.NeoForgeMod;

public class SwimSpeedMobEffect extends MobEffect {
	public SwimSpeedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// The modifier id is namespaced to the mod, so it stays distinct from other swim speed
		// modifiers on the same entity.
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("sqeegeecraft_heros", "effect.swim_speed_0"), 20, AttributeModifier.Operation.ADD_VALUE);
	}
}
