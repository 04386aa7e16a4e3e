/*
 * Mixin accessor for PlacementInfo's private curve field; cast a PlacementInfo to this interface
 * to read its BezierConnection.
 */
package net.Evsanor.mixinaccesors;

import com.simibubi.create.content.trains.track.BezierConnection;
import com.simibubi.create.content.trains.track.TrackPlacement;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(TrackPlacement.PlacementInfo.class)
public interface PlacementInfoAccessor {
    @Accessor("curve")
    BezierConnection getCurve();
}
