// Stand-in for Catnip's Couple: a pair.
package net.createmod.catnip.data;

public class Couple<T> {
    final T first, second;

    public Couple(T first, T second) {
        this.first = first;
        this.second = second;
    }

    public T getFirst() {
        return first;
    }

    public T getSecond() {
        return second;
    }
}
