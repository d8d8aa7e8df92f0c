/*
 * Drives key presses, releases and ticks through StandInGame and checks what the server does in
 * response. The tests cover the speed_dashing flag on both sides, an item dropped at the player,
 * and motion given to nearby mobs. JUnit builds a new instance for each test, so each gets a fresh
 * StandInGame from the field.
 */
package net.mcreator.sqeegeecraftheros;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The two ability keys, pressed in the stand-in client, run their procedures on the server.
 */
class AbilityKeysTest {
	private final StandInGame game = new StandInGame();

	/**
	 * Cuts the status report from "Nearby:" up to the particle section, so assertions compare only
	 * the list of nearby entities.
	 */
	private String nearby() {
		String status = game.run("status");
		return status.substring(status.indexOf("Nearby:"), status.indexOf("\nParticles"));
	}

	@Test
	void sonicBoomSetsSpeedDashingSavedWithTheWorldAndSentToClients() {
		game.equip("speed_ground_chestplate", "speed_ground_leggings");
		// Chestplate and leggings only: a full press, release and tick still leaves both copies
		// false.
		game.run("key sonic_boom press", "key sonic_boom release", "tick");
		assertTrue(game.run("status").contains("server {speed_dashing=false}, client {speed_dashing=false}"), "without the boots nothing is set");
		game.equip("speed_ground_boots");
		// With the boots worn, the press is queued but has not yet run when status is read.
		game.run("key sonic_boom press");
		assertTrue(game.run("status").contains("server {speed_dashing=false}"), "the server runs it on its own thread, at its next tick");
		game.run("tick");
		assertTrue(game.run("status").contains("server {speed_dashing=true}, client {speed_dashing=true}"));
		// The flag must survive a reload, which takes it through save and load.
		game.run("reload");
		assertTrue(game.run("status").contains("server {speed_dashing=true}, client {speed_dashing=true}"));
	}

	@Test
	void secondAbilityOnReleaseDropsEricsKnife() {
		game.equip("eric_townsman_chestplate", "eric_townsman_leggings", "eric_townsman_boots");
		// A tick follows the press, so any work the press had queued would already have run.
		game.run("key second_ability press", "tick");
		assertEquals("Nearby:", nearby(), "pressing alone does nothing");
		game.run("key second_ability release", "tick");
		// The knife lands at the player's position, (0, 0, 0), with no motion.
		assertEquals("Nearby:\n  item sqeegeecraft_heros:erics_knife at (0.0, 0.0, 0.0) motion (0.0, 0.0, 0.0)", nearby());
	}

	@Test
	void secondAbilityStrikesNearNonPlayersOnly() {
		game.equip("flash_helmet", "flash_chestplate", "flash_leggings", "flash_boots");
		// Mobs 2 and 2.5 blocks away drop from 20 to 10 health and get motion (4, 32, 4). The mob
		// 6 blocks away keeps 20 health, and the player takes no damage and no upward push.
		game.run("summon 2 0 0", "summon 0 0 -2.5", "summon 6 0 0", "key second_ability press", "key second_ability release", "tick");
		assertEquals("Nearby:\n  mob at (2.0, 0.0, 0.0) health 10.0 motion (4.0, 32.0, 4.0)\n  mob at (0.0, 0.0, -2.5) health 10.0 motion (4.0, 32.0, 4.0)\n  mob at (6.0, 0.0, 0.0) health 20.0 motion (0.0, 0.0, 0.0)", nearby());
		assertEquals(20.0f, game.player().getHealth());
		assertEquals(0.0, game.player().getDeltaMovement().y);
	}

	@Test
	void eachStrikingSetStrikesItsOwnNumberOfTimesAndFlashNeedsItsHelmet() {
		game.equip("speed_ground_chestplate", "speed_ground_leggings", "speed_ground_boots");
		game.run("summon 1 0 1", "key second_ability press", "key second_ability release", "tick");
		// Speed Ground leaves the mob at (1, 0, 1) with motion (14, 112, 14), compared with
		// Flash's (4, 32, 4) in the test above.
		assertTrue(nearby().endsWith("health 10.0 motion (14.0, 112.0, 14.0)"), nearby());
		game.run("unequip");
		game.equip("flash_chestplate", "flash_leggings", "flash_boots");
		game.run("key second_ability press", "key second_ability release", "tick");
		// After the Flash release, the last entry still matches the Speed Ground values, so Flash
		// without its helmet changed nothing.
		assertTrue(nearby().endsWith("health 10.0 motion (14.0, 112.0, 14.0)"), "without the helmet Flash strikes nothing");
	}
}
