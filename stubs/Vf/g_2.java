// Stand-in for the minified name Vf.g_2: Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (package-private in
// Hilt, so reached through ActivityCreatorEntryPointAccess), whose getViewModelKeys() the app's activity component
// implements as a().
package Vf;

import dagger.hilt.android.internal.lifecycle.ActivityCreatorEntryPointAccess;
import java.util.Set;

public interface g_2 extends ActivityCreatorEntryPointAccess {

    /** The keys of the view models this component may create (getViewModelKeys). */
    Zf.f_2 a();

    @Override
    default Set<String> getViewModelKeys() {
        return a();
    }
}
