// Stand-in for the minified name Jg.y_2: kotlin.collections.EmptyMap, the read-only empty map that
// emptyMap() gives (a is the instance).
package Jg;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class y_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
