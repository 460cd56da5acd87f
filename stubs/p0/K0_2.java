// Stand-in for the minified name p0.K0_2: a foundation text object that keeps listeners; its dispose handler removes
// one from d.
package p0;

import java.util.ArrayList;
import java.util.List;

public final class K0_2 {
    public final List<Object> d = new ArrayList<>();
}
