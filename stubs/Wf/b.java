// Stand-in for the minified name Wf.b: Hilt's ActivityComponentManager, into which the app's build merged its
// ActivityRetainedComponentManager. The component comes from the real manager (B0 = generatedComponent), which
// creates it as the app's build does (createComponent). Of the activity manager, d is the retained part; of the
// retained part, c is the view-model store owner and d its context, both the activity.
package Wf;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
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

    /**
     * The activity component as the app's build has it (the activity-retained component's builder inlined): made
     * for this activity from the activity-retained component of the retained part.
     */
    @Override
    protected Object createComponent() {
        app.di3.ScopedComponent retainedComponent = (app.di3.ScopedComponent) ((b) d).retainedComponent();
        return new app.di3.SecondActivityComponent(retainedComponent.appComponent, retainedComponent,
                (tormevan.app.features.SecondActivity) activity);
    }

    /**
     * Of the retained part: the activity-retained component, kept by the activity's view model, which the app's
     * ViewModelFactory kind 13 creates (ActivityRetainedComponentManager.generatedComponent).
     */
    Object retainedComponent() {
        return new ViewModelProvider(c.getViewModelStore(), new app.dispatch2.ViewModelFactory(13, d),
                c.getDefaultViewModelCreationExtras()).get(app.activityentry.ActivityViewModel.class).component;
    }

    /** The activity component (generatedComponent under its minified name). */
    public Object B0() {
        return generatedComponent();
    }
}
