// Stand-in for the minified name He.m_2: an event of the payment SDK's (Stripe, not served) payment sheet that He.b
// reports, with what it is about (a card brand, a payment method code), the reporter's values, time and kind (0 card
// brand picked, 1 form shown, 3 form interacted with, 6 confirm pressed).
package He;

public final class m_2 {
    public final Object value;
    public final Object session;
    public final long time;
    public final Object source;
    public final int kind;

    public m_2(Object value, Object session, long time, Object source, int kind) {
        this.value = value;
        this.session = session;
        this.time = time;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "event " + kind + " (" + value + ") of " + session + " at " + time;
    }
}
