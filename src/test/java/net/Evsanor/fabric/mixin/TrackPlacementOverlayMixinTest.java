/*
 * Renders the track placement overlay and checks the text lines that the recording graphics
 * context collects: the safe speed with its share of top speed, and the grade. Each render case
 * puts a placement into the static TrackPlacement.cached first. Other cases cast a curve or a
 * placement to the mod's interfaces to test straightness, slope and grade directly. Config and
 * game mode live on singletons, so cases that change them set them back.
 */
package net.Evsanor.fabric.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.simibubi.create.content.trains.track.BezierConnection;
import com.simibubi.create.content.trains.track.TrackPlacement;
import com.simibubi.create.content.trains.track.TrackPlacementOverlay;
import com.simibubi.create.infrastructure.config.AllConfigs;

import java.util.List;

import net.Evsanor.Interfaces.ITrackPlacementInterface;
import net.Evsanor.Interfaces.ITrackPlacementMixin;
import net.createmod.catnip.data.Couple;
import net.minecraft.class_1934;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.junit.jupiter.api.Test;

class TrackPlacementOverlayMixinTest {
    // A curve and a placement from 0 64 0 to the given end.
    static BezierConnection curve(int x, int y, int z, double radius, double handleLength) {
        return new BezierConnection(new Couple<>(new class_2338(0, 64, 0), new class_2338(x, y, z)), radius, handleLength);
    }

    static TrackPlacement.PlacementInfo placement(int x, int y, int z, double radius, double handleLength) {
        return new TrackPlacement.PlacementInfo(new class_243(0, 64, 0), new class_243(x, y, z), curve(x, y, z, radius, handleLength));
    }

    static List<String> render(TrackPlacement.PlacementInfo placement) {
        // The overlay reads this static field, and it stays set after the call, so each render
        // overwrites whatever an earlier case left.
        TrackPlacement.cached = placement;
        class_332 graphics = new class_332();
        TrackPlacementOverlay.renderOverlay(new class_329(), graphics);
        return graphics.drawn;
    }

    static String straightAndSlope(int x, int y, int z, double radius) {
        // The cast only succeeds because a mixin makes BezierConnection implement
        // ITrackPlacementMixin.
        ITrackPlacementMixin curve = (ITrackPlacementMixin) curve(x, y, z, radius, 0);
        return curve.isStraight() + " " + curve.isSlope();
    }

    @Test
    void drawsSafeSpeedAndGradeOfACurve() {
        // The speed text has 10 characters at 6 px each, so it is 60 px wide, and 213 - 30 = 183
        // centres it on the 427-px window. The rise of 2 over a run of √(10²+20²) ≈ 22.4 gives
        // about 9%, and that 12-px text sits at 213 - 6 = 207.
        assertEquals(List.of("\"72km/h 50%\" at 183,200 ffffff", "\"9%\" at 207,190 ffffff"), render(placement(10, 66, 20, 45, 22.5)));
    }

    @Test
    void drawsNothingWithoutPlacementOrCurveOrForStraightTrack() {
        assertEquals(List.of(), render(null));
        assertEquals(List.of(), render(new TrackPlacement.PlacementInfo(null, null, null)));
        assertEquals(List.of(), render(placement(0, 64, 2, 0, 2)));
    }

    @Test
    void speedRules() {
        String fullSpeed = "\"144km/h 100%\" at 177,200 ffffff";
        // 144 km/h is 40 × 3.6, matching the default poweredTrainTopSpeed. A wide radius, a zero
        // radius with long handles, and a straight slope each reach it.
        assertEquals(fullSpeed, render(placement(10, 64, 20, 180, 45)).get(0));
        assertEquals(fullSpeed, render(placement(10, 64, 20, 0, 90)).get(0));
        assertEquals(fullSpeed, render(placement(0, 66, 10, 45, 22.5)).get(0));
        AllConfigs.server().trains.trainTopSpeed.value = 50;
        assertEquals("\"90km/h 50%\" at 183,200 ffffff", render(placement(10, 66, 20, 45, 22.5)).get(0));
        // Restores the default so that later cases see the stock config.
        AllConfigs.server().trains.trainTopSpeed.value = 28;
    }

    @Test
    void speedMovesInGameModeField9215() {
        class_310.method_1551().field_1761.gameMode = class_1934.field_9215;
        assertEquals("\"72km/h 50%\" at 233,190 ffffff", render(placement(10, 66, 20, 45, 22.5)).get(0));
        class_310.method_1551().field_1761.gameMode = class_1934.field_9220;
    }

    @Test
    void straightAndSlopeEdges() {
        // With radius 0, both off-axis runs are straight and a radius of 3 makes one a curve. A
        // one-block rise is a slope, while a nine-block run along z and an off-axis rise are
        // neither.
        assertEquals("true false", straightAndSlope(2, 64, 7, 0));
        assertEquals("true false", straightAndSlope(5, 64, 5, 0));
        assertEquals("false false", straightAndSlope(5, 64, 5, 3));
        assertEquals("false true", straightAndSlope(0, 65, 2, 0));
        assertEquals("false false", straightAndSlope(0, 64, 9, 0));
        assertEquals("false false", straightAndSlope(3, 65, 9, 0));
    }

    @Test
    void gradeIsZeroWithNoHorizontalDistance() {
        // A purely vertical placement has no horizontal run, and its grade is 0.
        assertEquals(0.0, ((ITrackPlacementInterface) placement(0, 70, 0, 0, 0)).getGrade());
    }
}
