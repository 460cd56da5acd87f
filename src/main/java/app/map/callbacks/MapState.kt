package app.map.callbacks

import entry.OptionalValue

/**
 * The state of the map screen's form (MapScreenContent): its list's items, whether it is active (while it is,
 * StoreSyncJob clears the screen's focus) and the two entries that the view model's entry flow fills
 * (StateUpdater the first, StateRefresher the second).
 */
data class MapState(
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val isActive: Boolean = false,
    @JvmField val firstEntry: OptionalValue? = null,
    @JvmField val secondEntry: OptionalValue? = null,
) {
    companion object {
        /**
         * copy as the decompiled steps call it: a clear bit 8 of mask takes firstEntry from its argument, a clear
         * bit 9 secondEntry; the steps pass no other field (their other bits are set).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            state: MapState, first: Any?, second: Any?, active: Boolean, third: Any?, fourth: Any?,
            firstEntry: OptionalValue?, secondEntry: OptionalValue?, fifth: Any?, mask: Int
        ): MapState = state.copy(
            firstEntry = if (mask and 256 != 0) state.firstEntry else firstEntry,
            secondEntry = if (mask and 512 != 0) state.secondEntry else secondEntry,
        )
    }
}
