package app.ui.dimens

/** The size (dp) of an item's icon in a list. */
object IconDimens {
    @JvmField val height = 24f
    @JvmField val width = 24f
}
