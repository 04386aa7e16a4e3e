// Stand-in for Minecraft's BufferBuilder: keeps each vertex after the pose matrix, with its colour.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_287 {
    final List<float[]> vertices = new ArrayList<>();
    float[] vertex;

    /**
     * Ignores the draw mode and format, which Minecraft uses to lay out vertices.
     */
    public void method_1328(class_293.class_5596 mode, class_293 format) {
        vertices.clear();
    }

    public class_287 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector3f position = matrix.transformPosition(x, y, z, new Vector3f());
        vertex = new float[] {position.x, position.y, position.z, 0, 0, 0, 0};
        return this;
    }

    public class_287 method_22915(float red, float green, float blue, float alpha) {
        System.arraycopy(new float[] {red, green, blue, alpha}, 0, vertex, 3, 4);
        return this;
    }

    public void method_1344() {
        vertices.add(vertex);
    }
}
