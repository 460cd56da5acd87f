/*
 * Feeds each back stack entry into a UiEventCollector; a null navigator throws.
 */
package app.di

import app.dispatch2.UiEventCollector

class ScanCodeFlowCollector(
    private val viewModel: ScanCodeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.navigator!!.navController.currentBackStackEntryFlow.collect(UiEventCollector(3, viewModel))
    }
}
