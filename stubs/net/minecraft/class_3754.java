// Stand-in for Minecraft's NoiseChunkGenerator.
package net.minecraft;

public class class_3754 extends class_2794 {
	/**
	 * Only forwards its arguments, whereas Minecraft's NoiseChunkGenerator also sets up its noise
	 * samplers here.
	 */
	public class_3754(class_1966 biomeSource, class_5311 structuresConfig) {
		super(biomeSource, structuresConfig);
	}
}
