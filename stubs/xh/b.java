// Stand-in for the minified name xh.b: kotlinx-serialization's ContextDescriptor, a descriptor that carries the
// class it was made for (b) beside the original descriptor (a), as the polymorphic and contextual serializers
// build it. Every member hands on to the original; the serial name adds the class's simple name, as the library's.
package xh;

import kotlin.reflect.KClass;

public final class b extends DelegatingDescriptor {
    public final KClass b;

    public b(g_2 original, KClass kClass) {
        super(original);
        this.b = kClass;
    }

    @Override
    public String a() {
        return a.a() + "<" + b.getSimpleName() + '>';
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
