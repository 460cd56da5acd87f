package feature;

import inject.InstanceFactory;
import inject.ProviderRef;

/** A generated binding over the application; get() gives it. */
public final class HandlerFactory implements ProviderRef {
    public final int kind;
    public final InstanceFactory application;

    public HandlerFactory(InstanceFactory application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return application.get();
    }
}
