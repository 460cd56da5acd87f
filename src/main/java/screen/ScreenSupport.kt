package screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.localization.LocalizationFallback
import app.ui.common.StringResources
import app.ui.common.SystemBarsEffect

/** The screen helpers as the decompiled screens call them (their composer last): texts and the system bars. */
object ScreenSupport {
    @JvmStatic
    fun localizedString(localizationFallback: LocalizationFallback, key: String, composer: Composer?): String =
        StringResources.localizedString(localizationFallback, key, composer)

    /** Colours the system bars (StringResources.SystemBarsColor with the packed colour). */
    @JvmStatic
    fun setStatusBar(
        color: Long, darkIcons: Boolean, isNavigationBarContrastEnforced: Boolean,
        transformColorForLightContent: Function1<*, *>?, composer: Composer, changed: Int,
    ) = StringResources.SystemBarsColor(color, darkIcons, isNavigationBarContrastEnforced, transformColorForLightContent, composer, changed)

    /** Lets the screen draw behind its transparent bars (SystemBarsEffect). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun setNavigationBar(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { SystemBarsEffect() }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
