// Stand-in for Minecraft (stubs/): a small plant block. The stand-in has no terrain, so nothing here
// checks the ground it stands on.
package net.minecraft.world.level.block;

public class BushBlock extends Block {
	public BushBlock(Properties properties) {
		super(properties);
	}
}
