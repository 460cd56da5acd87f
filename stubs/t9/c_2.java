// Stand-in for the minified name t9.c_2: the payment SDK's (Stripe, not served) card metadata source from its
// server, with the analytics executor, request options, work context, client settings and request factory.
package t9;

public final class c_2 implements Yc.g_2 {
    public final de.T_2 executor;
    public final od.j_2 options;
    public final Ud.c_2 workContext;

    public c_2(de.T_2 executor, od.j_2 options, Ud.c_2 workContext, od.o_2 settings, de.a_2 requestFactory) {
        this.executor = executor;
        this.options = options;
        this.workContext = workContext;
    }
}
