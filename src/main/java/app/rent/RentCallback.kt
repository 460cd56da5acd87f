package app.rent

/** The rental home's plain callbacks, picked by mode. Mode 5: the car search is over, the progress goes. */
class RentCallback(private val viewModel: RentViewModel, private val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (mode) {
            5 -> viewModel.isLoading.value = false
            else -> throw IllegalArgumentException("mode $mode")
        }
        return Unit
    }
}
