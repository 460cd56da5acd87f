// Stand-in for the minified name j4.u_2: androidx.paging.CachedPagingDataKt; a is cachedIn, which shares the
// paging data in the scope (a read-only shared flow, as nh.u0_2); b is shouldPrioritizeOver, whether a view port hint
// should replace the previous one for loads at the end given.
package j4;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.HintHandlerKt;
import androidx.paging.PagingData;
import androidx.paging.ViewportHint;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public final class u_2 {
    private u_2() {
    }

    public static nh.u0_2 a(Flow<PagingData<Object>> flow, CoroutineScope scope) {
        return new nh.u0_2((SharedFlow<?>) CachedPagingDataKt.cachedIn(flow, scope));
    }

    public static boolean b(Object hint, Object previous, F_2 loadType) {
        return HintHandlerKt.shouldPrioritizeOver((ViewportHint) hint, (ViewportHint) previous, loadType.a);
    }
}
