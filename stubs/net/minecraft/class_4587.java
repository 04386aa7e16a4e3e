// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;

public class class_4587 {
    final Deque<class_4665> stack = new ArrayDeque<>(List.of(new class_4665(new Matrix4f())));

    public void method_22903() {
        stack.push(new class_4665(new Matrix4f(stack.peek().matrix)));
    }

    public void method_46416(float x, float y, float z) {
        stack.peek().matrix.translate(x, y, z);
    }

    public class_4665 method_23760() {
        return stack.peek();
    }

    public void method_22909() {
        stack.pop();
    }

    public static class class_4665 {
        final Matrix4f matrix;

        class_4665(Matrix4f matrix) {
            this.matrix = matrix;
        }

        public Matrix4f method_23761() {
            return matrix;
        }
    }
}
