// Stand-in for the minified name Ig.s_2: kotlin.UInt, an int read as unsigned, boxed.
package Ig;

public final class s_2 implements Comparable<s_2> {
    public final int data;

    public s_2(int data) {
        this.data = data;
    }

    @Override
    public int compareTo(s_2 other) {
        return Integer.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && data == ((s_2) other).data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
