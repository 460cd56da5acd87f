// Plain stand-in for the minified name E6.c_2: the Facebook SDK's ShareDialog (facebook-share, not on the class
// path), for an activity. f holds its ways of showing content (b_4 the ones to try, f when none were set): here only
// Facebook's share page on the web, which shows a link. e asks that bad content fail the share.
package E6;

import android.app.Activity;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    /** The request code of the share's activity result. */
    public static final int REQUEST_CODE = 0x5a4e;

    public final Activity activity;
    public boolean e;
    public List<b_2> b_4;
    public final List<b_2> f = Collections.singletonList(new b_2(4));

    public c_2(Activity activity) {
        this.activity = activity;
    }

    /** A call of this dialog with nothing to start yet. */
    public s6.a_2 b() {
        return new s6.a_2(REQUEST_CODE, null);
    }
}
