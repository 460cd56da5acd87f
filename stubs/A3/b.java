// Stand-in for the minified name A3.b: Guava's ImmutableMap.Builder, made with an expected size; y is put, f
// builds the map (as an X8.e0_2). It hands on to the library's builder (real).
package A3;

import com.google.common.collect.ImmutableMap;

public final class b {
    public final ImmutableMap.Builder<Object, Object> real;

    public b(int expectedSize) {
        this.real = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** put(key, value). */
    public b y(Object key, Object value) {
        real.put(key, value);
        return this;
    }

    /** build. */
    public X8.e0_2 f() {
        return new X8.e0_2(real.build());
    }
}
