// Stand-in for Minecraft's NbtCompound: no members are called.
package net.minecraft;

public class class_2487 {
}
