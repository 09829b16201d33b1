/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Tags read from data/<namespace>/tags/<folder>/<path>.json on the class path. Every file of that name
 * adds its values; ids resolve through the registry.
 */
public class TagCollection<T extends IForgeRegistryEntry<T>> implements ITagCollection<T> {
	private final IForgeRegistry<T> registry;
	private final String folder;

	public TagCollection(IForgeRegistry<T> registry, String folder) {
		this.registry = registry;
		this.folder = folder;
	}

	@Override
	public ITag<T> func_241834_b(ResourceLocation id) {
		List<T> elements = new ArrayList<>();
		read(id, elements);
		return new ITag<T>() {
			@Override
			public boolean func_230235_a_(T element) {
				return elements.contains(element);
			}
		};
	}

	private void read(ResourceLocation id, List<T> into) {
		String path = "data/" + id.func_110624_b() + "/tags/" + folder + "/" + id.func_110623_a() + ".json";
		try {
			Enumeration<URL> files = TagCollection.class.getClassLoader().getResources(path);
			while (files.hasMoreElements()) {
				try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					// This stub ignores "replace", which in vanilla drops the values of earlier
					// files, and it skips "#id" tag references, whose members vanilla includes.
					for (JsonElement value : json.getAsJsonArray("values")) {
						ResourceLocation name = new ResourceLocation(value.getAsString());
						// Unknown ids are dropped without notice here, while vanilla refuses to
						// load the whole tag.
						if (registry.containsKey(name))
							into.add(registry.getValue(name));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read tag " + path, e);
		}
	}
}
