// Stand-in for the minified name Vf.a_2: Hilt's DefaultViewModelFactories.ActivityEntryPoint, the entry point an
// activity component is looked up by. The app's activity component implements none of the real interface's
// methods, so this stays a plain marker for the lookup cast.
package Vf;

public interface a_2 {
}
