// Stand-in for the minified name Jg.e_2: kotlin.collections.AbstractList, whose size the code reads as
// d().
package Jg;

public abstract class e_2 extends kotlin.collections.AbstractList<Object> {

    /** The size. */
    public int d() {
        return size();
    }
}
