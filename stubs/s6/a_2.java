// Plain stand-in for the minified name s6.a_2: the Facebook SDK's AppCall (not on the class path): the intent
// that shows a dialog (c, null when it failed, with the error instead), its request code, and whether it is pending.
package s6;

import android.content.Intent;

public final class a_2 {
    private final int requestCode;
    public Intent c;
    public a6.m_2 error;
    public boolean pending;

    public a_2(int requestCode, Intent intent) {
        this.requestCode = requestCode;
        this.c = intent;
    }

    public int b() {
        return requestCode;
    }

    /** Marks the call as waiting for its activity's result. */
    public void c() {
        pending = true;
    }
}
