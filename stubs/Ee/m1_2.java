// Stand-in for the minified name Ee.m1_2: a state of the payment SDK (Stripe, not served); the app only hands it on.
package Ee;

public class m1_2 {
}
