package app.rent

import enrollment.RawUserRecord
import tormevan.rider.data.rent.AvailableBookingBody

class BookingBodyBuilder(
    private val rentViewModel: RentViewModel,
    private val adultNum: Int,
    private val childNum: Int,
    private val searchFilter: RentalDates,
    private val licensePlateId: Int,
    private val number: Int
) {
    suspend fun build(): AvailableBookingBody {
        // The cast throws ClassCastException if the value is not a RawUserRecord.
        val s = nh.B_2.t(rentViewModel.zoneEnrollment.observe()) as RawUserRecord
        val blueTooth = rentViewModel.alertState.value.map { it as Int }

        // Only a positive number is sent; otherwise the field stays empty
        val onekm = if (number > 0) number else null
        // The rental fleet and park zone list are read at build time.
        val earId = s.rentalId
        val nfc = rentViewModel.parkZoneList.value.map { it as Int }
        return AvailableBookingBody(
            adultNum, childNum,
            searchFilter.startDate,
            searchFilter.endDate, licensePlateId, blueTooth, onekm, earId, nfc
        )
    }
}
