package net.peldafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.peldafen.block.PyromancerTableBlock;
import net.peldafen.item.BlazingJournalItem;

class PyromancerTableTest {
	private final Game game = new Game();
	private final BlockPos pos = new BlockPos(2, 64, 2);

	{
		game.world.func_180501_a(pos, PyromancerTableBlock.block.func_176223_P(), 3);
	}

	/** Right-clicks the table: the player's open menu is the table's. */
	private Container open() {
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
		for (ItemStack inSlot : new ItemStack[]{journal(12), ItemStack.field_190927_a, new ItemStack(Items.field_151166_bC)}) {
			table.func_75139_a(0).func_75215_d(inSlot);
			minecraft.field_71466_p.drawn.clear();
			minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
			assertEquals(inSlot.func_77973_b() == BlazingJournalItem.block ? Arrays.asList("12") : Collections.emptyList(), minecraft.field_71466_p.drawn);
		}
	}

	@Test
	void closingTheTableMenuLeavesTheJournalInTheTable() {
		Container table = open();
		ItemStack journal = journal(3);
		table.func_75139_a(0).func_75215_d(journal);
		game.player.func_71053_j();
		assertSame(game.player.field_71069_bz, game.player.field_71070_bA);
		assertSame(journal, open().func_75139_a(0).func_75211_c());
	}
}
