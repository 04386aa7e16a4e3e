// Stand-in for Create's TrackPlacementOverlay: Create's own drawing is left out.
package com.simibubi.create.content.trains.track;

import net.minecraft.class_329;
import net.minecraft.class_332;

public class TrackPlacementOverlay {
    public static void renderOverlay(class_329 gui, class_332 graphics) {
    }
}
