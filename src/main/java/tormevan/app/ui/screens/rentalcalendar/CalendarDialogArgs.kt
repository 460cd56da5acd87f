package tormevan.app.ui.screens.rentalcalendar

import com.squareup.moshi.JsonClass
import tormevan.rider.data.rent.TimeRange

/**
 * Arguments of calendarRoute: the chosen pick-up and return (ISO local date-times); range, when
 * given, the booked stretch the calendar picks a range around (range mode); and, for a car's own
 * calendar, the car, its pick-up and return zones and the booking it extends.
 */
@JsonClass(generateAdapter = true)
data class CalendarDialogArgs(
    @JvmField val startDate: String,
    @JvmField val endDate: String,
    @JvmField val range: TimeRange?,
    @JvmField val vehicleId: Int?,
    @JvmField val pickupLocationId: Int?,
    @JvmField val returnLocationId: Int?,
    @JvmField val bookingId: Int?,
) {
    /**
     * The form the decompiled callers use: the compiled default-argument constructor, where each
     * bit of defaultsMask from 4 to 64 leaves the argument after the dates at its default, none;
     * marker is always null.
     */
    constructor(
        startDate: String,
        endDate: String,
        range: TimeRange?,
        vehicleId: Int?,
        pickupLocationId: Int?,
        returnLocationId: Int?,
        bookingId: Int?,
        defaultsMask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        startDate,
        endDate,
        range.takeIf { defaultsMask and 4 == 0 },
        vehicleId.takeIf { defaultsMask and 8 == 0 },
        pickupLocationId.takeIf { defaultsMask and 16 == 0 },
        returnLocationId.takeIf { defaultsMask and 32 == 0 },
        bookingId.takeIf { defaultsMask and 64 == 0 },
    )

    /** The chosen return, as the calendar's reducer (ScreenCallbackLambda) reads it. */
    val endDateTime: String?
        get() = endDate
}
