// Stand-in for the minified name Vf.b: Hilt's DefaultViewModelFactories.FragmentEntryPoint, the entry point a
// fragment component is looked up by. The app's fragment component implements none of the real interface's
// methods, so this stays a plain marker for the lookup cast.
package Vf;

public interface b {
}
