package caching;

/**
 * Size rules for disk caches.
 */
public final class DiskCacheSizes {
    private DiskCacheSizes() {
    }

    /** The size kept within minimum..maximum. */
    public static long clamp(long size, long minimum, long maximum) {
        return Math.max(minimum, Math.min(size, maximum));
    }
}
