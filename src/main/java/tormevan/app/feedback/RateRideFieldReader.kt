package tormevan.app.feedback

/**
 * What the rate-ride snapshot flows read: kind 0 is the comment, kind 1 the rating, both from the
 * view model's saved-state delegates, so the flows emit again whenever the rider changes them.
 */
class RateRideFieldReader(
    @JvmField val viewModel: RateRideViewModel,
    @JvmField val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> viewModel.getComment()
            else -> viewModel.getRating()
        }
    }
}
