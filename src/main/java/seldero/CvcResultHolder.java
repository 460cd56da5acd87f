/*
 * Holds a single ActivityResultLauncher that is set once at construction and never reassigned.
 */
package seldero;

import androidx.activity.result.ActivityResultLauncher;

public final class CvcResultHolder {
    public final ActivityResultLauncher resultLauncher;

    public CvcResultHolder(ActivityResultLauncher resultLauncher) {
        this.resultLauncher = resultLauncher;
    }
}
