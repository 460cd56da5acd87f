// Stand-in for the minified name Nd.o_2: a state of the payment SDK's (Stripe, not served) button that O7.U3_2 draws;
// the SDK's screens are not here, so it carries nothing.
package Nd

class o_2
