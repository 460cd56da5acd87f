package app.map2

import app.ui.compose2.SwitchFunction1

/**
 * collect suspends for as long as the mapped time flow keeps emitting.
 */
private suspend fun collectLocationFlow(viewModel: SharingViewModel) = nh.B_2.p(viewModel.timeSource.observe(), SwitchFunction1(20)).collect(ForwardValueCollector(viewModel, 1))
