// Stand-in for the minified name Vf.g_2: Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (package-private in
// Hilt), whose getViewModelKeys() the app's activity component implements as a().
package Vf;

public interface g_2 {

    /** The keys of the view models this component may create (getViewModelKeys). */
    Zf.f_2 a();
}
