/*
 * Holds a reference back to an AppComponent; ComponentProvider creates it for kind 0.
 */
package app.di2;

public final class ComponentRef {
    public final AppComponent component;

    public ComponentRef(AppComponent appComponent) {
        this.component = appComponent;
    }
}
