/*
 * Tests the pyromancer armour set and the items that depend on it, all on fresh Game worlds.
 * Helpers equip the four pieces, build a journal whose tag holds a "blaze" number, and set up a
 * player facing a target. The tests cover the call of flames' cost and delayed second burn,
 * bombsack refunds, the helmet overlay that shows blaze, the thermometer's biome reading, and the
 * armour models. The client-side tests set the Minecraft singleton's world and player before
 * posting events, and read back the text the font recorded.
 */
package net.peldafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.block.Blocks;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.peldafen.item.BlazingJournalItem;
import net.peldafen.item.BombsackItem;
import net.peldafen.item.CallOfFlamesItem;
import net.peldafen.item.NapalmBombsackItem;
import net.peldafen.item.PyromancerArmorItem;
import net.peldafen.item.ScatterBombsackItem;
import net.peldafen.item.ThermometerItem;

class PyromancerSetTest {
	private final Game game = new Game();

	/**
	 * Fills all four armour slots; the full set is the condition that the refund and overlay tests
	 * depend on.
	 */
	private static void wearTheSet(PlayerEntity player) {
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(PyromancerArmorItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(PyromancerArmorItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(PyromancerArmorItem.legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(PyromancerArmorItem.boots));
	}

	/**
	 * Stores blaze as a double under "blaze" in the stack's tag.
	 */
	private static ItemStack journal(double blaze) {
		ItemStack journal = new ItemStack(BlazingJournalItem.block);
		journal.func_196082_o().func_74780_a("blaze", blaze);
		return journal;
	}

	/** Wears the set, holds the journal in the off hand and the call of flames in the main hand; a target stands on stone 3 blocks ahead, at x -0.5 (block -1). */
	private ServerPlayerEntity readyTheCall(ItemStack journal) {
		wearTheSet(game.player);
		game.player.func_184611_a(Hand.OFF_HAND, journal);
		game.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CallOfFlamesItem.block));
		// The player stands at block x -1; the target is 3 blocks ahead along z, at 3.5.
		game.player.func_70107_b(-0.5, 64, 0.5);
		ServerPlayerEntity target = new ServerPlayerEntity(game.world);
		target.func_70107_b(-0.5, 64, 3.5);
		game.world.func_217376_c(target);
		// The target at (-0.5, 3.5) stands on block (-1, 3), since floor(-0.5) is -1 and
		// floor(3.5) is 3; the stone goes one below its y of 64.
		game.world.func_175656_a(new BlockPos(-1, 63, 3), Blocks.field_150348_b.func_176223_P());
		return target;
	}

	@Test
	void theCallOfFlamesSpendsFourBlazeBurnsTheTargetAndBurnsItAgainTenTicksLater() {
		ItemStack journal = journal(9);
		ServerPlayerEntity target = readyTheCall(journal);
		CallOfFlamesItem.block.func_77659_a(game.world, game.player, Hand.MAIN_HAND);
		// The journal is the same stack that sits in the off hand, so its tag shows the spend at
		// once.
		assertEquals(6, journal.func_77978_p().func_74769_h("blaze"));
		float burned = target.func_110143_aJ();
		assertTrue(burned < 20, "health " + burned);
		// If the use happens at tick 0, nothing more lands during ticks 1 to 9, and the second
		// burn comes on tick 10.
		game.tick(9);
		assertEquals(burned, target.func_110143_aJ());
		game.tick(1);
		assertTrue(target.func_110143_aJ() < burned, "health " + target.func_110143_aJ());
	}

	@Test
	void theCallOfFlamesDoesNothingWithLessThanFourBlaze() {
		ItemStack journal = journal(3);
		ServerPlayerEntity target = readyTheCall(journal);
		CallOfFlamesItem.block.func_77659_a(game.world, game.player, Hand.MAIN_HAND);
		// Ten ticks also cover the moment when a delayed burn would have landed.
		game.tick(10);
		assertEquals(3, journal.func_77978_p().func_74769_h("blaze"));
		assertEquals(20, target.func_110143_aJ());
	}

	@Test
	void aThrownBombsackIsSometimesGivenBackToAPlayerInTheFullSet() {
		wearTheSet(game.player);
		for (Item bombsack : new Item[]{BombsackItem.block, NapalmBombsackItem.block, ScatterBombsackItem.block}) {
			ItemStack sacks = new ItemStack(bombsack, 10);
			game.player.func_184611_a(Hand.MAIN_HAND, sacks);
			int refunds = 0;
			for (int i = 0; i < 60; i++) {
				// The stack is reset to 10 before each throw, so after the throw it holds 9 if the
				// sack was used and 10 if it was given back.
				sacks.func_190920_e(10);
				bombsack.func_77659_a(game.world, game.player, Hand.MAIN_HAND);
				assertTrue(sacks.func_190916_E() == 9 || sacks.func_190916_E() == 10, "count " + sacks.func_190916_E());
				// count minus 9 adds 1 for each refund and 0 otherwise.
				refunds += sacks.func_190916_E() - 9;
			}
			// Over 60 throws a refund must happen sometimes but not every time.
			assertTrue(refunds > 0 && refunds < 60, bombsack + " refunds " + refunds);
		}
		// Three kinds times 60 throws gives 180 projectiles, so every throw spawns one, refunded
		// or not.
		assertEquals(180, game.world.entities().stream().filter(e -> e instanceof BombsackItem.ArrowCustomEntity
				|| e instanceof NapalmBombsackItem.ArrowCustomEntity || e instanceof ScatterBombsackItem.ArrowCustomEntity).count());
	}

