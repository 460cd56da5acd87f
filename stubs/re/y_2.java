// Stand-in for the minified name re.y_2: the embedded manage screen's interactor of the payment SDK (Stripe, not served); b.a() says
// whether its actions are enabled; a takes a view action.
package re;

public class y_2 {
    /** The last view action handed to the interactor (s_2.b closes the screen). */
    public s_2 last;

    public void a(s_2 action) {
        last = action;
    }

    public final Enabled b = new Enabled();

    /** Whether the screen takes actions: always, as no SDK request is ever in flight here. */
    public static final class Enabled {
        public boolean a() {
            return true;
        }
    }
}
