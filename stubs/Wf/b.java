// Stand-in for the minified name Wf.b: Hilt's ActivityComponentManager, into which the app's build merged its
// ActivityRetainedComponentManager. The component comes from the real manager (B0 = generatedComponent). Of the
// activity manager, d is the retained part; of the retained part, c is the view-model store owner and d its
// context, both the activity.
package Wf;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class b extends ActivityComponentManager {
    public final ComponentActivity c;
    public final Object d;

    public b(Activity activity) {
        super(activity);
        this.c = (ComponentActivity) activity;
        this.d = new b((ComponentActivity) activity, activity);
    }

    private b(ComponentActivity owner, Object context) {
        super(owner);
        this.c = owner;
        this.d = context;
    }

    /** The activity component (generatedComponent under its minified name). */
    public Object B0() {
        return generatedComponent();
    }
}
