// Host stand-in
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
public class ModLoader {
	static boolean loaded;
	public static void load(Dist dist) throws Exception {
		if (loaded) return;
		loaded = true;
		Path root = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		try (var files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				// Needs a public constructor taking exactly one IEventBus, whereas NeoForge also
				// accepts other mix-ins such as the mod container.
				if (type.isAnnotationPresent(Mod.class)) type.getConstructor(IEventBus.class).newInstance(modBus);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) (Arrays.stream(type.getMethods()).anyMatch(method -> method.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0])) ? modBus : net.neoforged.neoforge.common.NeoForge.EVENT_BUS).register(type);
			}
		}
		// Only these mod-bus events are posted; NeoForge's loader also fires setup events such as
		// FMLCommonSetupEvent.
		modBus.post(new net.neoforged.neoforge.registries.RegisterEvent());
		modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
		if (dist == Dist.CLIENT) modBus.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
	}
}
