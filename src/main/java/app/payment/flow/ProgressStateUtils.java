package app.payment.flow;

import hh.v_2;

/**
 * Utilities for managing payment progress states.
 */
public final class ProgressStateUtils {

    /**
     * Appends '-in-progress' only when the v_2.e check fails. Otherwise str is returned as it is.
     */
    public static String withInProgressSuffix(String str) {
        return v_2.e(str, "-in-progress", false) ? str : str.concat("-in-progress");
    }
}
