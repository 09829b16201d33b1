/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraftforge.fml;

/** The namespace that setRegistryName(String) uses: the mod's id while the mod loads. */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
