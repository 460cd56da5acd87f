// Stand-in for the minified name De.x_2 (library not identified): a lifecycle observer that a dispose handler
// removes from its owner's lifecycle.
package De;

import androidx.lifecycle.LifecycleObserver;

public interface x_2 extends LifecycleObserver {
}
