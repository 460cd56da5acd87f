package layoutinfo

/** Where a laid-out element lies in the window, in pixels. */
data class LayoutBounds(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
)
