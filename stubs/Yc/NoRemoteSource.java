// Stand-in for the payment SDK's (Stripe, not served) remote card metadata source used when no publishable key is
// set: it has nothing to load (the first commit names it U7.a_2, a name the maps' camera update holds here).
package Yc;

public final class NoRemoteSource implements g_2 {
    public NoRemoteSource(int kind) {
    }
}
