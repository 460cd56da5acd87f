// Stand-in for the minified name Y.K_2: a library list (not known which) that ArrayIteratorAdapter reads by index:
// f() is its size, g(index) its item. Plain: it holds the items it is given.
package Y;

import java.util.List;

public final class K_2 {
    private final List<?> items;

    public K_2(List<?> items) {
        this.items = items;
    }

    public int f() {
        return items.size();
    }

    public Object g(int index) {
        return items.get(index);
    }
}
