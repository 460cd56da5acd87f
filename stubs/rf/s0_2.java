// Stand-in for the minified name rf.s0_2: a payment SDK (Stripe, not served) holder of a lazily made value (l) that
// the merged app.challenge.DelegatingThunk (case 11) hands out.
package rf;

public final class s0_2 {
    public final Object l;

    public s0_2(Object value) {
        this.l = value;
    }
}
