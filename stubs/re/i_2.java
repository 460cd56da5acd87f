// Stand-in for the minified name re.i_2: the payment SDK's (Stripe, not served) embedded manage screen's component,
// whose f provides the screen's interactor (re.y_2).
package re;

import javax.inject.Provider;

public final class i_2 {
    public final Provider<y_2> f;

    public i_2(Provider<y_2> interactor) {
        this.f = interactor;
    }
}
