// Stand-in for the minified name xh.b: kotlinx-serialization's ContextDescriptor, a descriptor that carries the
// class it was made for (b) beside the original descriptor (a), as the polymorphic and contextual serializers
// build it. Every member hands on to the original; the serial name adds the class's simple name, as the library's.
package xh;

import N7.Q6_2;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.reflect.KClass;

public final class b implements g_2 {
    public final g_2 a;
    public final KClass b;

    public b(g_2 original, KClass kClass) {
        this.a = original;
        this.b = kClass;
    }

    @Override
    public String a() {
        return a.a() + "<" + b.getSimpleName() + '>';
    }

    @Override
    public boolean c() {
        return a.c();
    }

    @Override
    public int d(String name) {
        return a.d(name);
    }

    @Override
    public Q6_2 e() {
        return a.e();
    }

    @Override
    public int f() {
        return a.f();
    }

    @Override
    public String g(int index) {
        return a.g(index);
    }

    @Override
    public List h(int index) {
        return a.h(index);
    }

    @Override
    public g_2 i(int index) {
        return a.i(index);
    }

    @Override
    public boolean j(int index) {
        return a.j(index);
    }

    @Override
    public boolean isInline() {
        return a.isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return a.getAnnotations();
    }

    /** Two context descriptors are equal when they wrap equal descriptors for the same class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof b && a.equals(((b) other).a) && b.equals(((b) other).b);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + a().hashCode();
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + b + ", original: " + a + ')';
    }
}
