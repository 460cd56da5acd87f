/*
 * Provides a read-only List over an array of enum constants, with lookups that use each constant's
 * ordinal as its array index instead of scanning. Serialization goes through writeReplace to an
 * EnumListSerializedForm, which stores only the enum class. On reading back, the list is rebuilt
 * from all of that class's constants.
 */
package app.collections.enums;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;

import java.io.Serializable;

public final class ImmutableEnumList extends AbstractList implements EnumList, Serializable {
    /**
     * Lookups assume elements[i] has ordinal i, which holds for an array returned by
     * getEnumConstants.
     */
    public final Enum[] elements;

    public ImmutableEnumList(Enum[] elements) {
        super();
        this.elements = elements;
    }

    private final Object writeReplace() {
        return new EnumListSerializedForm(this.elements);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum e = (Enum) obj;
        // getOrNull yields null when the ordinal is past the end, so a constant of a larger enum
        // gives false instead of an exception. The identity check rejects a constant of a
        // different enum that shares the ordinal.
        Enum e2 = (Enum) ArraysKt.getOrNull(this.elements, e.ordinal());
        return e2 == e;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final Object get(int i) {
        Enum[] elements = this.elements;
        int length = elements.length;
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(org.bouncycastle.crypto.util.a_2.b(i, length, "index: ", ", size: "));
        }
        return elements[i];
    }

    @Override
    public final int indexOf(Object obj) {
        Enum e;
        if (!(obj instanceof Enum)) {
            return -1;
        }
        e = (Enum) obj;
        int ordinal = e.ordinal();
        // Example: for a three-constant array, a constant with ordinal 5 gets null from getOrNull
        // and the method returns -1.
        if (((Enum) ArraysKt.getOrNull(this.elements, ordinal)) == e) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        // Each constant can occupy only the slot at its own ordinal, so its first and last index
        // are the same.
        return indexOf((Enum) obj);
    }
}
