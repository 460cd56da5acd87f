/*
 * Descriptor that defers to another one built from the constructor's initializer. The initializer
 * is wrapped in an Ig.n, and each forwarding method fetches the real descriptor through
 * resolvedDescriptor(). c(), isInline() and getAnnotations() answer on their own without fetching
 * it.
 */
package app.json;

import N7.Q6_2;

import java.util.List;

public final class LazyJsonDescriptor implements xh.g_2 {
    public final Ig.n descriptorLazy;

    public LazyJsonDescriptor(Yg.a_2 initializer) {
        this.descriptorLazy = new Ig.n(initializer);
    }

    @Override
    public final String a() {
        return resolvedDescriptor().a();
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int d(String str) {
        return resolvedDescriptor().d(str);
    }

    @Override
    public final Q6_2 e() {
        return resolvedDescriptor().e();
    }

    @Override
    public final int f() {
        return resolvedDescriptor().f();
    }

    @Override
    public final String g(int i) {
        return resolvedDescriptor().g(i);
    }

    @Override
    public final List getAnnotations() {
        // Does not consult the wrapped descriptor, so its annotations never show through here.
        return Jg.x_2.a;
    }

    @Override
    public final List h(int i) {
        return resolvedDescriptor().h(i);
    }

    @Override
    public final xh.g_2 i(int i) {
        return resolvedDescriptor().i(i);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean j(int i) {
        return resolvedDescriptor().j(i);
    }

    public final xh.g_2 resolvedDescriptor() {
        // Unchecked cast: an initializer that yields a non-descriptor fails here on the first
        // forwarded call.
        return (xh.g_2) this.descriptorLazy.getValue();
    }
}
