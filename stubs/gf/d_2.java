// Stand-in for the minified name gf.d_2: the payment SDK's error reporter class (not served) that
// SerializedValueHolder casts its value to before reporting; it writes the error to the Android log.
package gf;

import android.util.Log;

public class d_2 implements e_2 {
    @Override
    public void c(Throwable error) {
        Log.w("ErrorReporter", "Key derivation failed", error);
    }
}
