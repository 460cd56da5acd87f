// Stand-in for the minified name Wc.a_2: the Stripe Android SDK's saved mark of a view model that joined a
// session another one owns (not served in the version this code needs); a is its one instance. Kept in a
// SavedStateHandle, so it is Serializable.
package Wc;

import java.io.Serializable;

public final class a_2 implements Serializable {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** The one instance stays the one instance when the handle restores it. */
    private Object readResolve() {
        return a;
    }
}
