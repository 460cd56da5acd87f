// Stand-in for the minified name b0.p0_2: the data of a Transition.DeferredAnimation; a is its animation.
package b0;

public final class p0_2 {
    public final Object a;

    public p0_2(Object animation) {
        this.a = animation;
    }
}
