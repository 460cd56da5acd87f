package binding;

import app.inject.ScopedProviders;
import com.google.firebase.messaging.t_2;
import inject.ProviderRef;

/** The binding that hands on the feature graph's messaging factory. */
public final class BridgeFactory implements ProviderRef {
    public final t_2 messaging;

    public BridgeFactory(t_2 messaging) {
        this.messaging = messaging;
    }

    @Override
    public Object get() {
        return ScopedProviders.valueOf(messaging);
    }
}
