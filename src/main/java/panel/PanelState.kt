package panel

/**
 * A bottom panel's state: what it shows, its peek height, whether it is hidden, whether an expand
 * is under way and whether it is expanded.
 */
data class PanelState(
    @JvmField val content: Any?,
    @JvmField val peekHeight: Int,
    @JvmField val hidden: Boolean,
    @JvmField val expanding: Boolean,
    @JvmField val expanded: Boolean,
) {
    companion object {
        /** The copy with defaults as the merged lambdas call it: a set bit in mask keeps the field of state. */
        @JvmStatic
        fun copyOf(
            state: PanelState,
            content: Any?,
            peekHeight: Int,
            hidden: Boolean,
            expanding: Boolean,
            expanded: Boolean,
            mask: Int,
        ): PanelState = PanelState(
            if (mask and 1 != 0) state.content else content,
            if (mask and 2 != 0) state.peekHeight else peekHeight,
            if (mask and 4 != 0) state.hidden else hidden,
            if (mask and 8 != 0) state.expanding else expanding,
            if (mask and 16 != 0) state.expanded else expanded,
        )
    }
}
