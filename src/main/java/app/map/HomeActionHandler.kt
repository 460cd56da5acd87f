package app.map

/** A flow's home screen (kind 0 rental, 1 sharing) reports whether it is loading; the home keeps the flag. */
class HomeActionHandler(val viewModel: HomeViewModel, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        viewModel.setLoading(loading)
    }
}
