/*
 * Gives timed potion effects to a player wearing one of eight armor sets. NeoForge calls
 * onPlayerTick once per player at the end of each tick, on both client and server. The private
 * execute compares the equipment slots with each set. For each match it adds a Speed effect and
 * either Regeneration or Strength, but only on the server side. Each effect lasts 60 ticks and is
 * re-added every tick while the set is worn, so it never runs out. After a piece is removed, the
 * last effect runs for up to 60 more ticks.
 */
package net.mcreator.sqeegeecraftheros.procedures;

import javax.annotation.Nullable;

import net.mcreator.sqeegeecraftheros.init.SqeegeecraftHerosModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation subscribes the static handler to the event bus automatically.
 */
@EventBusSubscriber
public class FlashArmorSpeedProcedure {
	/**
	 * The handler listens to Post, so it runs after the player's own tick logic each tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Another procedure can call this without an event to apply the same effects; the event
	 * argument is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each set is tested on its own. Because every set needs its own leggings and chestplate, two
	 * sets never match at the same time.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Amplifiers are zero-based, so an amplifier of 240 shows as Speed level 241. Regeneration
		// 8 shows as level 9.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.WALLY_WEST_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.WALLY_WEST_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.WALLY_WEST_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.WALLY_WEST_HELMET.get()) {
			// The client side is skipped, so only the server adds the effect and the client
			// receives it through the normal effect sync.
			if (entity instanceof LivingEntity _entity && !(_entity.level().isClientSide()))
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 240));
			if (entity instanceof LivingEntity _entity && !(_entity.level().isClientSide()))
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 8));
		}
		// This set gives the highest Speed amplifier in this method, 255, together with the same
		// Regeneration 8 as the set above.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.MATTER_SPEED_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.MATTER_SPEED_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.MATTER_SPEED_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.MATTER_SPEED_HELMET.get()) {
			// The server-only guard is repeated for each addEffect call, so both effects of a set
			// are applied under the same condition.
			if (entity instanceof LivingEntity _entity && !(_entity.level().isClientSide()))
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 255));
			if (entity instanceof LivingEntity _entity && !(_entity.level().isClientSide()))
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 8));
		}
		// This set uses a modest Speed amplifier of 38, which is level 39, and Regeneration
		// amplifier 1, which is level 2.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.FLASH_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.FLASH_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.FLASH_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.FLASH_HELMET.get()) {
			if (entity instanceof LivingEntity _entity && !(_entity.level().isClientSide()))
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 38));
			if (entity instanceof LivingEntity _entity && !(_entity.level().isClientSide()))
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 1));
		}
		// A three-piece set, so the helmet slot is ignored. It gives Speed amplifier 40 and
		// Regeneration amplifier 2.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.SPEED_GROUND_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.SPEED_GROUND_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.SPEED_GROUND_CHESTPLATE.get()) {
			if (entity instanceof LivingEntity _entity && !(_entity.level().isClientSide()))
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 40));
			if (entity instanceof LivingEntity _entity && !(_entity.level().isClientSide()))
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 2));
		}
		// A three-piece set that gives Speed amplifier 20 and Regeneration amplifier 3.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.DOLPHINWHIP_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.DOLPHINWHIP_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.DOLPHINWHIP_CHESTPLATE.get()) {
			if (entity instanceof LivingEntity _entity && !(_entity.level().isClientSide()))
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 20));
			if (entity instanceof LivingEntity _entity && !(_entity.level().isClientSide()))
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 3));
		}
		// This is the only set that gives Strength instead of Regeneration: Speed amplifier 24 and
		// Strength amplifier 2, which is level 3.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.ERIC_TOWNSMAN_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.ERIC_TOWNSMAN_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.ERIC_TOWNSMAN_CHESTPLATE.get()) {
			if (entity instanceof LivingEntity _entity && !(_entity.level().isClientSide()))
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 24));
			if (entity instanceof LivingEntity _entity && !(_entity.level().isClientSide()))
				_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 60, 2));
		}
		// A three-piece set that gives Speed amplifier 20 and Regeneration amplifier 1.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.ZARZOUR_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.ZARZOUR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.ZARZOUR_CHESTPLATE.get()) {
			if (entity instanceof LivingEntity _entity && !(_entity.level().isClientSide()))
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 20));
			if (entity instanceof LivingEntity _entity && !(_entity.level().isClientSide()))
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 1));
		}
		// This set matches on leggings and chestplate alone. It gives the lowest Speed amplifier
		// here, 7, which is level 8.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.USAIN_BOLT_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.USAIN_BOLT_CHESTPLATE.get()) {
			// These effects are refreshed every tick like the others, so they last as long as the
			// two pieces are worn.
			if (entity instanceof LivingEntity _entity && !(_entity.level().isClientSide()))
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 7));
			if (entity instanceof LivingEntity _entity && !(_entity.level().isClientSide()))
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 1));
		}
	}
}
