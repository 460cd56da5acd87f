package app.activityentry;

import androidx.lifecycle.ViewModel;

import app.di3.ScopedComponent;
import app.holder.ExtrasHolder;

/**
 * Keeps the activity-retained component and the extras holder across configuration changes (Hilt's
 * ActivityRetainedComponentViewModel). When the activity finishes for good, the retained scope's lifecycle is
 * told, so the listeners of the retained bindings run.
 */
public final class ActivityViewModel extends ViewModel {
    public final ScopedComponent component;
    public final ExtrasHolder savedStateHandleHolder;

    public ActivityViewModel(ScopedComponent component, ExtrasHolder savedStateHandleHolder) {
        this.component = component;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ((Vf.h_2) component.retainedLifecycleProvider.get()).lifecycle.dispatchOnCleared();
    }
}
