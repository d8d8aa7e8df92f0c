// Stand-in for Minecraft (stubs/): the client's own level; it is never a ServerLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
