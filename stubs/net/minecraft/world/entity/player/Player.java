// Stand-in for Minecraft (stubs/): a player; each tick posts PlayerTickEvent.Post on the game bus
// after the living entity's own tick.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);

	public Player(Level level) {
		super(level, 0.6, 1.8);
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public void tick() {
		super.tick();
		// Only Post is fired; NeoForge also posts PlayerTickEvent.Pre before the tick.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
