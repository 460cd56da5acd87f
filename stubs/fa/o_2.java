// Stand-in for the minified name fa.o_2: maps-compose's MapApplier (maps-compose is not served) as the merged
// app.map2.LambdaDispatcher (case 15) and the merged ComposeScreen (kind 20) read it: g, the nodes it put on the map, in order.
package fa;

import androidx.compose.runtime.AbstractApplier;

import java.util.ArrayList;
import java.util.List;

public final class o_2 extends AbstractApplier<Object> {
    public final List<H_2> g = new ArrayList<>();
    /** The map's view (a MapView) and its map (Play services' GoogleMap). */
    public android.view.View e;
    public Object d;

    public o_2() {
        super(ROOT);
    }

    /** The root node the map's nodes are put under. */
    private static final Object ROOT = new Object();

    @Override
    public void insertTopDown(int index, Object instance) {
        if (instance instanceof H_2) {
            g.add((H_2) instance);
        }
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
    }

    @Override
    public void remove(int index, int count) {
        for (int i = 0; i < count && index < g.size(); i++) {
            g.remove(index);
        }
    }

    @Override
    public void move(int from, int to, int count) {
    }

    @Override
    protected void onClear() {
        g.clear();
    }
}
