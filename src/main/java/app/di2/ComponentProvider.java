/*
 * Provider that builds a new holder around the owning AppComponent on every get call, choosing
 * ComponentRef, ContextHolder or SessionHolder by kind.
 */
package app.di2;

import inject.ProviderRef;

public final class ComponentProvider implements ProviderRef {
    public final int kind;
    public final AppComponent component;

    public ComponentProvider(AppComponent appComponent, int i5) {
        this.kind = i5;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        // Any kind other than 0 or 1 falls to SessionHolder, which AppComponent reaches with 2.
        switch (kind) {
            case 0:
                return new ComponentRef(component.self);
            case 1:
                return new ContextHolder(component.self);
            default:
                return new SessionHolder(component.self);
        }
    }
}
