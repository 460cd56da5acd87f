// Stand-in for the minified name re.x_2: a view model of the payment SDK (Stripe, not served)'s embedded manage screen: e its state flow, b whether it takes the back press itself.
package re;

public class x_2 {
    public final nh.L0_2 state = nh.L0_2.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new We.t0_2()));

    /** Whether the screen takes the back press itself (an inner step open); none opens here. */
    public boolean b() {
        return false;
    }

    public nh.L0_2 e() {
        return state;
    }
}
