// Stand-in for Minecraft's particle types.
package net.minecraft;

public class class_2398 {
    /**
     * These are plain instances, whereas Minecraft registers each particle type.
     */
    public static final class_2396 field_11242 = new class_2396();
    public static final class_2396 field_11202 = new class_2396();
    public static final class_2396 field_18306 = new class_2396();
}
