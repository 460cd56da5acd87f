/*
 * Three unrelated static helpers. One picks a fallback drawable for a failed image request and
 * wraps it with the request and the throwable in an A5.b. One returns a serializer as is or
 * wrapped in zh.V_2, depending on its descriptor. One builds the navigation request for the route
 * named idVerificationInProgressRoute.
 */
package app.chat.ui;

import app.navigation.EndRideRequest;

public abstract class AddonInfoRoutes {
    /**
     * When th is an A5.l_2 the lookup order is request.n, then the defaults' j, then request.m,
     * then the defaults' i; any other throwable tries only request.m and then the defaults' i.
     * Each step runs only if the one before gave null, so the drawable passed on can still be
     * null.
     */
    public static final A5.b resolveFallbackState(A5.f_2 imageRequest, Throwable th) {
        m5.j_2 imageDrawableInvoke;
        if (th instanceof A5.l_2) {
            imageDrawableInvoke = (m5.j_2) imageRequest.n.invoke(imageRequest);
            A5.d_2 imageRequestDefaults = imageRequest.t;
            if (imageDrawableInvoke == null) {
                imageDrawableInvoke = (m5.j_2) imageRequestDefaults.j.invoke(imageRequest);
            }
            if (imageDrawableInvoke == null) {
                imageDrawableInvoke = (m5.j_2) imageRequest.m.invoke(imageRequest);
                if (imageDrawableInvoke == null) {
                    imageDrawableInvoke = (m5.j_2) imageRequestDefaults.i.invoke(imageRequest);
                }
            }
        } else {
            imageDrawableInvoke = (m5.j_2) imageRequest.m.invoke(imageRequest);
            if (imageDrawableInvoke == null) {
                imageDrawableInvoke = (m5.j_2) imageRequest.t.i.invoke(imageRequest);
            }
        }
        return new A5.b(imageDrawableInvoke, imageRequest, th);
    }

    public static final vh.b toSafeDescriptor(vh.b serializer) {
        // The serializer comes back unchanged when its descriptor's c() is true; otherwise it is
        // wrapped in a new zh.V_2.
        return serializer.getDescriptor().c() ? serializer : new zh.V_2(serializer);
    }

    public static EndRideRequest createVerificationRoute() {
        // The builder's a and b flags and the b(-1, false, false) call are set before a() turns
        // them into NavOptions; the request then gets a null third argument.
        f4.I_2 navOptionsBuilder = new f4.I_2();
        navOptionsBuilder.a = true;
        navOptionsBuilder.b = false;
        navOptionsBuilder.b(-1, false, false);
        androidx.navigation.NavOptions options = navOptionsBuilder.a();
        return new EndRideRequest("idVerificationInProgressRoute", options, null);
    }
}
