// Stand-in for Minecraft's ChunkRegion.
package net.minecraft;

public class class_3233 {}
