// Stand-in for the minified name com.google.firebase.messaging.t_2: a class R8 merged under a kind number.
// The feature graphs make it over four bindings and read its third (field c); only those members are here.
package com.google.firebase.messaging;

public final class t_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public t_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }
}
