// Stand-in for the minified name Oe.F_2 (library not identified): a view model with its saved state S0, its reset
// Y (given null) and q1, the activity result launcher it registered (null once unregistered).
package Oe;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModel;

public abstract class F_2 extends ViewModel {
    public final androidx.lifecycle.p0_2 S0;
    public ActivityResultLauncher<?> q1;

    protected F_2(androidx.lifecycle.p0_2 savedState) {
        this.S0 = savedState;
    }

    public abstract void Y(Object value);
}
