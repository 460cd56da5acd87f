// Stand-in for the minified name Wf.e_2: Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
// which the activity-retained component implements. The app's component implements none of the real interface's
// methods, so this stays a plain marker.
package Wf;

public interface e_2 {
}
