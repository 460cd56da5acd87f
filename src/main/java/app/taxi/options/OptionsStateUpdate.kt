package app.taxi.options

/**
 * The options' state after a tap on the option at index: built (viewModel, index) it picks the option,
 * built (index, viewModel) it switches the option on or off.
 */
class OptionsStateUpdate private constructor(
    private val viewModel: OptionsViewModel,
    private val index: Int,
    private val picks: Boolean,
) : (OptionsState) -> OptionsState {
    constructor(viewModel: OptionsViewModel, index: Int) : this(viewModel, index, true)

    constructor(index: Int, viewModel: OptionsViewModel) : this(viewModel, index, false)

    override fun invoke(state: OptionsState): OptionsState = if (picks) {
        state.copy(selected = index)
    } else {
        state.copy(enabled = if (index in state.enabled) state.enabled - index else state.enabled + index)
    }
}
