/*
 * Serializes an ImmutableEnumList as nothing more than the component class of its element array.
 * On deserialization, readResolve rebuilds a list from every constant that class declares.
 */
package app.collections.enums;

import java.io.Serializable;

public final class EnumListSerializedForm implements Serializable {
    private static final long serialVersionUID = 0;
    public final Class enumClass;

    public EnumListSerializedForm(Enum[] elements) {
        this.enumClass = elements.getClass().getComponentType();
    }

    private final Object readResolve() {
        Enum[] enumConstants = (Enum[])this.enumClass.getEnumConstants();
        return new ImmutableEnumList(enumConstants);
    }
}
