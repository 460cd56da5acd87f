package app.rent

import app.user.RawUserRecord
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
        val s = nh.B_2.t(rentViewModel.timeRepository.observe()) as RawUserRecord
        val blueTooth = rentViewModel.alertState.value.toList()

        // Only a positive number is sent; otherwise the field stays empty
        val onekm = if (number > 0) number else null
        // The user id and park zone list are read at build time.
        val earId = s.userId
        val nfc = rentViewModel.parkZoneList.value
        return AvailableBookingBody(
            adultNum, childNum,
            searchFilter.startDate,
            searchFilter.endDate, licensePlateId, blueTooth, onekm, earId, nfc
        )
    }
}
