// Stand-in for Minecraft's RenderSystem: there is no GPU state to set here.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_2960;

public class RenderSystem {
    public static void setShaderTexture(int unit, class_2960 texture) {
    }

    public static void enableBlend() {
    }

    public static void defaultBlendFunc() {
    }

    public static void setShader(Supplier<Object> shader) {
    }

    public static void disableBlend() {
    }
}
