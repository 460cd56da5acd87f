// Stand-in for the minified name Zf.f_2: Dagger's LazyClassKeyMap, the view-model keys by class name that a
// component hands to Hilt. Served Hilt (2.49) takes these keys as a Set<String>, so this is that set: the names
// of the map's keys.
package Zf;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class f_2 extends AbstractSet<String> {
    public final Set<String> keys;

    @SuppressWarnings("unchecked")
    public f_2(Map<?, ?> keysByClassName) {
        this.keys = (Set<String>) keysByClassName.keySet();
    }

    @Override
    public Iterator<String> iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }
}
