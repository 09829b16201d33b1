/*
 * Tests the pyromancer table block: what its screen draws for slot zero, closing the screen,
 * keeping the journal across save and load, and dropping it when the block is removed. An
 * initializer places the table on every new test instance. open right-clicks it and returns the
 * player's open menu, and later steps work on that menu's slots or on the screen that opening left
 * on the Minecraft singleton.
 */
package net.peldafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.Biome;
import net.peldafen.block.PyromancerTableBlock;
import net.peldafen.item.BlazingJournalItem;

class PyromancerTableTest {
	private final Game game = new Game();
	private final BlockPos pos = new BlockPos(2, 64, 2);

	{
		// Runs for each test instance, so every test starts with a freshly placed table.
		game.world.func_180501_a(pos, PyromancerTableBlock.block.func_176223_P(), 3);
	}

	/** Right-clicks the table: the player's open menu is the table's. */
	private Container open() {
		// The hit point (2.5, 65, 2.5) is the centre of the top face of block (2, 64, 2).
		game.world.func_180495_p(pos).func_227031_a_(game.world, game.player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(2.5, 65, 2.5), pos, false));
		return game.player.field_71070_bA;
	}

	private static ItemStack journal(double blaze) {
		ItemStack journal = new ItemStack(BlazingJournalItem.block);
		journal.func_196082_o().func_74780_a("blaze", blaze);
		return journal;
	}

	@Test
	void theScreenDrawsTheBlazeOfTheJournalInSlotZeroAndNothingElse() {
		Container table = open();
		Minecraft minecraft = Minecraft.func_71410_x();
		// A journal with 12 blaze, an empty slot, and an unrelated item.
		for (ItemStack inSlot : new ItemStack[]{journal(12), ItemStack.field_190927_a, new ItemStack(Items.field_151166_bC)}) {
			table.func_75139_a(0).func_75215_d(inSlot);
			minecraft.field_71466_p.drawn.clear();
			// Draws whatever screen opening the table set on the client.
			minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
			// Only the journal draws text, its blaze "12"; the other two draw nothing.
			assertEquals(inSlot.func_77973_b() == BlazingJournalItem.block ? Arrays.asList("12") : Collections.emptyList(), minecraft.field_71466_p.drawn);
		}
	}

	@Test
	void escapeClosesTheTableScreenAndItsMenu() {
		Minecraft minecraft = Minecraft.func_71410_x();
		// Closing the screen acts on this client player, so one has to exist before the table is
		// opened.
		minecraft.field_71439_g = new ClientPlayerEntity(new ClientWorld(new Biome(Biome.Category.PLAINS, 0.8f)));
		open();
		assertTrue(minecraft.field_71462_r.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		// After closing, the player's open menu is again its own inventory menu.
		assertSame(minecraft.field_71439_g.field_71069_bz, minecraft.field_71439_g.field_71070_bA);
	}

	@Test
	void theTableKeepsItsJournalWhenTheWorldIsSavedAndLoadedAndDropsItWhenBroken() {
		open().func_75139_a(0).func_75215_d(journal(3));
		// Writes the table's block entity, including the slot contents, to NBT.
		CompoundNBT saved = game.world.func_175625_s(pos).func_189515_b(new CompoundNBT());
		// A second Game stands in for the reloaded world.
		Game loaded = new Game();
		loaded.world.func_180501_a(pos, PyromancerTableBlock.block.func_176223_P(), 3);
		loaded.world.func_175625_s(pos).func_230337_a_(PyromancerTableBlock.block.func_176223_P(), saved);
		// Setting air in place of the table counts as breaking it, and it has to drop its item.
		loaded.world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		ItemStack dropped = loaded.world.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).findFirst().get();
		assertSame(BlazingJournalItem.block, dropped.func_77973_b());
		// The blaze of 3 survives the save, the load and the drop.
		assertEquals(3, dropped.func_77978_p().func_74769_h("blaze"));
	}
}
