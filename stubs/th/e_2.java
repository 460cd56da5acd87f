// Stand-in for the minified name th.e_2: kotlinx.coroutines.sync.MutexKt; a() is Mutex(), unlocked.
package th;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class e_2 {
    private e_2() {
    }

    public static Mutex a() {
        return MutexKt.Mutex(false);
    }
}
