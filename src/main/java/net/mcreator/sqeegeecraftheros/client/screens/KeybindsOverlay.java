/*
 * Before each HUD frame it reads the local player and asks two procedures whether that player
 * qualifies. SpeedsteroverlayonlyProcedure adds the Sonic Boom and Second Ability rows, and
 * EricoverlayProcedure adds the knife row. Every frame then ends by handing the player to
 * KeybindsDisplayOverlayIngameProcedure.
 */
package net.mcreator.sqeegeecraftheros.client.screens;

import net.mcreator.sqeegeecraftheros.init.SqeegeecraftHerosModKeyMappings;
import net.mcreator.sqeegeecraftheros.procedures.EricoverlayProcedure;
import net.mcreator.sqeegeecraftheros.procedures.KeybindsDisplayOverlayIngameProcedure;
import net.mcreator.sqeegeecraftheros.procedures.SpeedsteroverlayonlyProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Shows the ability keys in the bottom left corner of the in-game HUD to a player in a set that has
 * them.
 */
@EventBusSubscriber(Dist.CLIENT)
public class KeybindsOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Rows are placed relative to the bottom edge: with a 240-pixel-high GUI they land at y
		// 210 and 222, which is what KeybindsOverlayTest expects.
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// No player exists before a world is joined, so nothing is drawn then.
		if (entity == null)
			return;
		if (SpeedsteroverlayonlyProcedure.execute(entity)) {
			// The colour -1 is opaque white in ARGB, and false turns the text shadow off.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.sqeegeecraft_heros.keybinds.sonic_boom", SqeegeecraftHerosModKeyMappings.SONIC_BOOM.getTranslatedKeyMessage()), 6, h - 30, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.sqeegeecraft_heros.keybinds.second_ability", SqeegeecraftHerosModKeyMappings.SECOND_ABILITY.getTranslatedKeyMessage()), 6, h - 18, -1, false);
		}
		// This row shares y = h - 18 with the Second Ability row and shows the SECOND_ABILITY key.
		if (EricoverlayProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.sqeegeecraft_heros.keybinds.erics_knife", SqeegeecraftHerosModKeyMappings.SECOND_ABILITY.getTranslatedKeyMessage()), 6, h - 18, -1, false);
		KeybindsDisplayOverlayIngameProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
