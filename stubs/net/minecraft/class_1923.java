// Stand-in for Minecraft's ChunkPos.
package net.minecraft;

public class class_1923 {
	/**
	 * These are private here, whereas Minecraft's ChunkPos exposes x and z as public final fields.
	 */
	private final int x, z;

	public class_1923(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public boolean equals(Object o) {
		return o instanceof class_1923 && ((class_1923) o).x == x && ((class_1923) o).z == z;
	}

	public int hashCode() {
		return 31 * x + z;
	}
}
