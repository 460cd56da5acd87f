package app.lifecycle;

import android.app.Activity;
import android.content.Context;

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
    void setEntryState(EntryState entryState);
    
    /**
     * Get the current entry state.
     */
    EntryState getEntryState();
    
    /**
     * Add an activity lifecycle handler.
     */
    void addActivityLifecycleHandler(ActivityLifecycleHandler handler);
    
    /**
     * Remove an activity lifecycle handler.
     */
    void removeActivityLifecycleHandler(ActivityLifecycleHandler handler);
    
    /**
     * Add an application lifecycle handler.
     */
    void addApplicationLifecycleHandler(ApplicationLifecycleHandler handler);
    
    /**
     * Remove an application lifecycle handler.
     */
    void removeApplicationLifecycleHandler(ApplicationLifecycleHandler handler);
}
