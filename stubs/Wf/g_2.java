// Stand-in for the minified name Wf.g_2: Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint, which
// the activity component implements. The app's component implements none of the real interface's methods, so
// this stays a plain marker.
package Wf;

public interface g_2 {
}
