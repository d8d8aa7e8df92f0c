// Stand-in for Minecraft (stubs/): an entity with health, equipment, effects and attributes. A hit
// within 10 ticks of the last one only deals what it exceeds that one by, as in the game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new LinkedHashMap<>();
	private float health = 20;
	private int invulnerableTime;
	private float lastHurt;

	protected LivingEntity(Level level, double width, double height) {
		super(level, width, height);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	/** Sets a slot; what is held in the main hand gives its attribute modifiers. */
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		// Only main-hand items give modifiers here, and at once; Minecraft applies equipment
		// modifiers for every slot as it ticks.
		ItemStack old = equipment.put(slot, stack);
		if (slot != EquipmentSlot.MAINHAND)
			return;
		if (old != null && !old.isEmpty())
			old.getItem().getMainHandModifiers().forEach((attribute, modifier) -> getAttribute(attribute).removeModifier(modifier.id()));
		if (!stack.isEmpty())
			stack.getItem().getMainHandModifiers().forEach((attribute, modifier) -> getAttribute(attribute).addOrReplaceModifier(modifier));
	}

	public EquipmentSlot getEquipmentSlotForItem(ItemStack stack) {
		EquipmentSlot slot = stack.isEmpty() ? null : stack.getItem().getEquipSlot();
		return slot == null ? EquipmentSlot.MAINHAND : slot;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		// Makes any attribute on demand; Minecraft returns null for one the entity lacks.
		return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(a.value()));
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return getAttribute(attribute).getValue();
	}

	/**
	 * Adds an effect, or updates the active one of that type when the new one is stronger, or as
	 * strong and longer. True when anything changed.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance old = activeEffects.get(effect);
		if (old != null && (instance.getAmplifier() < old.getAmplifier() || instance.getAmplifier() == old.getAmplifier() && instance.getDuration() <= old.getDuration()))
			return false;
		activeEffects.put(effect, instance);
		effect.addAttributeModifiers(this, instance.getAmplifier());
		return true;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public float getHealth() {
		return health;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || health <= 0)
			return false;
		float dealt = amount;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
		} else {
			invulnerableTime = 20;
		}
		lastHurt = amount;
		health = Math.max(0, health - dealt);
		// Reaching zero health discards at once; Minecraft runs its death logic and removes the
		// body after the death animation.
		if (health <= 0)
			discard();
		return true;
	}

	/** Lands after a fall: posts LivingFallEvent, then deals the fall damage unless it was cancelled. */
	public boolean causeFallDamage(float distance, float damageMultiplier) {
		LivingFallEvent event = NeoForge.EVENT_BUS.post(new LivingFallEvent(this, distance, damageMultiplier));
		if (event.isCanceled())
			return false;
		// The safe distance is fixed at 3 here; Minecraft reads it and a fall damage multiplier
		// from attributes.
		int damage = (int) Math.ceil((event.getDistance() - 3) * event.getDamageMultiplier());
		return damage > 0 && hurt(new DamageSource(level().holderOrThrow(DamageTypes.FALL)), damage);
	}

	@Override
	public void tick() {
		if (invulnerableTime > 0)
			invulnerableTime--;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (!instance.tick()) {
				activeEffects.remove(instance.getEffect().value());
				instance.getEffect().value().removeAttributeModifiers(this);
			}
		}
	}
}
