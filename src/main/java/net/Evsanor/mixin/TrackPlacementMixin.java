/*
 * Gives Create's TrackPlacement.PlacementInfo a grade computed from its shadowed end1 and end2
 * vectors, and direct access to its curve. The overlay casts TrackPlacement.cached to both
 * interfaces, so these methods read whatever that cached placement holds.
 */
package net.Evsanor.mixin;

import com.simibubi.create.content.trains.track.BezierConnection;
import com.simibubi.create.content.trains.track.TrackPlacement;

import net.Evsanor.Interfaces.ITrackPlacementInterface;
import net.Evsanor.mixinaccesors.PlacementInfoAccessor;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(TrackPlacement.PlacementInfo.class)
public class TrackPlacementMixin implements ITrackPlacementInterface, PlacementInfoAccessor{

    @Shadow class_243 end1;
    @Shadow
    class_243 end2;
    @Shadow
    private BezierConnection curve;

    @Override
    public double getGrade() {
        if (end1 != null && end2 != null) {
            // The grade is the rise over the horizontal run. A deltaX of 3, a deltaZ of 4 and a
            // deltaY of 1 give 1 / 5 = 0.2. The result is negative when end2 lies lower.
            double deltaY = end2.field_1351 - end1.field_1351;
            double deltaX = end2.field_1352 - end1.field_1352;
            double deltaZ = end2.field_1350 - end1.field_1350;
            double horizontalDistance = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);
            if (horizontalDistance == 0) {
                return 0.0; // Vertical surfaces
            }
            return deltaY / horizontalDistance;
        }
        // A missing end yields a grade of 0.
        return 0.0;
    }

    @Override
    public BezierConnection getCurve() {
        return this.curve;
    }
}
