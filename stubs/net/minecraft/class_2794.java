// Stand-in for Minecraft's ChunkGenerator.
package net.minecraft;

public abstract class class_2794 {
	/**
	 * Ignores both arguments, unlike Minecraft's ChunkGenerator, which stores them.
	 */
	public class_2794(class_1966 biomeSource, class_5311 structuresConfig) {}

	public boolean method_28507(class_1923 pos) {
		return false;
	}
}
