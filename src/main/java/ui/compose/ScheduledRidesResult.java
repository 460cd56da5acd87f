package ui.compose;

import app.navigation.BusEvent;

/**
 * What the scheduled-rides screen passes back to homeRoute: the event the home screen is to show.
 * Serializable, as the saved state of the homeRoute entry that holds it accepts it.
 */
public final class ScheduledRidesResult implements java.io.Serializable {
    public final BusEvent value;

    public ScheduledRidesResult(BusEvent value) {
        this.value = value;
    }
}
