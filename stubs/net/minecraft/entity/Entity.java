// Stand-in for the host: an entity with its world, yaw and sneaking. Leaves out position,
// motion, collision and the data watcher.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public boolean sneaking;

	public Entity(World world) {
		field_70170_p = world;
	}

	public boolean func_70093_af() { return sneaking; }
}
