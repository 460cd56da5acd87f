// Stand-in for the minified name Jd.b: a Stripe payment sheet state (not served in the version this code needs)
// whose field d the merged lambda reads.
package Jd;

public final class b {
    public final Object d;

    public b(Object d) {
        this.d = d;
    }
}
