// Stand-in for the minified name He.n: an event that He.b reports (kind 2 going back or closing, kind 3 a screen
// shown), with the reporter's values and time.
package He;

public final class n {
    public final int kind;
    public final Object session;
    public final long time;
    public final Object source;

    public n(int kind, Object session, long time, Object source) {
        this.kind = kind;
        this.session = session;
        this.time = time;
        this.source = source;
    }

    @Override
    public String toString() {
        return "event " + kind + " of " + session + " at " + time;
    }
}
