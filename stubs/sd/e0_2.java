// Stand-in for the minified name sd.e0_2: a screen state of the payment SDK (Stripe) (the last item of a list, as the
// merged route lambdas cast to it); as the merged ComposeScreen (kind 28) reads it: b whether its primary button is
// enabled, a() whether it is processing, b(action) the state its button shows with that click action.
package sd;

public class e0_2 {
    public boolean b = true;
    public boolean processing;
    public Object onPrimaryClick;

    public boolean a() {
        return processing;
    }

    public e0_2 b(Yg.a_2 action) {
        onPrimaryClick = action;
        return this;
    }
}
