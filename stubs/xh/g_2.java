// Stand-in for the minified name xh.g_2: kotlinx-serialization's SerialDescriptor under its minified member names
// (a serialName, c isNullable, d getElementIndex, e kind, f elementsCount, g getElementName, h getElementAnnotations,
// i getElementDescriptor, j isElementOptional). It extends the real interface, whose members hand on to these, so
// that a descriptor written against it is a real one; of gives a real descriptor this face.
package xh;

import N7.Q6_2;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface g_2 extends SerialDescriptor {
    String a();

    boolean c();

    int d(String name);

    Q6_2 e();

    int f();

    String g(int index);

    List h(int index);

    g_2 i(int index);

    boolean j(int index);

    @Override
    default String getSerialName() {
        return a();
    }

    @Override
    default boolean isNullable() {
        return c();
    }

    @Override
    default int getElementIndex(String name) {
        return d(name);
    }

    @Override
    default SerialKind getKind() {
        return e().kind;
    }

    @Override
    default int getElementsCount() {
        return f();
    }

    @Override
    default String getElementName(int index) {
        return g(index);
    }

    @Override
    @SuppressWarnings("unchecked")
    default List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return h(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return i(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return j(index);
    }

    /** The descriptor itself when it has this face already, else the real one held in an h_2. */
    static g_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof g_2 ? (g_2) descriptor : new h_2(descriptor);
    }
}
