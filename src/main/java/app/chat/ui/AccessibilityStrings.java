/*
 * Turns a small integer index into a fixed English accessibility label, and gives an empty label
 * for any index it does not know.
 */
package app.chat.ui;

public abstract class AccessibilityStrings {
    public static final int DEFAULT_FLAG = 0;

    public static void placeholder() {
        throw new RuntimeException("Stub!");
    }

    /**
     * Index 0 gives "Navigation menu" and 3 gives "Error". Any other value, including a negative
     * one, falls through to the empty string.
     */
    public static final String getContentDescription(D0.m_2 composer, int i) {
        String desc;
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.V(-583683852);
        if (i == 0) {
            desc = "Navigation menu";
        } else if (i == 1) {
            desc = "Close drawer";
        } else if (i == 2) {
            desc = "Close sheet";
        } else if (i == 3) {
            desc = "Error";
        } else {
            desc = "";
        }
        composerImpl.p(false);
        return desc;
    }
}
