// Stand-in for the minified name od.w_2: the Stripe Android SDK's analytics request storage (not served in the
// version this code needs), made from the application; only its construction is used.
package od;

import android.app.Application;

public final class w_2 {
    public final Application application;

    public w_2(Application application) {
        this.application = application;
    }
}
