// Stand-in for the minified name ae.t_2: Stripe's saved card payment method, with its brand (g).
package ae;

public final class t_2 extends v_2 {
    public final h_2 g;

    public t_2(String id, h_2 brand) {
        super(id);
        this.g = brand;
    }
}
