// Stand-in for Minecraft's world-load tracker
package net.minecraft;

public class class_11653 {}
