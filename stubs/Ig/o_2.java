// Stand-in for the minified name Ig.o_2: kotlin.Triple, whose first, second and third the code reads as
// the fields a, b and c.
package Ig;

import java.io.Serializable;
import java.util.Objects;
import kotlin.Triple;

public final class o_2 implements Serializable {
    public final Object a;
    public final Object b;
    public final Object c;

    public o_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    public Triple<Object, Object, Object> toTriple() {
        return new Triple<>(a, b, c);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 triple = (o_2) other;
        return Objects.equals(a, triple.a) && Objects.equals(b, triple.b) && Objects.equals(c, triple.c);
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
