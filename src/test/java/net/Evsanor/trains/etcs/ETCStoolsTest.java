/*
 * Tests the ETCS dial helpers: the needle angle for a speed, a whole-texture blit, and the speed
 * arc with its pointer, read back from the tessellator's recorded strips.
 */
package net.Evsanor.trains.etcs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_289;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4587;

import org.junit.jupiter.api.Test;

class ETCStoolsTest {
    static List<List<float[]>> speedCurve(double maxSpeed) {
        // The tessellator is a singleton whose strips pile up, so they are cleared before each
        // render. The dial centre is 200,150.
        class_289.method_1348().strips.clear();
        ETCStools.optimizedRenderSpeedCurve(new class_332(), new class_4587(), 200, 150, maxSpeed, 0x80FF0000);
        return class_289.method_1348().strips;
    }

    @Test
    void needleAngle() {
        assertEquals(11.796f, ETCStools.calculateNeedleRotation(2), 1e-3);
        assertEquals(56.84f, ETCStools.calculateNeedleRotation(-200 / 72.0), 1e-3);
    }

    @Test
    void drawsWholeDialTexture() {
        class_332 graphics = new class_332();
        ETCStools.renderElement(graphics, new class_2960("realism:dial.png"), 10, 20, 64, 48);
        assertEquals(List.of("class_2960[id=realism:dial.png] at 10,20 64x48 from 0.0,0.0 of 64x48"), graphics.drawn);
    }

    @Test
    void drawsSpeedArcAndPointer() {
        List<List<float[]>> strips = speedCurve(160);
        // 130 vertices alternate between outer radius 115 and inner radius 108, giving 65 pairs.
        // The second strip is the 4-vertex pointer.
        assertEquals(130, strips.get(0).size());
        assertEquals(4, strips.get(1).size());
        for (int i = 0; i < 130; i++) {
            float[] vertex = strips.get(0).get(i);
            assertEquals(i % 2 == 0 ? 115 : 108, Math.hypot(vertex[0] - 200, vertex[1] - 150), 1e-3);
            // 0x80FF0000 gives red 1, green 0, blue 0 and alpha 128/255.
            assertArrayEquals(new float[] {1, 0, 0, 128 / 255f}, Arrays.copyOfRange(vertex, 3, 7));
        }
        float[] start = strips.get(0).get(0);
        // The first vertex sits at 126.5° in screen coordinates. The last outer one, index 128,
        // sits 82° below the needle angle for 200/72.
        assertEquals(-233.5 + 360, Math.toDegrees(Math.atan2(start[1] - 150, start[0] - 200)), 1e-3);
        float[] end = speedCurve(200).get(0).get(128);
        assertEquals(ETCStools.calculateNeedleRotation(200 / 72.0) - 82, Math.toDegrees(Math.atan2(end[1] - 150, end[0] - 200)), 1e-3);
    }

    @Test
    void speedArcIsClampedAbove300() {
        // The pointer at 450 matches the one at 300, so the arc stops at 300.
        assertArrayEquals(speedCurve(300).get(1).get(0), speedCurve(450).get(1).get(0));
    }
}
