// Stand-in for the minified name Ig.p_2: kotlin.UByte, a byte read as unsigned, boxed.
package Ig;

public final class p_2 implements Comparable<p_2> {
    public final byte data;

    public p_2(byte data) {
        this.data = data;
    }

    @Override
    public int compareTo(p_2 other) {
        return Integer.compare(data & 0xFF, other.data & 0xFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && data == ((p_2) other).data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFF);
    }
}
