package net.mcreator.sqeegeecraftheros;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.sqeegeecraftheros.procedures.FlashArmorSpeedProcedure;
import net.minecraft.client.Minecraft;

/**
 * The rules the suit powers rest on: which sets need a helmet, the two-piece set, and that powers
 * are given on the server alone.
 */
class SuitRulesTest {
	private final StandInGame game = new StandInGame();

	@Test
	void fourPieceSetsNeedTheirHelmetAndThreePieceSetsDoNot() {
		game.equip("flash_chestplate", "flash_leggings", "flash_boots");
		game.run("sprint on", "tick");
		assertEquals(-1, game.amplifier("speed"));
		// Without its helmet the Flash set gives nothing: no speed, and a 20-block fall costs the
		// full 17 health (20 blocks minus the 3 that are free), leaving 3.0.
		assertEquals("Fell 20 blocks: health 20.0 -> 3.0", game.run("fall 20"));
		assertTrue(game.run("status").contains("Particles sent since last status: []"));
		game.equip("wally_west_chestplate", "wally_west_leggings", "wally_west_boots", "flash_helmet");
		game.run("tick");
		assertEquals(-1, game.amplifier("speed"), "a helmet of another set does not complete Wally West");
		// The Flash helmet is still worn, so speed amplifier 40 shows that the Speed Ground set
		// needs no helmet of its own.
		game.equip("speed_ground_chestplate", "speed_ground_leggings", "speed_ground_boots");
		game.run("tick");
		assertEquals(40, game.amplifier("speed"));
	}

	@Test
	void usainBoltNeedsOnlyChestplateAndLeggings() {
		// Boots and helmet come from other sets, yet the two Usain Bolt pieces alone give
		// amplifier 7 and cancel the fall damage.
		game.equip("usain_bolt_chestplate", "usain_bolt_leggings", "flash_boots", "matter_speed_helmet");
		game.run("tick");
		assertEquals(7, game.amplifier("speed"));
		assertEquals("Fell 20 blocks: health 20.0 -> 20.0", game.run("fall 20"));
		game.run("unequip");
		game.equip("usain_bolt_chestplate");
		assertEquals("Fell 20 blocks: health 20.0 -> 3.0", game.run("fall 20"));
	}

	@Test
	void powersAreGivenOnTheServerOnly() {
		game.equip("flash_helmet", "flash_chestplate", "flash_leggings", "flash_boots");
		game.run("tick");
		assertEquals(38, game.amplifier("speed"));
		// The equip command also dressed the client's copy of the player, yet it has no effects;
		// calling the procedure on that client player directly must still add nothing.
		assertTrue(Minecraft.getInstance().player.getActiveEffects().isEmpty());
		FlashArmorSpeedProcedure.execute(Minecraft.getInstance().player);
		assertTrue(Minecraft.getInstance().player.getActiveEffects().isEmpty());
	}
}
