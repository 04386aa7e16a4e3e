/*
 * Adds a speed and grade readout under Create's track placement overlay, running after
 * renderOverlay returns. It reads the static TrackPlacement.cached placement through the
 * PlacementInfoAccessor and ITrackPlacementInterface views that TrackPlacementMixin adds. It asks
 * that placement's curve, through ITrackPlacementMixin from BezierConnectionMixin, whether it is
 * straight or a slope. A straight curve ends the method before anything is drawn; otherwise a
 * speed label and a grade label are drawn, each centered horizontally.
 */
package net.Evsanor.fabric.mixin;

import com.simibubi.create.content.trains.track.TrackPlacement;
import com.simibubi.create.content.trains.track.TrackPlacementOverlay;
import com.simibubi.create.infrastructure.config.AllConfigs;

import net.Evsanor.Interfaces.ITrackPlacementInterface;
import net.Evsanor.Interfaces.ITrackPlacementMixin;
import net.Evsanor.mixinaccesors.PlacementInfoAccessor;
import net.minecraft.class_1041;
import net.minecraft.class_1934;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TrackPlacementOverlay.class)
public class TrackPlacementOverlayMixin {
    @Inject(method = "renderOverlay", at = @At("RETURN"))
    private static void renderOverlay(class_329 gui, class_332 graphics, CallbackInfo ci) {
        class_310 mc = class_310.method_1551();
        class_1041 window = mc.method_22683();

        // With no cached placement, or a placement that has no curve yet, there is nothing to
        // measure, so both checks return early.
        PlacementInfoAccessor placementInfo = (PlacementInfoAccessor) TrackPlacement.cached;
        if (placementInfo == null) {
            return;
        }
        if (placementInfo.getCurve() == null) {
            return;
        }
        boolean Straight = ((ITrackPlacementMixin) placementInfo.getCurve()).isStraight();
        boolean Slope = ((ITrackPlacementMixin) placementInfo.getCurve()).isSlope();

        // Both configured top speeds are multiplied by 3.6 to match the km/h label, and the larger
        // one becomes the reference speed.
        float mxspeedP = AllConfigs.server().trains.poweredTrainTopSpeed.getF() * 3.6f;
        float mxspeedU = AllConfigs.server().trains.trainTopSpeed.getF() * 3.6f;
        float mxspeed = Math.max(mxspeedP, mxspeedU);

        double radius = placementInfo.getCurve().getRadius();
        double handleLength = placementInfo.getCurve().getHandleLength();

        // Zero becomes 1 because the percentage terms below divide by mxspeed.
        if (mxspeed == 0) {
            mxspeed = 1;
        }

        // Capping the radius at 90 keeps the label at or below the reference speed. With 100 km/h,
        // radius 45 gives 50 km/h and radius 120 gives 100 km/h.
        if (radius > 90d) {
            radius = 90d;
        }
        // The percentage reduces to handleLength / 45 × 100, so a handle length of 30 reads 67%;
        // the handle length is not capped on this path.
        class_5250 radiusText = class_2561.method_43470(Math.round(mxspeed * radius / 90d) + "km/h " + Math.round((((mxspeed * handleLength / 45d) / mxspeed) * 100d)) + "%");

        // For a zero radius, the handle length, capped at 45, drives both numbers: 100 km/h with
        // handle length 22.5 gives "50km/h 50%".
        if (radius == 0d) {
            if (handleLength > 45d) {
                handleLength = 45d;
            }
            radiusText = class_2561.method_43470(Math.round(mxspeed * handleLength / 45d) + "km/h " + Math.round((((mxspeed * handleLength / 45d) / mxspeed) * 100d)) + "%");
        }

        if (Straight) {
            return;
        }else if (Slope) {
            radiusText = class_2561.method_43470(Math.round(mxspeed) + "km/h " + "100%");
        }

        int radiusX = (window.method_4486() - gui.method_1756().method_27525(radiusText)) / 2;
        int radiusY = window.method_4502() - 40;
        // In the game mode compared here, the speed label moves 50 right and 10 up, onto the grade
        // label's row beside it rather than below it.
        if (mc.field_1761.method_2920() == class_1934.field_9215) {
            radiusX = (window.method_4486() - gui.method_1756().method_27525(radiusText)) / 2 + 50;
            radiusY = window.method_4502() - 50;
        }
        graphics.method_51439(gui.method_1756(), radiusText, radiusX, radiusY, 16777215, false);

        // The same cached object is cast again for the grade. A rise of 1 over a horizontal run of
        // 4 gives 0.25, shown as 25%.
        double grade = ((ITrackPlacementInterface) TrackPlacement.cached).getGrade();
        class_5250 gradeText = class_2561.method_43470(Math.round(grade * 100d) + "%");

        int gradeX = (window.method_4486() - gui.method_1756().method_27525(gradeText)) / 2;
        int gradeY = window.method_4502() - 50;
        graphics.method_51439(gui.method_1756(), gradeText, gradeX, gradeY, 16777215, false);
    }
}
