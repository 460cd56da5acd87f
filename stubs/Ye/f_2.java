// Stand-in for the minified name Ye.f_2: a payment SDK (Stripe, not served) screen's interactor: a takes an event
// (the last one is kept).
package Ye;

public final class f_2 {
    public Object lastEvent;

    public void a(Object event) {
        lastEvent = event;
    }
}
