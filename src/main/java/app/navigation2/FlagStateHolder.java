package app.navigation2;

import nh.B_2;
import nh.N0_2;

/**
 * Holds a flag for work in progress: EnableFlagAction sets it when the work starts, ResetFlagOnError
 * clears it when the work fails. It starts cleared.
 */
public class FlagStateHolder {
    public final N0_2 flagState = B_2.c(Boolean.FALSE);
}
