package app.adid;

import app.semaphore.d_2;
import app.semaphore.e_2;

/**
 * Abstract with one static field, it only holds the shared logger.
 */
public abstract class AdLoggerHolder {
    /**
     * Created once when the class initializes, then shared by every reader.
     */
    public static final d_2 logger = e_2.a();
}
