package locks;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A reentrant lock taken in a try block: acquire locks it and the handle's close unlocks it.
 */
public final class ReentrantGuard extends ReentrantLock {
    public GuardHandle acquire() {
        lock();
        return new GuardHandle(this);
    }
}
