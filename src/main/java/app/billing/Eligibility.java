/*
 * Parcelable rule that decides from a StateManager whether something is eligible.
 */
package app.billing;

import android.os.Parcelable;
import app.state.StateManager;

public interface Eligibility extends Parcelable {
    public boolean isEligible(StateManager stateManager);

}
