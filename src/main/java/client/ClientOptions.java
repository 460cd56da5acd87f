package client;

import android.app.Application;

/** The options of a service graph's client: the application and its factory's value. */
public final class ClientOptions {
    public final Application application;
    public final Object options;

    public ClientOptions(Application application, Object options) {
        this.application = application;
        this.options = options;
    }
}
