/*
 * Cancels fall handling for any living entity wearing one of six armor sets. NeoForge calls
 * onEntityFall for each LivingFallEvent and passes the event to the private execute. That method
 * checks the equipment slots against each set in turn and cancels the event when all listed pieces
 * match. The public execute(Entity) runs the same checks with no event, so nothing can be
 * cancelled on that path.
 */
package net.mcreator.sqeegeecraftheros.procedures;

import javax.annotation.Nullable;

import net.mcreator.sqeegeecraftheros.init.SqeegeecraftHerosModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;

@EventBusSubscriber
public class FlashArmorFallProcedure {
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		// The entity is null-checked before execute, which also returns early on null.
		if (event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * With a null event, every instanceof ICancellableEvent test below is false, so this overload
	 * has no effect.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The set checks are independent ifs rather than else-ifs. Each listed slot must hold that
	 * set's own item, so at most one set matches at a time.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// All four slots, helmet included, must hold the named pieces for this set to count.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.FLASH_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.FLASH_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.FLASH_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.FLASH_HELMET.get()) {
			// Cancelling a LivingFallEvent stops the fall from being processed, so no fall damage
			// is taken.
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.MATTER_SPEED_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.MATTER_SPEED_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.MATTER_SPEED_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.MATTER_SPEED_HELMET.get()) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		// Only boots, leggings and chestplate are checked here, so any helmet, or none, still
		// matches.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.SPEED_GROUND_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.SPEED_GROUND_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.SPEED_GROUND_CHESTPLATE.get()) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		// This is the same three-slot test used for the overlay condition elsewhere in the mod.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.ERIC_TOWNSMAN_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.ERIC_TOWNSMAN_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.ERIC_TOWNSMAN_CHESTPLATE.get()) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		// Like the sets above, this one needs three pieces and ignores the head slot.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.ZARZOUR_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.ZARZOUR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.ZARZOUR_CHESTPLATE.get()) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		// This set needs only leggings and chestplate, so boots and helmet can be anything.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.USAIN_BOLT_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.USAIN_BOLT_CHESTPLATE.get()) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
	}
}
