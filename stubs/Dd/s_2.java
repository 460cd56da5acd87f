// Stand-in for the minified name Dd.s_2: a Stripe Link SDK state holder (not served in the version this code needs)
// whose flow f the merged lambda reads.
package Dd;

public final class s_2 {
    public final nh.v0_2 f;

    public s_2(nh.v0_2 flow) {
        this.f = flow;
    }
}
