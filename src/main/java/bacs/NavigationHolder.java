package bacs;

import results.ErrorInfo;

/**
 * Holds a navigator of type ErrorInfo, set once in the constructor.
 */
public final class NavigationHolder {
    public final ErrorInfo navigator;

    public NavigationHolder(ErrorInfo navigator)
    {
        this.navigator = navigator;
    }
}
