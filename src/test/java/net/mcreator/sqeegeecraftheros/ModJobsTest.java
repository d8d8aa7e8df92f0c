/*
 * Runs the mod inside StandInGame and checks every job it does by its visible result. This covers
 * registry contents, item names and slots, creative tab layout, effect attributes, sounds,
 * per-tick set powers, fall damage, sprint particles, the bg screen and armour textures. Each test
 * starts from a fresh game except where a loop builds its own.
 */
package net.mcreator.sqeegeecraftheros;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sqeegeecraftheros.init.SqeegeecraftHerosModBlocks;
import net.mcreator.sqeegeecraftheros.init.SqeegeecraftHerosModItems;
import net.mcreator.sqeegeecraftheros.init.SqeegeecraftHerosModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.common.NeoForgeMod;

/**
 * One test for each thing the mod does, each through the stand-in game with the mod loaded.
 */
class ModJobsTest {
	private final StandInGame game = new StandInGame();

	@Test
	void loadFillsEveryRegisterAndSubscribesClientAndCommonClasses() {
		// Only this mod is loaded, so the namespace counts below cannot include another mod's
		// entries.
		assertEquals(List.of("sqeegeecraft_heros"), ModLoader.modIds());
		// 37 items under the namespace; 26 of them are wearable, as the last test counts.
		assertEquals(37, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("sqeegeecraft_heros")).count());
		// The block's item and the items register's COTTON_PLANT must be one object, which ties
		// the two registers together.
		assertSame(SqeegeecraftHerosModBlocks.COTTON_PLANT.get().asItem(), SqeegeecraftHerosModItems.COTTON_PLANT.get());
		// A non-default client extension on the helmet shows the client-side item setup was
		// subscribed.
		assertNotSame(IClientItemExtensions.DEFAULT, IClientItemExtensions.of(new ItemStack(SqeegeecraftHerosModItems.FLASH_HELMET.get())));
		// Reaching BgScreen shows the bg menu type is paired with its screen on the client.
		assertTrue(game.run("open bg").contains("BgScreen"));
		// The saved-data payload is registered: the join sync reached the client.
		assertTrue(game.run("status").contains("client {speed_dashing=false}"));
	}

	@Test
	void itemsHaveEnglishNamesSlotsAndTheKnifeIsAWeapon() {
		// The English names come through each item's description id.
		assertEquals("Eric's Knife", Component.translatable(StandInGame.item("erics_knife").getDescriptionId()).getString());
		assertEquals("Wally West Boots", Component.translatable(StandInGame.item("wally_west_boots").getDescriptionId()).getString());
		// equip reports the name, the id and the slot the item went into.
		assertEquals("Flash Helmet (sqeegeecraft_heros:flash_helmet) -> head", game.run("equip flash_helmet"));
		assertTrue(game.run("equip usain_bolt_leggings").endsWith("-> legs"));
		assertTrue(game.run("equip zarzour_chestplate").endsWith("-> chest"));
		assertTrue(game.run("equip dolphinwhip_boots").endsWith("-> feet"));
		assertTrue(game.run("equip erics_knife").endsWith("-> mainhand"));
		// 6.0 attack damage with the knife in hand, falling back to 1.0 with cotton held.
		assertEquals(6.0, game.player().getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertTrue(game.run("equip cotton").endsWith("-> mainhand"));
		assertEquals(1.0, game.player().getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	@Test
	void cottonPlantIsABlockShownInNaturalBlocks() {
		assertEquals(ResourceLocation.parse("sqeegeecraft_heros:cotton_plant"), BuiltInRegistries.BLOCK.getKey(SqeegeecraftHerosModBlocks.COTTON_PLANT.get()));
		// Natural Blocks holds only Cotton Plant before the Combat header starts.
		assertTrue(game.run("tabs").startsWith("Natural Blocks [minecraft:natural_blocks] icon empty\n  Cotton Plant (sqeegeecraft_heros:cotton_plant)\nCombat"));
	}

	@Test
	void creativeTabsComeInOrderWithTitlesIconsAndContents() {
		String tabs = game.run("tabs");
		// Each search string joins a tab header to its first entry, so title, icon and first item
		// are checked in one go. A miss returns -1 and fails the order check.
		int main = tabs.indexOf("Main Speedsters [sqeegeecraft_heros:main_speedsters] icon sqeegeecraft_heros:flash_helmet, search bar\n  Flash Helmet");
		int street = tabs.indexOf("Street Level Speedsters [sqeegeecraft_heros:street_level_speedsters] icon sqeegeecraft_heros:dolphinwhip_boots\n  Dolphinwhip Chestplate");
		int superTab = tabs.indexOf("Super Speedsters [sqeegeecraft_heros:super_speedsters] icon sqeegeecraft_heros:matter_speed_helmet\n  Matter Speed Helmet");
		// The requirement 0 < main also rules out the Main Speedsters tab coming first.
		assertTrue(0 < main && main < street && street < superTab, tabs);
		assertTrue(tabs.endsWith("Wally West Boots (sqeegeecraft_heros:wally_west_boots)"));
		// The Combat section runs from its header to the Main Speedsters header.
		String combat = tabs.substring(tabs.indexOf("Combat"), main);
		// 23 lines: the header plus 22 entries.
		assertEquals(23, combat.lines().count());
		assertTrue(combat.contains("Usain Bolt Leggings") && !combat.contains("Wally West") && !combat.contains("Knife"));
	}

	@Test
	void mobEffectsChangeTheirAttributeUntilTheyRunOut() {
		// wall_run lifts step height from 0.6 to 200.6. It still holds after 19 ticks and drops
		// back to 0.6 on the 20th.
		game.run("effect wall_run 1");
		assertEquals(200.6, game.player().getAttributeValue(Attributes.STEP_HEIGHT), 1e-9);
		game.run("effect swim_speed");
		// swim_speed sets the swim speed attribute to 21.0.
		assertEquals(21.0, game.player().getAttributeValue(NeoForgeMod.SWIM_SPEED));
		game.run("tick 19");
		assertEquals(200.6, game.player().getAttributeValue(Attributes.STEP_HEIGHT), 1e-9);
		game.run("tick");
		assertEquals(0.6, game.player().getAttributeValue(Attributes.STEP_HEIGHT), 1e-9);
	}

	@Test
	void soundsAreRegistered() {
		// Each id is looked up by key; the message names the sound that failed.
		for (String sound : List.of("sonicboom", "watchthis", "watchme", "usainboltcrowd"))
			assertTrue(BuiltInRegistries.SOUND_EVENT.keySet().contains(ResourceLocation.fromNamespaceAndPath("sqeegeecraft_heros", sound)), sound);
		assertEquals(ResourceLocation.parse("sqeegeecraft_heros:sonicboom"), SqeegeecraftHerosModSounds.SONICBOOM.get().location());
	}

	@Test
	void everyFullSetGivesItsPowersEachTick() {
		// Each row gives the pieces to wear, then two effect names, each followed by the amplifier
		// it must reach.
		String[][] sets = { { "flash_helmet flash_chestplate flash_leggings flash_boots", "speed 38 regeneration 1" }, { "matter_speed_helmet matter_speed_chestplate matter_speed_leggings matter_speed_boots", "speed 255 regeneration 8" },
				{ "wally_west_helmet wally_west_chestplate wally_west_leggings wally_west_boots", "speed 240 regeneration 8" }, { "speed_ground_chestplate speed_ground_leggings speed_ground_boots", "speed 40 regeneration 2" },
				{ "dolphinwhip_chestplate dolphinwhip_leggings dolphinwhip_boots", "speed 20 regeneration 3" }, { "eric_townsman_chestplate eric_townsman_leggings eric_townsman_boots", "speed 24 strength 2" },
				{ "zarzour_chestplate zarzour_leggings zarzour_boots", "speed 20 regeneration 1" }, { "usain_bolt_chestplate usain_bolt_leggings", "speed 7 regeneration 1" } };
		for (String[] set : sets) {
			// A fresh world for each set, so effects from the previous set cannot carry over.
			StandInGame world = new StandInGame();
			world.equip(set[0].split(" "));
			// After 30 ticks, 60 ticks still remain, which shows the effects are reapplied every
			// tick rather than left to run down.
			world.run("tick 30");
			String[] expected = set[1].split(" ");
			assertEquals(Integer.parseInt(expected[1]), world.amplifier(expected[0]), set[0]);
			assertEquals(Integer.parseInt(expected[3]), world.amplifier(expected[2]), set[0]);
			assertTrue(world.run("status").contains("(60 ticks left)"), "renewed to 3 s every tick");
		}
	}

	@Test
	void fallDamageIsCancelledInAListedSetOnly() {
		game.equip("zarzour_chestplate", "zarzour_leggings", "zarzour_boots");
		// Unprotected, a 20-block fall costs 17 health: every block beyond the first 3 deals 1
		// damage, so 20 drops to 3.
		assertEquals("Fell 20 blocks: health 20.0 -> 20.0", game.run("fall 20"));
		game.run("unequip");
		assertEquals("Fell 20 blocks: health 20.0 -> 3.0", game.run("fall 20"));
	}

	@Test
	void sprintingInFlashOrSpeedGroundSendsParticles() {
		game.equip("flash_helmet", "flash_chestplate", "flash_leggings", "flash_boots");
		// The first tick is spent walking, to show that particles depend on sprinting.
		game.run("tick");
		assertTrue(game.run("status").contains("Particles sent since last status: []"), "walking sends none");
		game.run("sprint on", "tick");
		// One sprinting tick sends 10 electric_spark and 10 dust_plume.
		assertTrue(game.run("status").contains("status: [minecraft:electric_spark x10, minecraft:dust_plume x10]\n"));
		game.run("unequip");
		game.equip("speed_ground_chestplate", "speed_ground_leggings", "speed_ground_boots");
		// Sprinting stays on through unequip, so each of the two ticks adds one pair. The list
		// holds only what was sent since the previous status.
		game.run("tick 2");
		assertTrue(game.run("status").contains("status: [minecraft:electric_spark x10, minecraft:dust_plume x10, minecraft:electric_spark x10, minecraft:dust_plume x10]\n"));
	}

	@Test
	void bgMenuOpensBgScreenWithItsBackground() {
		String out = game.run("open bg");
		assertTrue(out.startsWith("Menu bg opened; the client shows BgScreen"), out);
		assertTrue(out.endsWith("sqeegeecraft_heros:textures/screens/bg.png (in the jar)"), out);
		// The client's current screen must be exactly BgScreen, not a subclass.
		assertSame(Minecraft.getInstance().screen.getClass(), net.mcreator.sqeegeecraftheros.client.gui.BgScreen.class);
	}

	@Test
	void everyWornPieceRendersItsOwnLayerTextureFromTheJar() {
		long pieces = 0;
		for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
			// Items with no equip slot are skipped, which leaves only the wearable pieces.
			EquipmentSlot slot = BuiltInRegistries.ITEM.getValue(id).getEquipSlot();
			if (slot == null)
				continue;
			// Picks out the status line that starts with this item's slot name and id.
			String line = game.run("equip " + id.getPath(), "status").lines().filter(l -> l.startsWith(slot.name().toLowerCase() + ": " + id)).findFirst().orElseThrow();
			// Leggings use the layer 2 texture; every other slot uses layer 1.
			String layer = slot == EquipmentSlot.LEGS ? "_layer_2.png" : "_layer_1.png";
			assertTrue(line.contains(layer + " (in the jar)"), line);
			pieces++;
		}
		// 26 = 3 + 3 + 4 + 4 + 3 + 2 + 4 + 3 wearable pieces across the eight sets.
		assertEquals(26, pieces);
	}
}
