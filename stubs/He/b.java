// Stand-in for the minified name He.b: the reporter behind He.c_2 as navigation.Navigator calls it: a(event)
// reports an event (He.n, He.v_2), which carries the reporter's session values a, g, i and j and the time b()
// it was made at; e(code) reports a payment form shown, d holds the start times of timed steps. With no analytics service to send to, reported events go to the log.
package He;

import android.util.Log;

public class b implements c_2 {
    public final Object a;
    public final Object g;
    public final Object i;
    public final Object j;
    /** When each timed step (rd.b) started, as N7.V_2.b starts it. */
    public final java.util.Map<rd.b, Long> d = new java.util.HashMap<>();

    public b(Object a, Object g, Object i, Object j) {
        this.a = a;
        this.g = g;
        this.i = i;
        this.j = j;
    }

    /** The time an event is made at. */
    public long b() {
        return System.currentTimeMillis();
    }

    /** The payment method form of this code is shown (kind 1). */
    public void e(String code) {
        a(new m_2(code, g, b(), i, 1));
    }

    public void a(Object event) {
        Log.i("He.b", String.valueOf(event));
    }
}
