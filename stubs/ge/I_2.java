// Stand-in for the minified name ge.I_2, the payment SDK's handler of an entry's update (CapturedActionLambda
// case 3): a takes the update with d, then b is handed the item, the entry's a and the update's values.
package ge;

public final class I_2 {
    /** Takes an update with the handler's d. */
    public interface Updates {
        void d(G_2 update, Object extra);
    }

    /** Is handed what an update is about. */
    public interface Listener {
        void g(Object item, Object entry, m_2 first, e_2 second);
    }

    public final Updates a;
    public final Listener b;
    public final Object d;

    public I_2(Updates a, Listener b, Object d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
