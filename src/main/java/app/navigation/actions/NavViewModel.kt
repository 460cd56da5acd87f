/*
 * A ViewModel with no logic of its own, exposing a scope, a navigator and an event source.
 */
package app.navigation.actions

import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import calls.SuspendCall as FlowSource
import data.rider.AppScope

class NavViewModel(
    val appScope: AppScope,
    val navigationController: Navigator,
    val eventChannel: FlowSource,
) : ViewModel()
