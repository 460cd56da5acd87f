package app.ui.common

import android.app.Activity
import android.content.ContextWrapper
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.error.MessageDialog
import app.localization.LocalLocalization
import composeui.EventBuilder
import composeui.RouteMapper
import tormevan.app.feedback.RateRideUiState
import tormevan.app.feedback.RateRideViewModel
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.localization.LocalizationFallback
import base.ViewModelBase
import kotlinx.coroutines.flow.StateFlow

/**
 * Text lookups the screens share, and the screen-wide system bar colours. The lookups take the
 * composer the decompiled screens hand along; the text does not depend on it.
 */
object StringResources {

    /** The text for [key] in [localizationFallback]. */
    @JvmStatic
    @JvmOverloads
    fun getString(localizationFallback: LocalizationFallback, key: String, composer: Composer? = null): String =
        localizationFallback[key]

    @JvmStatic
    fun localized(localizationFallback: LocalizationFallback, key: String, composer: Composer?): String =
        localizationFallback[key]

    @JvmStatic
    fun localizedString(localizationFallback: LocalizationFallback, key: String, composer: Composer?): String =
        localizationFallback[key]

    @JvmStatic
    fun translate(localizationFallback: LocalizationFallback, key: String, composer: Composer?): String =
        localizationFallback[key]

    @JvmStatic
    @JvmOverloads
    fun text(localizationFallback: LocalizationFallback, key: String, composer: Composer? = null): String =
        localizationFallback[key]

    @JvmStatic
    fun get(localizationFallback: LocalizationFallback, key: String): String = localizationFallback[key]

    /**
     * Colours the status and navigation bars of the screen's window. With [darkIcons] the bar icons
     * turn dark; otherwise [transformColorForLightContent], when given, adjusts the colour behind the
     * light icons. [isNavigationBarContrastEnforced] is applied where the system supports it (API 29+).
     */
    @Composable
    fun SystemBarsColor(
        color: Color,
        darkIcons: Boolean,
        isNavigationBarContrastEnforced: Boolean,
        transformColorForLightContent: ((Color) -> Color)?,
    ) {
        val view = LocalView.current
        SideEffect {
            var context = view.context
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            val window = (context as? Activity)?.window ?: return@SideEffect
            val barColor = if (!darkIcons && transformColorForLightContent != null) {
                transformColorForLightContent(color)
            } else {
                color
            }
            window.statusBarColor = barColor.toArgb()
            window.navigationBarColor = barColor.toArgb()
            val controller = WindowCompat.getInsetsController(window, view)
            controller.isAppearanceLightStatusBars = darkIcons
            controller.isAppearanceLightNavigationBars = darkIcons
            if (Build.VERSION.SDK_INT >= 29) {
                window.isNavigationBarContrastEnforced = isNavigationBarContrastEnforced
            }
        }
    }

    /** SystemBarsColor as the decompiled screens call it: the colour's raw value, then their composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SystemBarsColor(
        color: Long,
        darkIcons: Boolean,
        isNavigationBarContrastEnforced: Boolean,
        transformColorForLightContent: Function1<*, *>?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            SystemBarsColor(
                Color(color.toULong()),
                darkIcons,
                isNavigationBarContrastEnforced,
                transformColorForLightContent as ((Color) -> Color)?,
            )
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /**
     * The overlay RateRideScreen composes after its content and bar colours (composer, changed flags): a rating the
     * server refused (SubmitFeedbackContinuation's event 26 on the screen's view model) ends the progress, so the
     * send button is on again, and is told in a message dialog.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun CommonOverlay(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val viewModel = hiltViewModel<RateRideViewModel>()
            val texts = LocalLocalization.current
            var refused by remember { mutableStateOf(false) }
            LaunchedEffect(viewModel) {
                for (event in viewModel.events) {
                    if (event == EventBuilder(26)) {
                        viewModel.stateStore.update(RouteMapper(26) as (RateRideUiState) -> RateRideUiState)
                        refused = true
                    }
                }
            }
            if (refused) MessageDialog(null, texts["rate.ride.refused"], texts["alert.ok"], { refused = false })
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /**
     * A screen's own back press as the navigation graph hands it over (the navigation's visible entries, the
     * press, composer, changed flags): the press is the screen's while it stands alone on screen; during a
     * transition (two entries visible) it is left to the navigation host.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun provide(visibleEntries: StateFlow<*>, onBack: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val entries = visibleEntries.collectAsState().value as List<*>
            BackHandler(enabled = entries.size == 1) { onBack() }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /** Runs onEffect on the main thread for each side effect the view model posts while the screen is shown. */
    @Composable
    fun Observe(viewModel: ViewModelBase<*>, onEffect: (Any) -> Unit) {
        val lifecycleOwner = LocalLifecycleOwner.current
        LaunchedEffect(viewModel, lifecycleOwner) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideEffects.collect { onEffect(it) }
            }
        }
    }
}
