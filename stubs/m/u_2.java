// Stand-in for the minified name m.u_2: androidx.appcompat.app.AppCompatDelegate. n() is setDefaultNightMode with
// the app's only mode, MODE_NIGHT_NO (R8 folded the constant argument into the call): the app always draws light.
package m;

import androidx.appcompat.app.AppCompatDelegate;

public final class u_2 {
    private u_2() {
    }

    public static void n() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
