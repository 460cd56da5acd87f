// Stand-in for the minified name f4.W_2: androidx.navigation.Navigator as the app's navigators extend it.
// They override a (createDestination), d (navigate) and i (popBackStack) and reach the navigator state
// through b(), whose i, f and b push, pop and complete entries.
package f4;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;

import java.util.List;

public abstract class W_2 extends Navigator<NavDestination> {

    /** Creates a destination of this navigator. */
    public abstract NavDestination a();

    /** Navigates to the entries. */
    public void d(List<NavBackStackEntry> entries, NavOptions options) {
        super.navigate(entries, options, null);
    }

    /** Pops the entry and all above it. */
    public void i(NavBackStackEntry popUpTo, boolean savedState) {
        super.popBackStack(popUpTo, savedState);
    }

    /** The state of this navigator, as the decompiled code calls it. */
    public final State b() {
        return new State(getState());
    }

    @Override
    public final NavDestination createDestination() {
        return a();
    }

    @Override
    public final void navigate(List<NavBackStackEntry> entries, NavOptions options, Navigator.Extras extras) {
        d(entries, options);
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        i(popUpTo, savedState);
    }

    /** androidx.navigation.NavigatorState under the decompiled member names. */
    public static final class State {
        public final NavigatorState real;

        State(NavigatorState real) {
            this.real = real;
        }

        /** Adds the entry to the back stack, with a transition. */
        public final void i(NavBackStackEntry entry) {
            real.pushWithTransition(entry);
        }

        /** Pops the entry and all above it, with a transition. */
        public final void f(NavBackStackEntry popUpTo, boolean saveState) {
            real.popWithTransition(popUpTo, saveState);
        }

        /** Marks the entry's transition as complete. */
        public final void b(NavBackStackEntry entry) {
            real.markTransitionComplete(entry);
        }
    }
}
