// Stand-in for Minecraft's Chunk.
package net.minecraft;

public interface class_2791 {
	class_1923 method_12004();
}
