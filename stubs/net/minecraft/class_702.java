// Stand-in for Minecraft's particle manager.
package net.minecraft;

public class class_702 {
}
