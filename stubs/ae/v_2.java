// Stand-in for the minified name ae.v_2: Stripe's saved payment method as the merged route lambdas read it: its
// id; ae.t_2 is the card kind.
package ae;

public class v_2 {
    private final String id;

    public v_2(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
