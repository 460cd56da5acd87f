package restart

import app.chat.ui.AddonInfoScreen
import wi.AddonInfoViewModel

/** A composable's restart block (kind picks the composable), called with the composer when its group recomposes. */
class RecomposeCallback(val target: Any?, val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            22 -> AddonInfoScreen.AddonInfoEntry(target as AddonInfoViewModel, composer as D0.m_2, D0.d_2.h0(changed or 1))
            else -> throw IllegalArgumentException("RecomposeCallback kind $kind")
        }
        return Unit
    }
}
