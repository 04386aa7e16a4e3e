// Stand-in for Minecraft's DrawContext: records each text and texture it is asked to draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Ignores the shadow flag, which Minecraft uses to draw a text shadow.
     */
    public int method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
        drawn.add("\"" + text + "\" at " + x + "," + y + " " + Integer.toHexString(color));
        return x + font.method_27525(text);
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        drawn.add(texture + " at " + x + "," + y + " " + width + "x" + height + " from " + u + "," + v + " of " + textureWidth + "x" + textureHeight);
    }
}
