/*
 * Adds ITrackPlacementMixin's straight and slope tests to Create's BezierConnection. Both tests
 * judge the curve from its shadowed radius and the two block positions held in bePositions. The
 * overlay mixin calls both tests to decide whether to skip its readout or to show the full speed.
 */
package net.Evsanor.mixin;

import com.simibubi.create.content.trains.track.BezierConnection;

import net.Evsanor.Interfaces.ITrackPlacementMixin;
import net.createmod.catnip.data.Couple;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(BezierConnection.class)
public abstract class BezierConnectionMixin implements ITrackPlacementMixin {

    @Shadow @Final public Couple<class_2338> bePositions;

    @Shadow public abstract double getRadius();

    @Override
    public boolean isStraight() {
        // Any nonzero radius counts as a curve, so it is never straight.
        if (getRadius() != 0){
            return false;
        }
        class_2338 Pos1 = bePositions.getFirst();
        class_2338 Pos2 = bePositions.getSecond();

        // With a zero radius, the curve is straight when either the method_10263 or the
        // method_10260 difference is exactly 2, or when the two differences are equal, and
        // method_10264 matches. Differences of 5 and 5 pass; 5 and 3 fail.
        return (Math.abs(Pos1.method_10263()-Pos2.method_10263()) == 2 ||
                Math.abs(Pos1.method_10260()-Pos2.method_10260()) == 2 ||
                Math.abs(Pos1.method_10263()-Pos2.method_10263()) == Math.abs(Pos1.method_10260()-Pos2.method_10260())) &&
                Pos1.method_10264() == Pos2.method_10264();
    }

    @Override
    public boolean isSlope() {
        class_2338 Pos1 = bePositions.getFirst();
        class_2338 Pos2 = bePositions.getSecond();

        // Ends sharing method_10260 or method_10263 but differing in method_10264 count as a
        // slope, whatever the radius is.
        return (Pos1.method_10260() == Pos2.method_10260() || Pos1.method_10263() == Pos2.method_10263()) &&
                Pos1.method_10264() != Pos2.method_10264();
    }
}
