/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
		this.field_70728_aV = 5;
	}

}
