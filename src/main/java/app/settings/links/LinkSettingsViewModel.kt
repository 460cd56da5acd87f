/*
 * Has no logic of its own; it only exposes its four dependencies as internal properties for this
 * package's link actions.
 */
package app.settings.links

import enrollment.EnrollmentHolder
import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import data.rider.AppScope
import data.rider.ClientProvider

class LinkSettingsViewModel(
    internal val settings: EnrollmentHolder,
    internal val placesSource: AppScope,
    internal val geoSource: Navigator,
    internal val sessionStore: ClientProvider
) : ViewModel()
