// Stand-in for the minified name fa.o_2: maps-compose's MapApplier (maps-compose is not served) as the merged
// app.map2.LambdaDispatcher (case 15) reads it: g, the nodes it put on the map, in order.
package fa;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final List<H_2> g = new ArrayList<>();
}
