// Stand-in for the minified name N7.H7_2: a facade that R8 merged. c(text) belongs to the payment SDK's strings
// (Stripe, not on the class path) and is reached only from merged lambda cases that no file constructs
// (DispatchFunction 19, RouteResolver 8 and 12); without the SDK it gives the text as it is.
package N7;

public final class H7_2 {
    private H7_2() {
    }

    /** The maps utilities' toLatLng: the location's point. */
    public static com.google.android.gms.maps.model.LatLng d(android.location.Location location) {
        return new com.google.android.gms.maps.model.LatLng(location.getLatitude(), location.getLongitude());
    }

    public static String c(String text) {
        return text;
    }
}
