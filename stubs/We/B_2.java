// Stand-in for the minified name We.B_2: a payment SDK (Stripe, not served) screen's interactor: b takes an event
// (the last one is kept).
package We;

public final class B_2 {
    public Object lastEvent;

    public void b(Object event) {
        lastEvent = event;
    }
}
