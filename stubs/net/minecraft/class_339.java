// Stand-in for the game's widget.
package net.minecraft;

public class class_339 {}
