/*
 * Helpers for a speedometer dial: they map a speed to a needle angle, draw a texture, and draw a
 * colored arc ending in a pointer. The needle and the arc share one two-rate scale, 1.134 degrees
 * per km/h up to 160 and 0.671 above. At the same speed, the arc's angles sit 82 degrees below the
 * needle's.
 */
package net.Evsanor.trains.etcs;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_757;

import org.joml.Matrix4f;

public class ETCStools {
    /**
     * Multiplying by 20 and by 3.6 turns a per-tick speed into km/h, and abs drops the direction.
     * For example, 0.5 gives 36 km/h and a rotation of about -110.7 degrees.
     */
    public static float calculateNeedleRotation(double trainSpeed) {
        float speedKmh = (float) Math.abs(trainSpeed * 20 * 3.6f);
        float rotationDegrees;

        // At 160 km/h the first branch gives 29.94, so the scale is nearly continuous where the
        // rate changes.
        if (speedKmh <= 160) {
            rotationDegrees = -151.5f + (1.134f * speedKmh);
        } else {
            rotationDegrees = 30.0f + (0.671f * (speedKmh - 160));
        }
        return rotationDegrees;
    }

    /**
     * Passing width and height as the texture size draws the whole texture stretched to that box.
     */
    public static void renderElement(class_332 graphics, class_2960 path, int x, int y, int width, int height){
        RenderSystem.setShaderTexture(0, path);
        graphics.method_25290(path, x, y, 0f, 0f, width, height, width, height);
    }

    public static void optimizedRenderSpeedCurve(class_332 graphics, class_4587 poseStack,
                                                 int centerX, int centerY, double maxSpeed, int color) {

        int radius = 115;
        int arcWidth = 7;

        // -233.5 degrees in radians
        float startAngleRad = -4.0753436f;
        // The cap of 300 puts the arc's largest end angle at -52 + 0.671 × 140 ≈ 41.9 degrees.
        if (maxSpeed > 300){
            maxSpeed = 300d;
        }
        float endAngleRad;
        if (maxSpeed <= 160) {
            // Multiplying by 0.017453292 (π/180) converts degrees to radians; 80 km/h ends the arc
            // at about -142.8 degrees.
            endAngleRad = (float) ((-233.5 + 1.134f * maxSpeed) * 0.017453292f);
        } else {
            endAngleRad = (float) ((-52 + 0.671f * (maxSpeed - 160)) * 0.017453292f);
        }

        // The color is read as ARGB, so a value without a top byte gets an alpha of 0.
        float red = ((color >> 16) & 0xFF) / 255.0f;
        float green = ((color >> 8) & 0xFF) / 255.0f;
        float blue = (color & 0xFF) / 255.0f;
        float alpha = ((color >> 24) & 0xFF) / 255.0f;

        int segments = 64;

        // The pose is pushed and then translated to the dial center; the pop at the end keeps this
        // translation from affecting later drawing.
        poseStack.method_22903();
        poseStack.method_46416(centerX, centerY, 0);
        Matrix4f matrix = poseStack.method_23760().method_23761();

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShader(class_757::method_34540);

        class_289 tesselator = class_289.method_1348();

        // DrawArc
        class_287 buffer = tesselator.method_1349();

        buffer.method_1328(class_293.class_5596.field_27380, class_290.field_1576);

        // Each of the 65 steps interpolates the angle linearly and emits an outer point at radius
        // 115 and an inner point at radius 108.
        for (int i = 0; i <= segments; i++) {
            float ratio = (float) i / segments;
            float angle = startAngleRad + (endAngleRad - startAngleRad) * ratio;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);

            float outerX = cos * radius;
            float outerY = sin * radius;
            buffer.method_22918(matrix, outerX, outerY, 0)
                    .method_22915(red, green, blue, alpha).method_1344();

            float innerX = cos * (radius - arcWidth);
            float innerY = sin * (radius - arcWidth);
            buffer.method_22918(matrix, innerX, innerY, 0)
                    .method_22915(red, green, blue, alpha).method_1344();
        }

        // The arc is submitted here because the same tessellator buffer is begun again for the
        // pointer.
        tesselator.method_1350();

        // The pointer runs from mid-band (radius 111.5) inward to radius 92. These radii differ,
        // so perpLen is never zero.
        float endX = (float) Math.cos(endAngleRad) * (radius - arcWidth / 2.0f);
        float endY = (float) Math.sin(endAngleRad) * (radius - arcWidth / 2.0f);

        float innerEndX = (float) Math.cos(endAngleRad) * (radius - arcWidth - 16);
        float innerEndY = (float) Math.sin(endAngleRad) * (radius - arcWidth  - 16);

        float perpX = -(endY - innerEndY);
        float perpY = endX - innerEndX;
        float perpLen = (float) Math.sqrt(perpX * perpX + perpY * perpY);
        // The perpendicular is scaled to length 2, making the pointer 4 units wide.
        perpX = (perpX / perpLen) * 2.0f;
        perpY = (perpY / perpLen) * 2.0f;

        // DrawPointer
        buffer.method_1328(class_293.class_5596.field_27380, class_290.field_1576);
        buffer.method_22918(matrix, endX + perpX, endY + perpY, 0).method_22915(red, green, blue, alpha).method_1344();
        buffer.method_22918(matrix, endX - perpX, endY - perpY, 0).method_22915(red, green, blue, alpha).method_1344();
        buffer.method_22918(matrix, innerEndX + perpX, innerEndY + perpY, 0).method_22915(red, green, blue, alpha).method_1344();
        buffer.method_22918(matrix, innerEndX - perpX, innerEndY - perpY, 0).method_22915(red, green, blue, alpha).method_1344();
        tesselator.method_1350();

        // Blending is turned off and the pose is popped, restoring the state changed at the start.
        RenderSystem.disableBlend();
        poseStack.method_22909();
    }
}
