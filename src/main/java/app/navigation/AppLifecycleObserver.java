package app.navigation;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.j_2;

/**
 * Observes the process lifecycle. When the process is created it starts the navigator's back stack
 * observation, which leaves each new route as a crash report breadcrumb for as long as the process
 * lives; nothing else starts it, and ON_CREATE comes once per process.
 */
public final class AppLifecycleObserver implements j_2 {
    public final Navigator navigator;

    public AppLifecycleObserver(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        this.navigator.startObserving();
    }
}
