/*
 * Reruns the add-on info content: invoke hands the stored arguments, and the composer it is given,
 * back to AddonInfoScreen.AddonInfoContent.
 */
package app.di

import app.chat.ui.AddonInfoScreen
import app.localization.LocalizationFallback

/** AddonInfoContent's restart block: composes it again with the same arguments when its group recomposes. */
class AddonInfoContentUpdate(
    val texts: LocalizationFallback,
    val onClose: Yg.a_2,
    val title: String,
    val description: String,
    val subtitle: String,
    val checked: Boolean,
    val onCheckedChange: Function1<Any?, Any?>,
    val enabled: Boolean,
    val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed or 1 sets the lowest flag bit before D0.d_2.h0 gets it, so stored flags of 6 are
        // passed as 7.
        AddonInfoScreen.AddonInfoContent(
            texts, onClose, title, description, subtitle, checked, onCheckedChange, enabled, composer as D0.m_2, D0.d_2.h0(changed or 1),
        )
        return Unit
    }
}
