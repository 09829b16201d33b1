/*
 * Server-side and render checks for the mod's mobs. Most tests place mobs at y 0 in a fresh Game
 * through spawn and then drive server ticks. They assert on target choice, movement, sounds,
 * damage filtering, fireball effects and rendering. The per-mob loop builds its own Game for each
 * type, so one mob cannot disturb another.
 */
package net.peldafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.peldafen.entity.BlazingSoulEntity;
import net.peldafen.entity.BorovEntity;
import net.peldafen.entity.PigmanChiefEntity;
import net.peldafen.entity.PygromancerEntity;
import net.peldafen.entity.PyronadoEntity;
import net.peldafen.entity.PyronadoFriendlyEntity;
import net.peldafen.entity.UnburnedEntity;
import net.peldafen.item.PygromancerFireballItem;

class MobsTest {
	private final Game game = new Game();

	private static LivingEntity spawn(Game game, EntityType<?> type, double x, double z) {
		// The cast throws for any type whose entity is not living.
		LivingEntity mob = (LivingEntity) type.func_200721_a(game.world);
		mob.func_70107_b(x, 0, z);
		game.world.func_217376_c(mob);
		return mob;
	}

	@Test
	void eachMobSpawnsFromItsTypeAndGoesForItsTarget() {
		// Keeps only types in the pyromancer namespace that are classed as monsters.
		List<EntityType<?>> mobs = ForgeRegistries.ENTITIES.getValues().stream()
				.filter(t -> t.getRegistryName().func_110624_b().equals("pyromancer") && t.func_220339_d() == EntityClassification.MONSTER)
				.collect(Collectors.toList());
		// Adding or reclassifying a monster changes this count, and the loop below then checks it
		// too.
		assertEquals(16, mobs.size());
		for (EntityType<?> type : mobs) {
			Game game = new Game();
			MobEntity mob = (MobEntity) spawn(game, type, 3, 0);
			// The friendly ones go for a monster, the others for the player.
			boolean friendly = type == PyronadoFriendlyEntity.entity || type == BlazingSoulEntity.entity;
			// A Borov 3 blocks past the friendly mob stands in as its monster target.
			LivingEntity target = friendly ? spawn(game, BorovEntity.entity, 6, 0) : game.player;
			// Target selection has to happen within a single tick.
			game.tick(1);
			assertSame(target, mob.func_70638_az(), type.toString());
			double before = mob.func_70068_e(target);
			game.tick(3);
			// The Pygromancer is exempt from having to close in; it only has to pick the target.
			assertTrue(mob.func_70068_e(target) < before || type == PygromancerEntity.entity, type + " closes in");
		}
	}

	@Test
	void friendlyPyronadosHuntAHostileOneAndSpareEachOther() {
		MobEntity first = (MobEntity) spawn(game, PyronadoFriendlyEntity.entity, 30, 0);
		MobEntity second = (MobEntity) spawn(game, PyronadoFriendlyEntity.entity, 36, 0);
		// The hostile stands halfway between the two friendly mobs, 3 blocks from each along x and
		// 6 along z, so each could reach the other first.
		LivingEntity hostile = spawn(game, PyronadoEntity.entity, 33, 6);
		game.tick(1);
		assertSame(hostile, first.func_70638_az());
		assertSame(hostile, second.func_70638_az());
	}

	@Test
	void aLoneBorovWandersOff() {
		LivingEntity borov = spawn(game, BorovEntity.entity, 100, 100);
		// Far from the player and with no other mobs around, it has 300 ticks to move.
		game.tick(300);
		// The value is squared, since the message prints its root as distance; above 4 means more
		// than 2 blocks from where it spawned.
		assertTrue(borov.func_70092_e(100, 0, 100) > 4, "moved " + Math.sqrt(borov.func_70092_e(100, 0, 100)));
	}

