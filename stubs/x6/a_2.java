// Plain stand-in for the minified name x6.a_2: the Facebook SDK's crash shield (not on the class path): a holds the
// objects whose code threw, which are skipped afterwards; a(error, object) records one.
package x6;

import android.util.Log;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a_2 {
    public static final Set<Object> a = Collections.newSetFromMap(new WeakHashMap<>());

    private a_2() {
    }

    public static void a(Throwable error, Object object) {
        a.add(object);
        Log.w("FacebookShare", "dialog call failed", error);
    }
}
