// Stand-in for Catnip's Couple: a pair.
package net.createmod.catnip.data;

public record Couple<T>(T getFirst, T getSecond) {
}
