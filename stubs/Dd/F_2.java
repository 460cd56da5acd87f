// Stand-in for the minified name Dd.F_2: a class of merged lambdas, of which the code makes only kind 6, Coil's
// cache-directory provider that ImageSource(source, context) gives the image source it builds.
package Dd;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class F_2 implements Function0<File> {
    public final Object captured;
    /** The app makes only kind 6, so invoke runs that lambda's body. */
    public final int kind;

    public F_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        // Coil's Context.safeCacheDir: the cache directory, created if it is missing.
        File cacheDir = ((Context) captured).getCacheDir();
        if (cacheDir == null) {
            throw new IllegalStateException("cacheDir == null");
        }
        cacheDir.mkdirs();
        return cacheDir;
    }
}
