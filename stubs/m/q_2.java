// Stand-in for the minified name m.q_2: androidx.appcompat.app.AppCompatCallback (the activity told of action
// modes), taking the action mode as the stand-in q.b.
package m;

import androidx.appcompat.app.AppCompatCallback;

public interface q_2 extends AppCompatCallback {
    default void onSupportActionModeFinished(q.b mode) {
        onSupportActionModeFinished(mode.real);
    }
}
