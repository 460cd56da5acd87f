// Stand-in for the minified name Wc.d_2: the Stripe Android SDK's closeable that ends the analytics session
// with its view model (not served in the version this code needs). When the view model that owns the session
// (its handle holds a Wc.b) is cleared, AnalyticsSession.localSessionCreated is reset, so the next view model
// creates a session again.
package Wc;

import androidx.lifecycle.p0_2;

import java.io.Closeable;

public final class d_2 implements Closeable {
    public final p0_2 handle;

    public d_2(p0_2 handle) {
        this.handle = handle;
    }

    @Override
    public void close() {
        Object session = handle.b("STRIPE_ANALYTICS_LOCAL_SESSION");
        if (session instanceof b) {
            app.chat.ui.AnalyticsSession.localSessionCreated = false;
        }
    }
}
