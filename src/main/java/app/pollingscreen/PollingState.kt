package app.pollingscreen

/** The payment polling screen's state: how long it still waits for the payment (ms, null before the first poll). */
data class PollingState(val durationRemaining: Long? = null, val ctaText: String? = null) {
    companion object {
        /** The decompiled copy: bits 0 and 1 of defaults keep durationRemaining and ctaText as they are. */
        @JvmStatic
        fun withPollingId(state: PollingState, durationRemaining: Long?, ctaText: String?, defaults: Int) = PollingState(
            if (defaults and 1 != 0) state.durationRemaining else durationRemaining,
            if (defaults and 2 != 0) state.ctaText else ctaText,
        )
    }
}
