// Stand-in for the minified name Jg.z_2: kotlin.collections.EmptySet, the read-only empty set that
// emptySet() gives (a is the instance).
package Jg;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class z_2 extends AbstractSet<Object> implements Serializable {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
