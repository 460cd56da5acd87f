// Stand-in for the minified name p1.L_2: the component callbacks with which the library's Compose view clears
// its image vector cache on configuration changes and low memory.
package p1;

import android.content.ComponentCallbacks2;

public interface L_2 extends ComponentCallbacks2 {
}
