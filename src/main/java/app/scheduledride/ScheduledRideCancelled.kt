package app.scheduledride

import app.navigation.BusEvent
import java.io.Serializable

/** The home screen's event after the rider cancelled the scheduled ride [rideId]; it travels in saved state. */
data class ScheduledRideCancelled(val rideId: Int) : BusEvent, Serializable
