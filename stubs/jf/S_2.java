// Stand-in for the minified name jf.S_2: the 3-D Secure 2 SDK's challenge request executor factory (Stripe, not
// served), which ChallengeViewArgs parcels as a Serializable; it holds nothing the code reads.
package jf;

import java.io.Serializable;

public final class S_2 implements Serializable {
}
