// Stand-in for Minecraft's GameMode: the two modes that the mod and the stand-in client use.
package net.minecraft;

public enum class_1934 {
    field_9215, field_9220
}
