// Stand-in for the minified name Me.s_2: a payment SDK (Stripe) state holder as the merged route lambdas read it:
// A() is its state as a flow; Me.q_2 is the kind that counts as true.
package Me;

import kotlinx.coroutines.flow.StateFlow;

public abstract class s_2 {
    public abstract StateFlow<?> A();
}
