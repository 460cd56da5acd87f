// Stand-in for the minified name X8.e0_2: Guava's ImmutableMap (what ImmutableMap.Builder builds) as the
// decompiled code passes it on; it is a map that reads the library's immutable map (real).
package X8;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class e0_2 extends ForwardingMap<Object, Object> {
    public final ImmutableMap<Object, Object> real;

    public e0_2(ImmutableMap<Object, Object> real) {
        this.real = real;
    }

    @Override
    protected Map<Object, Object> delegate() {
        return real;
    }
}
