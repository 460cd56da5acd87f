package locks;

import java.util.concurrent.locks.Lock;

/**
 * The held state of a ReentrantGuard; close releases the lock that acquire took.
 */
public final class GuardHandle implements AutoCloseable {
    private final Lock lock;

    public GuardHandle(Lock lock) {
        this.lock = lock;
    }

    @Override
    public void close() {
        lock.unlock();
    }
}
