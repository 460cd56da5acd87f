// Stand-in for the minified name Yc.g_2: the payment SDK's (Stripe, not served) source of card metadata from its
// server.
package Yc;

public interface g_2 {
}
