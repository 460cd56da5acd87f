// Stand-in for the minified name zh.h0_2: kotlinx-serialization's SerialDescriptorForNullable, the descriptor of
// a nullable serializer: the original descriptor (a) marked nullable, with a "?" after its serial name. Every
// other member hands on to the original.
package zh;

import N7.Q6_2;

import java.lang.annotation.Annotation;
import java.util.List;

import xh.g_2;

public final class h0_2 implements g_2 {
    public final g_2 a;

    public h0_2(g_2 original) {
        this.a = original;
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
