/*
 * Defines a neutral status effect that raises the entity's step height attribute by a flat 200
 * while active.
 */
package net.mcreator.sqeegeecraftheros.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class WallRunMobEffect extends MobEffect {
	public WallRunMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26215);
		// Because the operation is ADD_VALUE, the 200 is added to the base step height rather than
		// scaling it.
		this.addAttributeModifier(Attributes.STEP_HEIGHT, ResourceLocation.fromNamespaceAndPath("sqeegeecraft_heros", "effect.wall_run_0"), 200, AttributeModifier.Operation.ADD_VALUE);
	}
}
