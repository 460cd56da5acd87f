/*
 * Holds one static coroutine Mutex, created once by th.e_2.a, for callers to lock in common.
 */
package app.adid;

import kotlinx.coroutines.sync.Mutex;

public abstract class AdLoggerHolder {
    public static final Mutex logger = th.e_2.a();
}
