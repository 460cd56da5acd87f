package bacs;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Holds the Bacs mandate screen's result launcher (navigator), set once in the constructor.
 */
public final class NavigationHolder {
    public final ActivityResultLauncher navigator;

    public NavigationHolder(ActivityResultLauncher navigator)
    {
        this.navigator = navigator;
    }
}
