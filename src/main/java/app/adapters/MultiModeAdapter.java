package app.adapters;

/** An adapter of several kinds around a target; CacheKey keys a cache by the target it holds. */
public final class MultiModeAdapter {
    public final int kind;
    public final Object target;

    public MultiModeAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiModeAdapter(int kind) {
        this(kind, null);
    }
}
