/*
 * Registers the MapState's items with a list scope: given the scope as its argument, it builds an
 * IndexedItemFunction, a ListItemLambdas and an L0.b wrapping MapListItemContent, then passes them
 * with the item count to the scope's n method.
 */
package app.map.callbacks;

import app.list.IndexedItemFunction;
import app.rental.ListItemLambdas;
import app.route.effect.RouteStateMapper;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListRenderer implements Function1 {
    public final MapState state;
    public final boolean enabled;
    public final Function1 onTap;
    public final Function1 onLongTap;

    public ListRenderer(MapState state, boolean enabled, Function1 onTap, Function1 onLongTap) {
        this.state = state;
        this.enabled = enabled;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        i0.o_2 scope = (i0.o_2) scopeArg;
        MapState state = this.state;
        List list = state.items;
        RouteStateMapper routeStateMapper = new RouteStateMapper(11);
        // The size is taken once at invocation; all three item helpers share this same list
        // object, so their indices line up with this count.
        int size = list.size();
        IndexedItemFunction indexedItemFunction = new IndexedItemFunction(26, routeStateMapper, list);
        ListItemLambdas listItemLambdas = new ListItemLambdas(list, 3);
        L0.b itemContent = new L0.b(true, -632812321, new MapListItemContent(list, this.enabled, state, this.onTap, this.onLongTap));
        ((i0.f_2) scope).n(size, indexedItemFunction, listItemLambdas, itemContent);
        return Ig.A_2.a;
    }
}
