package module;

import android.app.Application;
import app.inject.ScopedProviders;
import client.ClientOptions;
import deferred.DeferredProvider;
import factory.IndexedFactory;

/** A module's binding over one input binding; get() gives the module and the input's value. */
public final class ModuleFactory implements DeferredProvider {
    public final int kind;
    public final Object module;
    public final Object input;

    public ModuleFactory(Object module, Object input, int kind) {
        this.module = module;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ScopedProviders.valuesOf(module, input);
    }

    /** The client options of the application, made with the application factory's value. */
    public static ClientOptions createOptions(Application application, IndexedFactory applicationFactory) {
        return new ClientOptions(application, applicationFactory.get());
    }
}
