// Stand-in for Minecraft's Tessellator: records each strip it draws.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_289 {
    static final class_289 instance = new class_289();
    final class_287 buffer = new class_287();
    public final List<List<float[]>> strips = new ArrayList<>();

    public static class_289 method_1348() {
        return instance;
    }

    public class_287 method_1349() {
        return buffer;
    }

    /**
     * Keeps a copy of the vertices; Minecraft's version draws them.
     */
    public void method_1350() {
        strips.add(List.copyOf(buffer.vertices));
    }
}
