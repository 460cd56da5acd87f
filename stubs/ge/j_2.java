// Stand-in for the minified name ge.j_2: the payment SDK's (Stripe, not served) confirmation launcher result, as the merged ActionHandler (case 17) hands
// it to the confirmation handler (ge.V_2): ge.h_2 another step, ge.i_2 succeeded, ge.g_2 failed, ge.f_2 canceled.
package ge;

public interface j_2 {
}
