// Not in Hilt: a public name for Hilt's package-private HiltViewModelFactory.ActivityCreatorEntryPoint, so that the
// stand-in Vf.g_2 (that entry point under its minified name) can be the real one that createInternal looks up.
package dagger.hilt.android.internal.lifecycle;

public interface ActivityCreatorEntryPointAccess extends HiltViewModelFactory.ActivityCreatorEntryPoint {
}
