/*
 * Combines a list, a nullable MapViewport and a long count into one result; invoke stores the
 * three on a fresh instance and runs its body straight away. The list passes through when a
 * viewport is present or the count is at least 1. So a null viewport with count 0 yields Jg.x_2.a,
 * while a null viewport with count 3 yields the list.
 */
package app.map2;

import N7.N7_2;

import app.remote.MapViewport;

import java.util.List;

public final class FallbackListContinuation extends Pg.i_2 implements Yg.f_2 {
    public List _zoneEntries;
    public MapViewport _filterMode;
    public long _zoneTypeIds;

    @Override
    public final Object invoke(Object zoneEntries, Object filterMode, Object zoneTypeIds, Object continuation) {
        List list = (List) zoneEntries;
        MapViewport viewport = (MapViewport) filterMode;
        long jLongValue = ((Number) zoneTypeIds).longValue();
        FallbackListContinuation fallbackListContinuation = new FallbackListContinuation(4, (Ng.d_2) continuation);
        fallbackListContinuation._zoneEntries = (List) list;
        fallbackListContinuation._filterMode = viewport;
        fallbackListContinuation._zoneTypeIds = jLongValue;
        return fallbackListContinuation.invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        List list = this._zoneEntries;
        MapViewport viewport = this._filterMode;
        // Without a viewport and with no count yet, show nothing.
        return (viewport != null || this._zoneTypeIds >= 1L) ? list : Jg.x_2.a;
    }

    public FallbackListContinuation(int i, Ng.d_2 continuation) {
        super(i, continuation);
    }
}
