// Part of the stand-ins xh.b and zh.h0_2 (kotlinx-serialization's ContextDescriptor and SerialDescriptorForNullable):
// a descriptor that hands every member on to the original descriptor (a); each of them changes only its own.
package xh;

import N7.Q6_2;

import java.lang.annotation.Annotation;
import java.util.List;

public abstract class DelegatingDescriptor implements g_2 {
    public final g_2 a;

    protected DelegatingDescriptor(g_2 original) {
        this.a = original;
    }

    @Override
    public String a() {
        return a.a();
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
}
