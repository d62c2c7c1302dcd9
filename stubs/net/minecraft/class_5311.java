// Stand-in for Minecraft's StructuresConfig.
package net.minecraft;

public class class_5311 {}
