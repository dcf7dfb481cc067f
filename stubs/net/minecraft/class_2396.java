// Stand-in for Minecraft's particle type.
package net.minecraft;

public class class_2396 {
}
