// Stand-in for the minified name sd.e0_2: a payment SDK (Stripe) class that the merged route lambdas only cast to
// (the last item of a list); none of its members are called.
package sd;

public class e0_2 {
}
