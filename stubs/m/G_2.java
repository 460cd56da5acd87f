// Stand-in for the minified name m.G_2: androidx.appcompat.app.AppCompatDelegateImpl (not public) as its action
// mode wrapper reads it: l_3 the window, A the sub-decor, v the action mode view, w its popup and x the runnable
// that shows it, y the fade animation, u the action mode, n the activity's callback; M updates the back
// callback.
package m;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

public final class G_2 {
    public Window l_3;
    public ViewGroup A;
    public View v;
    public PopupWindow w;
    public Runnable x;
    public n2.N_2.Animator y;
    public q.b u;
    public Object n;

    /** updateBackInvokedCallbackState: the stand-in registers no back callback. */
    public void M() {
    }
}
