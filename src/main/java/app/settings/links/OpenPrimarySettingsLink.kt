/*
 * Suspends until it has the first RiderSettings mapped from the client config and the first stored
 * user. It then hands onOpen a link built from primaryLink and the user's token, along with the
 * title.
 */
package app.settings.links

import app.flows.FlowMapper
import kotlinx.coroutines.flow.first
import tormevan.rider.data.app.RiderSettings
import strings.buildLink

class OpenPrimarySettingsLink(
    private val viewModel: LinkSettingsViewModel,
    private val onOpen: (OpenWebView) -> Unit,
    private val title: String
) {
    suspend operator fun invoke() {
        val settings: RiderSettings = FlowMapper(viewModel.sessionStore.config(), 8).first()
        val user = viewModel.settings.observe().first()
        onOpen(OpenWebView(buildLink(settings.primaryLink, user.token), title))
    }
}
