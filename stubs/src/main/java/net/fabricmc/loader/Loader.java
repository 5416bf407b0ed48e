// Stand-in for Fabric Loader: reads each fabric.mod.json on the class path, applies the mods' mixins with the real
// Mixin library, runs their entrypoints and starts the game stand-in.
package net.fabricmc.loader;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.api.*;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Loader extends ClassLoader {
	private final IMixinTransformer transformer;
	private final List<String> packages;

	private Loader(IMixinTransformer transformer, List<String> packages) {
		super(ClassLoader.getSystemClassLoader());
		this.transformer = transformer;
		this.packages = packages;
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded == null && packages.stream().anyMatch(name::startsWith)) {
				try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
					if (in != null) {
						byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
						loaded = defineClass(name, bytes, 0, bytes.length);
					}
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
			return loaded != null ? loaded : super.loadClass(name, resolve);
		}
	}

	public static void main(String[] args) throws Exception {
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
			try (InputStreamReader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
				mods.add(new JsonParser().parse(reader).getAsJsonObject());
			}
		}

		MixinBootstrap.init();
		List<String> packages = new ArrayList<>(List.of("net.minecraft."));
		for (JsonObject mod : mods) {
			// Each mixins entry must be a plain string here, while Fabric Loader also accepts
			// objects that name a config and an environment.
			for (JsonElement config : mod.getAsJsonArray("mixins")) {
				Mixins.addConfiguration(config.getAsString());
			}
		}
		// The side is always client here, while Fabric Loader takes it from the environment it
		// runs in.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);

		Loader loader = new Loader(MixinService.transformerFactory.createTransformer(), packages);
		for (String kind : List.of("main", "client")) {
			for (JsonObject mod : mods) {
				for (JsonElement entrypoint : entrypoints(mod, kind)) {
					packages.add(entrypoint.getAsString().replaceAll("[^.]*$", ""));
					Object instance = loader.loadClass(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
					if (kind.equals("main")) {
						((ModInitializer) instance).onInitialize();
					} else {
						((ClientModInitializer) instance).onInitializeClient();
					}
				}
			}
		}
		loader.loadClass("net.minecraft.class_310").getMethod("main", String[].class).invoke(null, (Object) args);
	}

	private static JsonArray entrypoints(JsonObject mod, String kind) {
		// A mod without an entrypoints object is not handled here, though Fabric Loader treats it
		// as optional.
		JsonArray entrypoints = mod.getAsJsonObject("entrypoints").getAsJsonArray(kind);
		return entrypoints != null ? entrypoints : new JsonArray();
	}
}
