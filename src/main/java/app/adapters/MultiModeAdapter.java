package app.adapters;

/** An adapter of several kinds around a target; CacheKey keys a cache by the target it holds. */
public final class MultiModeAdapter {
    public final int kind;
    public final Object target;

    public MultiModeAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 5 builds a parcelled bundle (the share effect's textures): its target is the bundle. */
    public MultiModeAdapter(int kind) {
        this(kind, kind == 5 ? new android.os.Bundle() : null);
    }
}
