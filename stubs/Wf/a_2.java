// Stand-in for the minified name Wf.a_2: Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint, which
// the activity-retained component implements. The app's component implements none of the real interface's
// methods, so this stays a plain marker.
package Wf;

public interface a_2 {
}
