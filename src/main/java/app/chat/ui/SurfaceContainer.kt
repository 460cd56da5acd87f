package app.chat.ui

import app.rows.ConditionalMode

object SurfaceContainer {
    /** Whether [code], the chosen payment method, is one of [mode]'s and offered ([offered]). */
    @JvmStatic
    fun matches(mode: ConditionalMode, code: String?, offered: List<String>): Boolean = code != null && code in mode.codes && code in offered
}
