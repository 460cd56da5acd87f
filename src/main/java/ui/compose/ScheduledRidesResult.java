package ui.compose;

import app.navigation.BusEvent;

/**
 * What the scheduled-rides screen passes back to homeRoute: the event the home screen is to show.
 */
public final class ScheduledRidesResult {
    public final BusEvent value;

    public ScheduledRidesResult(BusEvent value) {
        this.value = value;
    }
}
