// Stand-in for the minified name Sk.a_2: a library class (not on the class path) that the merged lambda finds as the
// first of a pair and of which it reads the field a.
package Sk;

public final class a_2 {
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }
}
