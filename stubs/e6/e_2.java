// Stand-in for the minified name e6.e_2: the Facebook SDK's codeless events' matched view (not on the class path): a
// view that an event's path found, with the path of columns it was reached by.
package e6;

import android.view.View;

public final class e_2 {
    public final View view;
    public final String path;

    public e_2(View view, String path) {
        this.view = view;
        this.path = path;
    }
}
