// Stand-in for the minified name j0.g0_2: a lazy layout holder of the foundation library as its dispose handler
// reaches into it: c is the collection an item goes back into when it is released.
package j0;

import java.util.ArrayList;
import java.util.Collection;

public final class g0_2 {
    public final Collection<Object> c = new ArrayList<>();
}
