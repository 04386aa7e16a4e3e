// Stand-in for Create's BezierConnection: its two block positions, radius and handle length.
package com.simibubi.create.content.trains.track;

import net.createmod.catnip.data.Couple;
import net.minecraft.class_2338;

public class BezierConnection {
    public final Couple<class_2338> bePositions;
    final double radius, handleLength;

    /**
     * Takes the radius and handle length as given, whereas Create computes them.
     */
    public BezierConnection(Couple<class_2338> bePositions, double radius, double handleLength) {
        this.bePositions = bePositions;
        this.radius = radius;
        this.handleLength = handleLength;
    }

    public double getRadius() {
        return radius;
    }

    public double getHandleLength() {
        return handleLength;
    }
}
