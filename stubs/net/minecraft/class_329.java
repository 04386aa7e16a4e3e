// Stand-in for Minecraft's InGameHud: hands out the text renderer.
package net.minecraft;

public class class_329 {
    public class_327 method_1756() {
        return new class_327();
    }
}
