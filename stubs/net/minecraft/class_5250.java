// Stand-in for Minecraft's MutableText: a plain string.
package net.minecraft;

public class class_5250 implements class_2561 {
    final String string;

    class_5250(String string) {
        this.string = string;
    }

    @Override
    public String toString() {
        return string;
    }
}
