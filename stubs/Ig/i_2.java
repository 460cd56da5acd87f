// Stand-in for the minified name Ig.i_2: kotlin.Pair, whose first and second the code reads as the fields
// a and b. toPair() gives the real pair where one goes into the library.
package Ig;

import java.io.Serializable;
import java.util.Objects;
import kotlin.Pair;

public final class i_2 implements Serializable {
    public final Object a;
    public final Object b;

    public i_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(a, ((i_2) other).a) && Objects.equals(b, ((i_2) other).b);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
