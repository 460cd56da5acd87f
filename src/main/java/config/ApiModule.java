package config;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

/**
 * The DI module of the service interfaces (kind 0), which holds no state, and, as kind 4, the
 * preferences store's corruption handler: a store file that cannot be read is an error for the
 * reader, as with the library's default handler.
 */
public final class ApiModule implements CorruptionHandler<Object> {
    public final int kind;

    public ApiModule(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super Object> continuation) {
        throw ApiModule.<RuntimeException>rethrow(exception);
    }

    /** Rethrows the checked exception as the suspend function would, undeclared. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
