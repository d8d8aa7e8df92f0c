// Stand-in for NeoForge's mod loader (stubs/). It finds each mod by its META-INF/neoforge.mods.toml,
// builds the mod's own event bus, constructs its @Mod class with it, then subscribes every
// @EventBusSubscriber class of the mod (each listener to the mod bus or the game bus by its event
// type; this stand-in is a client with an integrated server, so Dist.CLIENT ones too), then fires
// the registration events in the game's order and the client's registration events.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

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
	public static final Dist DIST = Dist.CLIENT;
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();
	private static boolean loaded;

	public static List<String> modIds() {
		return Collections.unmodifiableList(MOD_IDS);
	}

	/** Loads every mod on the class path once. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// Vanilla content is registered first, as the game's bootstrap does.
		List.of(MobEffects.SPEED, CreativeModeTabs.COMBAT);
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml")))
				loadModFile(toml);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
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

	private static void loadModFile(URL toml) throws IOException {
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames(toml)) {
			try {
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		Config config;
		try (InputStreamReader reader = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
			config = new TomlParser().parse(reader);
		}
		List<Config> mods = config.get("mods");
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
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(DIST) && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
					subscribe(c, modBus);
			}
		}
	}

	/** The classes of the mod file that holds this mods.toml, a folder or a jar. */
	private static List<String> classNames(URL toml) throws IOException {
		if (toml.getProtocol().equals("jar")) {
			try (var jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				return jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class") && !n.contains("-")).map(n -> n.substring(0, n.length() - 6).replace('/', '.')).toList();
			}
		}
		Path root;
		try {
			root = Path.of(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		try (Stream<Path> files = Files.walk(root)) {
			// The stand-in's own classes are compiled into the same folder; they are not the mod's.
			return files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class") && !n.contains("-") && !n.startsWith("net/minecraft/") && !n.startsWith("net/neoforged/"))
					.map(n -> n.substring(0, n.length() - 6).replace('/', '.')).toList();
		}
	}

	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> subscriber, IEventBus modBus) {
		for (Method method : subscriber.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null)
				continue;
			if (!Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalStateException(subscriber.getName() + "." + method.getName() + " must be static and take one event");
			Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), eventType, event -> invoke(method, null, event));
		}
	}

	private static void construct(Class<?> modClass, IEventBus modBus) {
		Constructor<?> constructor = modClass.getConstructors()[0];
		Object[] args = Arrays.stream(constructor.getParameterTypes()).map(type -> {
			if (type == IEventBus.class)
				return modBus;
			if (type == Dist.class)
				return DIST;
			throw new IllegalStateException("The stand-in cannot give a " + type.getName() + " to " + modClass.getName());
		}).toArray();
		try {
			constructor.newInstance(args);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void invoke(Method method, Object target, Object arg) {
		try {
			method.invoke(target, arg);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static RuntimeException rethrow(Throwable cause) {
		return cause instanceof RuntimeException r ? r : cause instanceof Error err ? new IllegalStateException(err) : new IllegalStateException(cause);
	}
}