	@Test
	void theOverlayShowsTheJournalsBlazeOnlyWithTheFullSetAndTheJournal() {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71441_e = new ClientWorld(new Biome(Biome.Category.PLAINS, 0.8f));
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e);
		// The parent event, which each posted element event wraps.
		RenderGameOverlayEvent all = new RenderGameOverlayEvent(new MatrixStack(), 1, new MainWindow(427, 240));
		minecraft.field_71439_g.func_184611_a(Hand.OFF_HAND, journal(9));
		// The journal alone draws nothing without the set.
		assertEquals(Collections.emptyList(), drawHelmetOverlay(minecraft, all));
		wearTheSet(minecraft.field_71439_g);
		// With the set and the journal, the blaze of 9.0 shows as "9".
		assertEquals(Arrays.asList("9"), drawHelmetOverlay(minecraft, all));
		minecraft.field_71439_g.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		assertEquals(Collections.emptyList(), drawHelmetOverlay(minecraft, all));
	}

	private static List<String> drawHelmetOverlay(Minecraft minecraft, RenderGameOverlayEvent all) {
		// The list is cleared first so that it holds only this post's text. The same list object
		// is returned, so callers compare it before the next call.
		minecraft.field_71466_p.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), all, RenderGameOverlayEvent.ElementType.HELMET));
		return minecraft.field_71466_p.drawn;
	}

	@Test
	void theThermometerShowsTheTemperatureOfTheBiomeItIsCarriedIn() {
		// Each row gives a biome temperature and the model value it should produce: -0.5 gives 2
		// and 2.0 gives 8.
		float[][] temperatureAndModel = {{-0.5f, 2}, {2.0f, 8}};
		for (float[] row : temperatureAndModel) {
			Game inBiome = new Game(new Biome(Biome.Category.PLAINS, row[0]));
			ItemStack thermometer = new ItemStack(ThermometerItem.block);
			// Slot 5 of the main inventory is not a hand, so a tick reaches items carried
			// anywhere.
			inBiome.player.field_71071_by.field_70462_a.set(5, thermometer);
			inBiome.tick(1);
			assertEquals(row[1], thermometer.func_77978_p().func_74769_h("CustomModelData"));
		}
	}

	@Test
	void eachArmourModelsPartsForItsSlot() {
		BipedModel<?> helmet = model(PyromancerArmorItem.helmet, EquipmentSlotType.HEAD);
		// Vertex counts are 24 per box: the helmet's head part has 7 boxes, the chest body has 5,
		// and each arm has 2.
		assertEquals(7 * 24, draw(helmet.field_78116_c).size());
		BipedModel<?> chestplate = model(PyromancerArmorItem.body, EquipmentSlotType.CHEST);
		assertEquals(5 * 24, draw(chestplate.field_78115_e).size());
		assertEquals(2 * 24, draw(chestplate.field_178724_i).size());
		assertEquals(2 * 24, draw(chestplate.field_178723_h).size());
		// Legs and boots: the leggings' and the boots' places on the 64x64 sheet; the left piece is the mirrored one.
		BipedModel<?> leggings = model(PyromancerArmorItem.legs, EquipmentSlotType.LEGS);
		BipedModel<?> boots = model(PyromancerArmorItem.boots, EquipmentSlotType.FEET);
		for (BipedModel<?> legs : new BipedModel<?>[]{leggings, boots}) {
			// The smallest u is the left edge of the piece on the sheet; for the leggings, 23/64
			// is about 0.359.
			float u = legs == leggings ? 23 / 64f : 28 / 64f;
			assertEquals(u, draw(legs.field_178722_k).stream().map(v -> v.u).min(Float::compare).get());
			assertEquals(u, draw(legs.field_178721_j).stream().map(v -> v.u).min(Float::compare).get());
			// The mirrored piece faces its first face the other way along x, so its normal has the
			// opposite sign.
			assertEquals(-1, draw(legs.field_178722_k).get(0).normalX);
			assertEquals(1, draw(legs.field_178721_j).get(0).normalX);
		}
	}

	private BipedModel<?> model(Item piece, EquipmentSlotType slot) {
		// Asks the item for its armour model, based on a default biped at scale 1.0.
		return piece.getArmorModel(game.player, new ItemStack(piece), slot, new BipedModel<>(1.0f));
	}

	private static List<IVertexBuilder.Vertex> draw(ModelRenderer part) {
		IVertexBuilder.Recorder recorder = new IVertexBuilder.Recorder();
		// Renders the part with light and overlay 0 into a recorder that keeps every vertex.
		part.func_228308_a_(new MatrixStack(), recorder, 0, 0);
		return recorder.getVertices();
	}
}
