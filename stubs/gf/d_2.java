// Stand-in for the minified name gf.d_2: the 3-D Secure SDK's default error reporter (Stripe, not served). The SDK
// sends the error to its own service, which cannot be had here; this one writes it to the log.
package gf;

import android.util.Log;

public class d_2 implements e_2 {
    @Override
    public void c(Throwable error) {
        Log.w("ErrorReporter", "3-D Secure SDK error", error);
    }
}
