/*
 * Provider over an untyped owner. Kind 0 casts the owner to SingletonComponent and yields a new
 * InstanceWrapper tagged 0 around it. Any other kind casts the owner to t_2 and wraps its c field
 * in a new MessageRelay. An owner of the wrong type for its kind throws ClassCastException.
 * SingletonComponent creates it with kind 0.
 */
package app.di2;

import com.google.firebase.messaging.t_2;

import inject.ProviderRef;

import relay.MessageRelay;

public final class WrapperProvider implements ProviderRef {
    public final int kind;
    public final Object owner;

    public WrapperProvider(int i5, Object singletonDependenciesProvider) {
        this.kind = i5;
        this.owner = singletonDependenciesProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new InstanceWrapper(0, ((SingletonComponent) this.owner).self);
            default:
                return new MessageRelay((t_2) ((t_2) this.owner).c);
        }
    }
}
