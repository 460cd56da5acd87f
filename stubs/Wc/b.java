// Stand-in for the minified name Wc.b: the Stripe Android SDK's saved analytics session of the view model that
// owns the session (not served in the version this code needs); a is the session id, a UUID string. Kept in a
// SavedStateHandle, so it is Serializable.
package Wc;

import java.io.Serializable;

public final class b implements Serializable {
    public final String a;

    public b(String a) {
        this.a = a;
    }
}
