/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.world.server;

import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class ServerWorld extends World implements net.minecraft.world.ISeedReader {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, Biome biome) {
		super(false, biome);
		this.server = server;
		server.worlds.add(this);
	}

	/**
	 * Sends particles to clients: the stand-in records them, and the client's world, where there is one, adds that many,
	 * each spread about the position by the offsets and moving at up to the speed.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(new Particle(type, x, y, z, count));
		ClientWorld client = Minecraft.func_71410_x().field_71441_e;
		for (int i = 0; client != null && i < count; i++)
			client.func_195594_a(type, x + field_73012_v.nextGaussian() * xOffset, y + field_73012_v.nextGaussian() * yOffset, z + field_73012_v.nextGaussian() * zOffset,
					field_73012_v.nextGaussian() * speed, field_73012_v.nextGaussian() * speed, field_73012_v.nextGaussian() * speed);
		return count;
	}

	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		tickEntities();
	}
}
