// Stand-in for the game's framebuffer.
package net.minecraft;

public class class_276 { public int field_1476, field_1482, field_1481; }
