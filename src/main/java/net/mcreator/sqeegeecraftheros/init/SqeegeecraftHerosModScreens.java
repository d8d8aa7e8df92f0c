/*
 * Client-only hook that binds the BG menu type to BgScreen, so the client opens that screen for
 * the menu. ScreenAccessor declares a callback for pushing element state, keyed by element type
 * and name, into a screen.
 */
package net.mcreator.sqeegeecraftheros.init;

import net.mcreator.sqeegeecraftheros.client.gui.BgScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SqeegeecraftHerosModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(SqeegeecraftHerosModMenus.BG.get(), BgScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
