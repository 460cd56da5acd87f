package factory;

import inject.ProviderRef;

/** A generated binding over an indexed factory; get() gives the factory's value. */
public final class ArgumentFactory implements ProviderRef {
    public final int kind;
    public final IndexedFactory source;

    public ArgumentFactory(int kind, IndexedFactory source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
