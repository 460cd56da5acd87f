// Stand-in for the minified name od.o_2: the payment SDK's (Stripe, not served) API repository's default HTTP
// client settings; the code only hands it on.
package od;

public final class o_2 {
}
