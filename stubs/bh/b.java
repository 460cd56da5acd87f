// Stand-in for the minified name bh.b: kotlin.properties.ReadWriteProperty as the code holds a provided
// delegate (also named bh.PropertyDelegate). The code passes only what the delegate uses: it reads with the
// owner (d0, getValue) and writes with the value and property (S, setValue); the owner and property given
// when the delegate was provided fill in the rest.
package bh;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class b implements ReadWriteProperty<Object, Object> {
    private final ReadWriteProperty<Object, Object> real;
    private final Object owner;
    private final KProperty<?> property;

    @SuppressWarnings("unchecked")
    public b(ReadWriteProperty<?, ?> real, Object owner, KProperty<?> property) {
        this.real = (ReadWriteProperty<Object, Object>) real;
        this.owner = owner;
        this.property = property;
    }

    /** getValue(owner). */
    public Object d0(Object owner) {
        return real.getValue(owner, property);
    }

    /** setValue(value, property). */
    public void S(Object value, KProperty<?> property) {
        real.setValue(owner, property, value);
    }

    public Object getValue(Object owner) {
        return d0(owner);
    }

    public void setValue(Object value, KProperty<?> property) {
        S(value, property);
    }

    @Override
    public Object getValue(Object owner, KProperty<?> property) {
        return real.getValue(owner, property);
    }

    @Override
    public void setValue(Object owner, KProperty<?> property, Object value) {
        real.setValue(owner, property, value);
    }
}
