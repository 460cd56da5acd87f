package app.account.ui

import androidx.compose.runtime.Composer
import app.core.RouteNavigator

/** SharingStepInvoker's other kind: the same options, drawn by [VehicleOptionsPanel]. */
object ImageLoaderProvider {
    @JvmStatic
    fun render(
        navigator: RouteNavigator?,
        onAction: Function0<*>,
        onResult: Function1<*, *>,
        items: List<*>?,
        enabled: Boolean?,
        expanded: Boolean,
        composer: Composer,
        changed: Int
    ) = VehicleOptionsPanel.render(navigator, onAction, onResult, items, enabled, expanded, composer, changed)
}
