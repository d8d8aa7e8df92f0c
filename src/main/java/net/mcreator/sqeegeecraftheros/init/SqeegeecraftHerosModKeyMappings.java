/*
 * Declares two key mappings, R for Sonic Boom and V for Second Ability, and registers both when
 * the client's key-mapping event fires. Each mapping overrides setDown to detect an edge, keeping
 * the previous state in its own field. Holding a key, or repeating a call with the same state,
 * therefore sends nothing. Second Ability sends 1, the only value its message acts on.
 */
package net.mcreator.sqeegeecraftheros.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.sqeegeecraftheros.network.SecondAbilityMessage;
import net.mcreator.sqeegeecraftheros.network.SonicBoomMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Client-only. Each key sends its message to the server, which runs the ability there.
 */
@EventBusSubscriber(Dist.CLIENT)
public class SqeegeecraftHerosModKeyMappings {
	public static final KeyMapping SONIC_BOOM = new KeyMapping("key.sqeegeecraft_heros.sonic_boom", GLFW.GLFW_KEY_R, "key.categories.sqeegeecraft_heros") {
		// Starts false, like an unpressed key, so the very first press already counts as an edge.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Sent once as the key goes down.
			if (isDownOld != isDown && isDown)
				PacketDistributor.sendToServer(new SonicBoomMessage(0));
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SECOND_ABILITY = new KeyMapping("key.sqeegeecraft_heros.second_ability", GLFW.GLFW_KEY_V, "key.categories.sqeegeecraft_heros") {
		// Starts false, so a release is only sent after a press has been seen.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Sent once as the key comes up.
			if (isDownOld != isDown && !isDown)
				PacketDistributor.sendToServer(new SecondAbilityMessage(1));
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// Registering puts both keys on the controls screen under the mod's category.
		event.register(SONIC_BOOM);
		event.register(SECOND_ABILITY);
	}
}
