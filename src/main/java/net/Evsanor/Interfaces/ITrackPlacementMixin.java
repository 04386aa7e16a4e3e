/*
 * Reports whether a track curve counts as straight or as a slope.
 */
package net.Evsanor.Interfaces;

public interface ITrackPlacementMixin {
    boolean isStraight();

    boolean isSlope();
}
