package app.rent

class BookingRequestSender(
    private val rentViewModel: RentViewModel,
    private val adultNum: Int,
    private val childNum: Int,
    private val searchFilter: RentalDates,
    private val licensePlateId: Int
) {
    suspend fun send(): Any? {
        // Read once before the IO block; zero or negative becomes a null field.
        val number = rentViewModel.getSelectedPackageId()
        val request = rentViewModel.ioDispatcher.execute {
            BookingBodyBuilder(
                rentViewModel,
                adultNum,
                childNum,
                searchFilter,
                licensePlateId,
                number
            ).build()
        }
        // Returns nh.B_2.t's value unchecked; callers must test its type.
        return nh.B_2.t(request.result)
    }
}
