// Stand-in for the minified name Jg.x_2: kotlin.collections.EmptyList, the read-only empty list that
// emptyList() gives (a is the instance).
package Jg;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class x_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public String toString() {
        return "[]";
    }
}
