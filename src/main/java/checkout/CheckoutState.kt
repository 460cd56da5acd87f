package checkout

import androidx.annotation.DrawableRes

/** The checkout's header: the picture ([imageRes], a drawable) drawn above its lines. */
class CheckoutState(@JvmField @DrawableRes val imageRes: Int)
