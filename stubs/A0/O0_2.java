// Stand-in for the minified name A0.O0_2: androidx.paging.PagingConfig built with the page size alone; the other
// settings are the library's defaults for it. j4.W_2 hands them on to the real PagingConfig.
package A0;

public final class O0_2 {
    public final int pageSize;
    public final int prefetchDistance;
    public final boolean enablePlaceholders;
    public final int initialLoadSize;
    public final int maxSize;

    public O0_2(int pageSize) {
        this.pageSize = pageSize;
        this.prefetchDistance = pageSize;
        this.enablePlaceholders = true;
        this.initialLoadSize = pageSize * 3;
        this.maxSize = Integer.MAX_VALUE;
    }
}
