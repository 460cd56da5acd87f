// Stand-in for the minified name He.v_2: the event that He.b reports when a signed-in screen is shown, with the
// reporter's values, time and the event's kind.
package He;

public final class v_2 {
    public final Object account;
    public final Object details;
    public final Object session;
    public final long time;
    public final Object source;
    public final int kind;

    public v_2(Object account, Object details, Object session, long time, Object source, int kind) {
        this.account = account;
        this.details = details;
        this.session = session;
        this.time = time;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "event " + kind + " of " + session + " at " + time;
    }
}
