// Stand-in for the minified name re.s_2: a view action of the payment SDK (Stripe, not served)'s embedded manage
// screen; b is the one the merged lambdas hand its interactor (closing the screen).
package re;

public final class s_2 {
    public static final s_2 b = new s_2();

    private s_2() {
    }
}
