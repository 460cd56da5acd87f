// Stand-in for the minified name od.u_2: a class of the Stripe Android SDK (not served in the version this code
// needs) that the merged lambda only prints with toString().
package od;

public final class u_2 {
}
