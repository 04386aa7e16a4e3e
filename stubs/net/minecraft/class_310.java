// Stand-in for Minecraft's client: its window, game mode, and a main that prints one HUD frame.
package net.minecraft;

import com.simibubi.create.content.trains.track.BezierConnection;
import com.simibubi.create.content.trains.track.TrackPlacement;
import com.simibubi.create.content.trains.track.TrackPlacementOverlay;

import java.util.Arrays;

import net.createmod.catnip.data.Couple;

public class class_310 {
    static final class_310 instance = new class_310();
    public final class_636 field_1761 = new class_636();
    final class_1041 window = new class_1041();

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }

    // Arguments: x1 y1 z1 x2 y2 z2 radius handleLength [gameMode]; none means no placement.
    public static void main(String[] args) {
        if (args.length >= 8) {
            double[] v = Arrays.stream(args, 0, 8).mapToDouble(Double::parseDouble).toArray();
            TrackPlacement.cached = new TrackPlacement.PlacementInfo(new class_243(v[0], v[1], v[2]), new class_243(v[3], v[4], v[5]),
                    new BezierConnection(new Couple<>(new class_2338((int) v[0], (int) v[1], (int) v[2]), new class_2338((int) v[3], (int) v[4], (int) v[5])), v[6], v[7]));
        }
        if (args.length > 8) {
            instance.field_1761.gameMode = class_1934.valueOf(args[8]);
        }
        class_332 graphics = new class_332();
        TrackPlacementOverlay.renderOverlay(new class_329(), graphics);
        graphics.drawn.forEach(System.out::println);
    }
}
