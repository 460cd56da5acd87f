// Stand-in for the minified name Ig.x_2: kotlin.UShort, a short read as unsigned, boxed.
package Ig;

public final class x_2 implements Comparable<x_2> {
    public final short data;

    public x_2(short data) {
        this.data = data;
    }

    @Override
    public int compareTo(x_2 other) {
        return Integer.compare(data & 0xFFFF, other.data & 0xFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && data == ((x_2) other).data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFFFF);
    }
}
