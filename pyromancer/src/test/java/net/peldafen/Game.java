package net.peldafen;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.FMLLauncher;

/** Loads the mod through the stand-in's launcher and sets up a server world with a player, as the game does. */
public final class Game {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld world;
	public final ServerPlayerEntity player;

	public Game() {
		this(new Biome(Biome.Category.PLAINS, 0.8f));
	}

	public Game(Biome biome) {
		FMLLauncher.load();
		world = new ServerWorld(server, biome);
		player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
	}

	/** Runs that many server ticks. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.func_71217_p(() -> true);
	}
}
