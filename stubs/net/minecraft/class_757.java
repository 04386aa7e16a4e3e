// Stand-in for Minecraft's GameRenderer: no shaders exist here.
package net.minecraft;

public class class_757 {
    public static Object method_34540() {
        return null;
    }
}
