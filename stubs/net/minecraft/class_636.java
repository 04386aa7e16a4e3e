// Stand-in for Minecraft's ClientPlayerInteractionManager: only the player's game mode.
package net.minecraft;

public class class_636 {
    public class_1934 gameMode = class_1934.field_9220;

    public class_1934 method_2920() {
        return gameMode;
    }
}
