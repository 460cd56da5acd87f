package scheme;

import kotlin.coroutines.CoroutineContext;

/** Reports the address screen's events; its reports run on [context]. */
public final class ColorScheme {
    public final CoroutineContext context;

    public ColorScheme(CoroutineContext context) {
        this.context = context;
    }
}
