// Stand-in for the minified name el.E_2: a payment SDK (Stripe, not served) value that the merged ComposeScreen (kind
// 0) reads from a state and hands to its composable (N7.g0_2.e); the app only hands it on.
package el

class E_2
