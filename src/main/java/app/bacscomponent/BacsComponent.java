package app.bacscomponent;

import android.app.Application;

import app.bind.UnaryFactory;

/** The Bacs mandate screen's component; its fields keep the names the factory reads them by. */
public final class BacsComponent {
    /** The application. */
    public final Application b;
    /** The binding of the screen's work context. */
    public final UnaryFactory e;

    public BacsComponent(Application application, UnaryFactory workContext) {
        this.b = application;
        this.e = workContext;
    }
}
