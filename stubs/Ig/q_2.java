// Stand-in for the minified name Ig.q_2: the library's iterator over a read-only list (kind 4, the only
// one the code makes), handing on to the list's own iterator.
package Ig;

import java.util.Iterator;

public final class q_2 implements Iterator<Object> {
    private final Iterator<?> real;

    public q_2(int kind, Object list) {
        this.real = ((Iterable<?>) list).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
