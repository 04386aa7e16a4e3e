/*
 * Gives read access to a track placement's grade, such as the 9% overlay value.
 */
package net.Evsanor.Interfaces;

public interface ITrackPlacementInterface {
    double getGrade();
}
