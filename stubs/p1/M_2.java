// Stand-in for the minified name p1.M_2: the component callbacks with which the library's Compose view clears
// its resource id cache on configuration changes and low memory.
package p1;

import android.content.ComponentCallbacks2;

public interface M_2 extends ComponentCallbacks2 {
}
