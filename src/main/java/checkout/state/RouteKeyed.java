/*
 * A Parcelable type that also supplies a route key string.
 */
package checkout.state;

import android.os.Parcelable;

public interface RouteKeyed extends Parcelable {
    String routeKey();
}
