// Stand-in for the minified name Le.g_2: a Stripe Link SDK component (not served in the version this code needs)
// whose a() gives the state holder the merged lambda reads.
package Le;

public interface g_2 {
    Dd.s_2 a();
}
