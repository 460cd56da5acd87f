package sheet

import androidx.annotation.DrawableRes

/** A sheet's leading icon ([iconRes], a drawable). */
class SheetContent(@JvmField @DrawableRes val iconRes: Int)
