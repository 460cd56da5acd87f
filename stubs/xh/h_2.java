// Stand-in for the minified name xh.h_2: kotlinx-serialization's descriptor that buildSerialDescriptor makes
// (SerialDescriptorImpl); it holds the real descriptor and hands every member on to it; k are its type parameters.
package xh;

import N7.Q6_2;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike the library's SerialDescriptorImpl, which keeps the names and element descriptors it was
 * built with, this stub stores nothing and answers every member from the wrapped descriptor.
 */
public final class h_2 implements g_2 {
    public final SerialDescriptor original;
    /** The descriptors of its type parameters (typeParametersDescriptors). */
    public final g_2[] k;

    public h_2(SerialDescriptor original) {
        this(original, new g_2[0]);
    }

    public h_2(SerialDescriptor original, g_2[] typeParameters) {
        this.original = original;
        this.k = typeParameters;
    }

    @Override
    public String a() {
        return original.getSerialName();
    }

    @Override
    public boolean c() {
        return original.isNullable();
    }

    @Override
    public int d(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public Q6_2 e() {
        return new Q6_2(original.getKind());
    }

    @Override
    public int f() {
        return original.getElementsCount();
    }

    @Override
    public String g(int index) {
        return original.getElementName(index);
    }

    @Override
    public List h(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public g_2 i(int index) {
        return g_2.of(original.getElementDescriptor(index));
    }

    @Override
    public boolean j(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original.getAnnotations();
    }

    /**
     * The type parameters in k play no part here, unlike in the library's comparison of
     * descriptors.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 ? original.equals(((h_2) other).original) : original.equals(other);
    }

    @Override
    public int hashCode() {
        return original.hashCode();
    }

    @Override
    public String toString() {
        return original.toString();
    }
}
