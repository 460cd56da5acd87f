// Stand-in for the minified name zh.h0_2: kotlinx-serialization's SerialDescriptorForNullable, the descriptor of
// a nullable serializer: the original descriptor (a) marked nullable, with a "?" after its serial name. Every
// other member hands on to the original.
package zh;

import xh.g_2;

public final class h0_2 extends xh.DelegatingDescriptor {
    public h0_2(g_2 original) {
        super(original);
    }

    @Override
    public String a() {
        return a.a() + '?';
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 && a.equals(((h0_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31;
    }

    @Override
    public String toString() {
        return a + "?";
    }
}
