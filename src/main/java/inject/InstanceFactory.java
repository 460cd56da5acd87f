package inject;

/** A binding that always gives the one value it was made with (Dagger's InstanceFactory). */
public final class InstanceFactory implements ProviderRef {
    public final Object instance;

    private InstanceFactory(Object instance) {
        this.instance = instance;
    }

    public static InstanceFactory create(Object instance) {
        return new InstanceFactory(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
