// Stand-in for the minified name ge.x_2: the payment SDK's (Stripe, not served) confirmation state as ge.V_2 holds it: ge.V_2.Confirming, then
// ge.w_2 succeeded, ge.v_2 failed or ge.n canceled.
package ge;

public interface x_2 {
}
