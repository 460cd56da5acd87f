package app.lifecycle;

import android.app.Activity;
import android.content.Context;

import com.onesignal.core.internal.application.AppEntryAction;
import com.onesignal.core.internal.application.IActivityLifecycleHandler;
import com.onesignal.core.internal.application.IApplicationLifecycleHandler;

import kotlin.coroutines.Continuation;
/**
 * Tracks the app lifecycle and the current activity.
 */
public interface ActivityTracker {
    
    /**
     * Get the application context.
     */
    Context getAppContext();
    
    /**
     * Get the current activity.
     */
    Activity getCurrent();
    
    /**
     * Whether the app is currently in the foreground.
     */
    boolean isInForeground();
    
    /**
     * Suspends until an activity is ready.
     */
    Object waitUntilActivityReady(Continuation<? super java.lang.Boolean> continuation);
    
    /**
     * Suspends until system conditions are available.
     */
    Object waitUntilSystemConditionsAvailable(Continuation<? super java.lang.Boolean> continuation);
    
    /**
     * Set the entry state.
     */
    void setEntryState(AppEntryAction entryState);
    
    /**
     * Get the current entry state.
     */
    AppEntryAction getEntryState();
    
    /**
     * Add an activity lifecycle handler.
     */
    void addActivityLifecycleHandler(IActivityLifecycleHandler handler);
    
    /**
     * Remove an activity lifecycle handler.
     */
    void removeActivityLifecycleHandler(IActivityLifecycleHandler handler);
    
    /**
     * Add an application lifecycle handler.
     */
    void addApplicationLifecycleHandler(IApplicationLifecycleHandler handler);
    
    /**
     * Remove an application lifecycle handler.
     */
    void removeApplicationLifecycleHandler(IApplicationLifecycleHandler handler);
}
