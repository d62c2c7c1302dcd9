// Stand-in for Minecraft's BiomeSource.
package net.minecraft;

public class class_1966 {}
