// Stand-in for the minified name N7.l6_2: Coil 3's collection helpers (not served); c is toImmutableList, a copy
// of the list that cannot be changed.
package N7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class l6_2 {
    private l6_2() {
    }

    public static List<Object> c(List<?> list) {
        return Collections.unmodifiableList(new ArrayList<Object>(list));
    }
}
