// Stand-in for the minified name We.d0_2: the layouts of a payment SDK (Stripe, not served) form; Custom is the one the
// merged ComposeScreen (kind 15) asks for.
package We;

public enum d0_2 {
    Default,
    Custom
}
