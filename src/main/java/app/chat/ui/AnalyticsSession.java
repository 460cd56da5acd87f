/*
 * Keeps an analytics session id in static state and in a saved-state handle, and computes packed
 * layout constraints from a constraint value. startAnalyticsSession restores the id from the
 * handle under a fixed key, or creates one when nothing was saved. It writes the result back only
 * when the key was absent, then registers a closeable built from the handle on the lifecycle
 * object.
 */
package app.chat.ui;

import java.util.UUID;

public abstract class AnalyticsSession {
    public static final int DEFAULT = 0;
    /**
     * Static flag shared by all calls. After one call has created or restored an id, later calls
     * that find no saved entry store the marker Wc.a_2.a instead of minting another UUID.
     */
    public static boolean localSessionCreated;

    public static void startAnalyticsSession(Ze.e_2 lifecycle, androidx.lifecycle.p0_2 handle) {
        Object session;
        Object eventLogRecord = handle.b("STRIPE_ANALYTICS_LOCAL_SESSION");
        if (eventLogRecord != null) {
            // A saved Wc.b holds the id as a string, which is parsed back into the static UUID. A
            // saved Wc.a_2 marker leaves the static id and the flag unchanged.
            if (eventLogRecord instanceof Wc.b) {
                od.d_2.g = UUID.fromString(((Wc.b) eventLogRecord).a);
                localSessionCreated = true;
            } else if (!(eventLogRecord instanceof Wc.a_2)) {
                // Any saved value that is neither Wc.b nor Wc.a_2 is rejected.
                throw new I7.a_2(0);
            }
        } else {
            if (!localSessionCreated) {
                localSessionCreated = true;
                UUID uuid = UUID.randomUUID();
                od.d_2.g = uuid;
                session = new Wc.b(uuid.toString());
            } else {
                session = Wc.a_2.a;
            }
            // Reached only when the key was absent, so a restored entry is never overwritten.
            handle.d(session, "STRIPE_ANALYTICS_LOCAL_SESSION");
        }
        lifecycle.addCloseable(new Wc.d_2(handle));
    }

    public static final long resolveConstraints(long j, boolean z3, int i, float f) {
        int width;
        int clampedWidth;
        int heightLimit;
        int maxHeight = Integer.MAX_VALUE;
        // Width takes K1.a_2.i(j) only when K1.a_2.e(j) holds and either z3 is true or i is 2;
        // otherwise it starts unbounded.
        if ((!z3 && i != 2) || !K1.a_2.e(j)) {
            width = Integer.MAX_VALUE;
        } else {
            width = K1.a_2.i(j);
        }
        if (K1.a_2.k(j) != width) {
            int maxWidth = p0.a0_2.p(f);
            int maxWidth2 = K1.a_2.k(j);
            width = O7.Y2_2.c(maxWidth, maxWidth2, width);
        }
        int height = K1.a_2.h(j);
        // minWidth is always 0, since Math.min(0, 262142) is 0.
        int minWidth = Math.min(0, 262142);
        if (width == Integer.MAX_VALUE) {
            clampedWidth = Integer.MAX_VALUE;
        } else {
            // Finite widths are capped at 262142, so a width of 300000 becomes 262142.
            clampedWidth = Math.min(width, 262142);
        }
        int widthLimit = O7.B_2.c(clampedWidth == Integer.MAX_VALUE ? minWidth : clampedWidth);
        // An unbounded height keeps heightLimit at Integer.MAX_VALUE; any other height is capped
        // by widthLimit.
        if (height != Integer.MAX_VALUE) {
            heightLimit = Math.min(widthLimit, height);
        } else {
            heightLimit = maxHeight;
        }
        return O7.B_2.a(minWidth, clampedWidth, Math.min(widthLimit, 0), heightLimit);
    }
}
