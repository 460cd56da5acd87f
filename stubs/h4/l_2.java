// Stand-in for the minified name h4.l_2: the lifecycle observer that navigation-compose adds to a back-stack
// entry's lifecycle (a LifecycleEventObserver).
package h4;

import androidx.lifecycle.LifecycleEventObserver;

public interface l_2 extends LifecycleEventObserver {
}
