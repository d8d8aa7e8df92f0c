// Stand-in for Minecraft (stubs/): an effect type. While active it puts its attribute modifiers on
// the entity, each amount times (amplifier + 1), and takes them off when it ends.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/**
 * There is no per-tick hook, so an effect here changes attributes and nothing else.
 */
public class MobEffect {
	private final Map<Holder<Attribute>, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

	/** The stand-in shows no effect icons, so category and colour are not kept. */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(id, amount, operation));
		return this;
	}

	public void addAttributeModifiers(LivingEntity entity, int amplifier) {
		attributeModifiers.forEach((attribute, modifier) -> entity.getAttribute(attribute).addOrReplaceModifier(new AttributeModifier(modifier.id(), modifier.amount() * (amplifier + 1), modifier.operation())));
	}

	public void removeAttributeModifiers(LivingEntity entity) {
		attributeModifiers.forEach((attribute, modifier) -> entity.getAttribute(attribute).removeModifier(modifier.id()));
	}
}
