// Stand-in for the minified name androidx.lifecycle.j_2: androidx.lifecycle.DefaultLifecycleObserver, which
// the app's observers implement.
package androidx.lifecycle;

public interface j_2 extends DefaultLifecycleObserver {
}
