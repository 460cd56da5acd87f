/*
 * Pairs an AppComponent with Application and SessionConfig slots that start null; nothing here
 * assigns them.
 */
package app.di2;

import android.app.Application;

import config.SessionConfig;

public final class ContextHolder {
    public Application application;
    public SessionConfig sessionConfig;
    public final AppComponent component;

    public ContextHolder(AppComponent appComponent) {
        this.component = appComponent;
    }
}
