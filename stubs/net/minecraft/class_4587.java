// Stand-in for Minecraft's MatrixStack, on JOML's matrix stack.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Matrix4fStack;

public class class_4587 {
    final class_4665 entry = new class_4665();

    public void method_22903() {
        entry.matrix.pushMatrix();
    }

    public void method_46416(float x, float y, float z) {
        entry.matrix.translate(x, y, z);
    }

    public class_4665 method_23760() {
        return entry;
    }

    public void method_22909() {
        entry.matrix.popMatrix();
    }

    public static class class_4665 {
        /**
         * The depth is fixed here, unlike Minecraft's MatrixStack, which grows with each push.
         */
        final Matrix4fStack matrix = new Matrix4fStack(8);

        public Matrix4f method_23761() {
            return matrix;
        }
    }
}
