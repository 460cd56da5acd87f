// Stand-in for a library's presized list (the decompiled code only makes it): an ArrayList of that capacity.
package buffers;

import java.util.ArrayList;

public final class SizedList extends ArrayList<Object> {
    public SizedList(int capacity) {
        super(capacity);
    }
}
