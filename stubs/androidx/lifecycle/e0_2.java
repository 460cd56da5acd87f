// Stand-in for the minified name androidx.lifecycle.e0_2: androidx.lifecycle.ProcessLifecycleOwner. i is the
// owner of the whole process, f its lifecycle.
package androidx.lifecycle;

public final class e0_2 implements LifecycleOwner {
    public static final e0_2 i = new e0_2();

    /** The lifecycle of the process. */
    public final Lifecycle f = ProcessLifecycleOwner.get().getLifecycle();

    private e0_2() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }
}
