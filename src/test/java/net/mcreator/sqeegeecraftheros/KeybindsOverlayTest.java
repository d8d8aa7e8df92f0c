/*
 * Checks the HUD text for three cases. A full Wally West set gets both rows, at y 210 and 222. The
 * Eric Townsman set gets only the knife row. A Flash set without its helmet draws nothing at all.
 */
package net.mcreator.sqeegeecraftheros;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The keybinds overlay on the HUD, drawn by the stand-in client.
 */
class KeybindsOverlayTest {
	private final StandInGame game = new StandInGame();

	@Test
	void hudShowsTheAbilityKeysOfTheWornSet() {
		game.equip("wally_west_helmet", "wally_west_chestplate", "wally_west_leggings", "wally_west_boots");
		assertEquals("HUD:\n  text \"[R] Sonic Boom\" at 6,210\n  text \"[V] Second Ability\" at 6,222", game.run("hud"));
		game.run("unequip");
		game.equip("eric_townsman_chestplate", "eric_townsman_leggings", "eric_townsman_boots");
		// The knife hint sits alone on the lower row and names the V key.
		assertEquals("HUD:\n  text \"[V] Second Ability: Eric's Knife\" at 6,222", game.run("hud"));
	}

	@Test
	void hudShowsNoHintWithoutAFullSet() {
		game.equip("flash_chestplate", "flash_leggings", "flash_boots");
		assertEquals("HUD: nothing drawn", game.run("hud"));
	}
}
