/*
 * Loads from the rental repository with the given number, returning the raw result.
 */
package app.rent

class CarCountRequester(
    private val rentViewModel: RentViewModel,
    private val number: Int
) {
    suspend fun request(): Any? {
        return rentViewModel.rentalRepository.load(number)
    }
}
