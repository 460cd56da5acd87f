// Stand-in for the minified name s6.d_2 (library not identified): a broadcast receiver that a dispose handler
// unregisters.
package s6;

import android.content.BroadcastReceiver;

public abstract class d_2 extends BroadcastReceiver {
}
