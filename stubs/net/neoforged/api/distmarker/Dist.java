// Stand-in for NeoForge (stubs/): the physical sides. Not the real API.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
