// Stand-in for the minified name Jg.F_2: kotlin.collections.MapsKt (the JVM part), under the short names
// the code calls.
package Jg;

import kotlin.collections.MapsKt;

public final class F_2 {
    private F_2() {
    }

    /** mapCapacity: the initial capacity of a hash map that is to hold expectedSize entries. */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
