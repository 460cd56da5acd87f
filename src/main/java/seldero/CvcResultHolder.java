package seldero;

import results.ErrorInfo;

/**
 * Keeps the given result launcher for the holder's whole lifetime.
 */
public final class CvcResultHolder {
    public final ErrorInfo resultLauncher;

    public CvcResultHolder(ErrorInfo resultLauncher) {
        this.resultLauncher = resultLauncher;
    }
}