	@Test
	void theUnburnedSoundsItsHurtWhenHitAndGrowlsNowAndThen() {
		LivingEntity unburned = spawn(game, UnburnedEntity.entity, 1, 0);
		game.player.func_71059_n(unburned);
		// One hit must not kill it, so the hurt sound comes from a surviving mob.
		assertTrue(unburned.func_70089_S());
		assertEquals("pyromancer:unburned_hurt", game.world.sounds.get(0).sound.toString());
		// 400 ticks give the growl time to play on its own.
		game.tick(400);
		assertTrue(game.world.sounds.stream().anyMatch(s -> s.sound.toString().equals("pyromancer:unburned_growl")));
		// The client knows a sound event by its sounds.json entry and plays the files that entry names.
		JsonObject sounds = JsonParser.parseReader(new InputStreamReader(getClass().getClassLoader().getResourceAsStream("assets/pyromancer/sounds.json"))).getAsJsonObject();
		List<ResourceLocation> events = ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.func_110624_b().equals("pyromancer")).collect(Collectors.toList());
		// Five sound events are expected in the mod's namespace.
		assertEquals(5, events.size());
		for (ResourceLocation event : events)
			for (JsonElement sound : sounds.getAsJsonObject(event.func_110623_a()).getAsJsonArray("sounds")) {
				ResourceLocation file = new ResourceLocation(sound.getAsString());
				// Each named file must exist on the classpath at
				// assets/<namespace>/sounds/<path>.ogg.
				assertNotNull(getClass().getClassLoader().getResource("assets/" + file.func_110624_b() + "/sounds/" + file.func_110623_a() + ".ogg"), file.toString());
			}
	}

	@Test
	void theBlazingSoulRefusesTheSourcesItsRuleListsAndTakesTheOthers() {
		LivingEntity soul = spawn(game, BlazingSoulEntity.entity, 20, 0);
		PygromancerFireballItem.ArrowCustomEntity fireball = new PygromancerFireballItem.ArrowCustomEntity(PygromancerFireballItem.arrow, game.player, game.world);
		// Every refused source must return false and leave health unchanged.
		for (DamageSource refused : Arrays.asList(DamageSource.func_76353_a(fireball, game.player),
				DamageSource.func_76365_a(game.player), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, new DamageSource("explosion").func_94540_d(), new DamageSource("trident"), DamageSource.field_82728_o,
				DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull")))
			assertFalse(soul.func_70097_a(refused, 1), refused.toString());
		assertEquals(5, soul.func_110143_aJ());
		assertTrue(soul.func_70097_a(DamageSource.func_76358_a(spawn(game, BorovEntity.entity, 30, 0)), 1));
		assertTrue(soul.func_70097_a(DamageSource.field_76371_c, 1));
		// Each accepted hit of 1 counts: 5 minus 2 leaves 3.
		assertEquals(3, soul.func_110143_aJ());
	}

	@Test
	void theFireballBurnsAndWithersANonPigmanAndHealsAWoundedPigman() {
		MobEntity borov = (MobEntity) spawn(game, BorovEntity.entity, 5, 0);
		MobEntity chief = (MobEntity) spawn(game, PigmanChiefEntity.entity, 0, 5);
		borov.func_94061_f(true);
		chief.func_94061_f(true);
		// The chief starts at 20 health, and by the end it must reach its maximum.
		chief.func_70606_j(20);
		PygromancerFireballItem.shoot(game.player, borov);
		PygromancerFireballItem.shoot(game.player, chief);
		// Five ticks let both shots land.
		game.tick(5);
		assertTrue(borov.func_70027_ad());
		assertTrue(borov.func_70644_a(Effects.field_82731_v));
		assertFalse(chief.func_70027_ad());
		assertFalse(chief.func_70644_a(Effects.field_82731_v));
		// The same fireball treats a pigman differently: no fire and no field_82731_v, but two
		// other effects instead.
		assertTrue(chief.func_70644_a(Effects.field_76428_l) && chief.func_70644_a(Effects.field_76432_h));
		game.tick(5);
		assertEquals(chief.func_110138_aP(), chief.func_110143_aJ());
	}

	@Test
	void aMobRendererDrawsItsModelWithItsTexture() {
		EntityRendererManager manager = new EntityRendererManager(Minecraft.func_71410_x().func_110434_K());
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RenderingRegistry.createRenderer(UnburnedEntity.entity, manager);
		IRenderTypeBuffer.Recorder buffer = new IRenderTypeBuffer.Recorder();
		renderer.func_225623_a_(spawn(game, UnburnedEntity.entity, 0, 0), 0, 1, new MatrixStack(), buffer, 15728880);
		// Each model box gives 6 faces of 4 vertices, so any whole model draws a multiple of 24
		// vertices.
		assertTrue(buffer.getVertexCount() > 0 && buffer.getVertexCount() % 24 == 0);
		List<ResourceLocation> bound = manager.field_78724_e.getBoundTextures();
		// The last texture bound during the render is the one the model was drawn with.
		assertEquals(new ResourceLocation("pyromancer:textures/unburned.png"), bound.get(bound.size() - 1));
		assertTrue(TextureManager.hasResource(bound.get(bound.size() - 1)));
	}

	@Test
	void thePygromancerFiresAFireballAtItsTarget() {
		LivingEntity pygromancer = spawn(game, PygromancerEntity.entity, 6, 0);
		// Ticks until a fireball exists, up to 30 ticks; if none appears, get() below throws and
		// the test fails.
		for (int i = 0; i < 30 && game.world.entities().stream().noneMatch(e -> e instanceof PygromancerFireballItem.ArrowCustomEntity); i++)
			game.tick(1);
		PygromancerFireballItem.ArrowCustomEntity fireball = (PygromancerFireballItem.ArrowCustomEntity) game.world.entities().stream()
				.filter(e -> e instanceof PygromancerFireballItem.ArrowCustomEntity).findFirst().get();
		assertSame(pygromancer, fireball.func_234616_v_());
		Vector3d toPlayer = game.player.func_213303_ch().func_178788_d(pygromancer.func_213303_ch());
		// A positive product means both values share a sign: if the player lies toward negative x,
		// the fireball has to move toward negative x as well.
		assertTrue(fireball.func_213322_ci().field_72450_a * toPlayer.field_72450_a > 0);
		game.tick(5);
		// Five more ticks let the fireball reach the player and apply its effect.
		assertTrue(game.player.func_70644_a(Effects.field_82731_v));
	}
}
