package app.rent

/** Reads one value of the rental view model, by kind: 7 the rider's fleet id, 8 the chosen package. */
class RentStateReader(private val viewModel: RentViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> viewModel.distanceState.value
        8 -> viewModel.selectedPackageId
        else -> throw IllegalArgumentException("Unknown rental state kind $kind")
    }
}
