// Stand-in for Minecraft's TextRenderer: a fixed width of 6 px per character.
package net.minecraft;

public class class_327 {
    public int method_27525(class_2561 text) {
        return text.toString().length() * 6;
    }
}
