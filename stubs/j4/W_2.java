// Stand-in for the minified name j4.W_2: androidx.paging.PageFetcher, built from the source factory (j4.w0) and
// the paging configuration (A0.O0_2); e is its flow of PagingData. It hands on to the real
// androidx.paging.Pager, which builds the same fetcher from the same factory and configuration.
package j4;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class W_2 {
    public final Flow<PagingData<Object>> e;

    @SuppressWarnings("unchecked")
    public W_2(w0 sourceFactory, A0.O0_2 config) {
        PagingConfig realConfig = new PagingConfig(config.pageSize, config.prefetchDistance, config.enablePlaceholders,
                config.initialLoadSize, config.maxSize);
        this.e = new Pager<Object, Object>(realConfig,
                (Function0<? extends PagingSource<Object, Object>>) sourceFactory.factory).getFlow();
    }
}
