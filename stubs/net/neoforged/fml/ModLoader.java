// Stand-in for NeoForge's mod loader (stubs/). It finds each mod by its META-INF/neoforge.mods.toml,
// builds the mod's own event bus, constructs its @Mod class with it, then subscribes every
// @EventBusSubscriber class of the mod (each listener to the mod bus or the game bus by its event
// type; this stand-in is a client with an integrated server, so Dist.CLIENT ones too), and fires the
// registration events in the game's order, then the client's.
package net.neoforged.fml;

import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();

	public static List<String> modIds() {
		return MOD_IDS;
	}

	/** Loads every mod on the class path, once. */
	public static synchronized void load() {
		if (!MOD_IDS.isEmpty())
			return;
		// Vanilla content is registered first, as the game's bootstrap does.
		List.of(MobEffects.SPEED, CreativeModeTabs.COMBAT);
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml")))
				loadModFile(toml);
		} catch (Exception e) {
			throw new IllegalStateException("Loading mods failed", e);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
			postEvent(new RegisterEvent(registry));
		postEvent(new RegisterPayloadHandlersEvent());
		postEvent(new RegisterMenuScreensEvent());
		postEvent(new RegisterClientExtensionsEvent());
		postEvent(new RegisterKeyMappingsEvent());
	}

	public static void postEvent(Event event) {
		for (IEventBus bus : MOD_BUSES)
			bus.post(event);
	}

	/** Loads the mods of one mod folder: the one that holds this mods.toml. */
	private static void loadModFile(URL toml) throws Exception {
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		// The stand-in's own classes are compiled into the same folder; they are not the mod's.
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
			if (!name.startsWith("net.minecraft.") && !name.startsWith("net.neoforged."))
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
		}
		List<Config> mods = new TomlParser().parse(new InputStreamReader(toml.openStream())).get("mods");
		for (Config mod : mods) {
			String modId = mod.get("modId");
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class for " + toml));
			IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			MOD_IDS.add(modId);
			MOD_BUSES.add(modBus);
			construct(modClass, modBus);
			for (Class<?> c : classes) {
				EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT) && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
					subscribe(c, modBus);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> subscriber, IEventBus modBus) {
		for (Method method : subscriber.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null)
				continue;
			Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), eventType, event -> invoke(method, null, event));
		}
	}

	private static void construct(Class<?> modClass, IEventBus modBus) throws ReflectiveOperationException {
		Constructor<?> constructor = modClass.getConstructors()[0];
		try {
			// Every constructor parameter that is not Dist gets the mod bus, so a ModContainer
			// parameter, which NeoForge would supply, receives the wrong object and construction
			// fails.
			constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(type -> type == Dist.class ? Dist.CLIENT : modBus).toArray());
		} catch (InvocationTargetException e) {
			throw unwrap(e);
		}
	}

	private static void invoke(Method method, Object target, Object arg) {
		try {
			method.invoke(target, arg);
		} catch (InvocationTargetException e) {
			throw unwrap(e);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The exception the mod's own code threw. */
	private static RuntimeException unwrap(InvocationTargetException e) {
		// The mod's runtime exception is rethrown as it is, not gathered into a
		// ModLoadingException as NeoForge does.
		return e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
	}
}
