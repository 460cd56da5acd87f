package app.paymentform

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The embedded payment form's result when the rider completed it (FormActionHandler case 0). */
@Parcelize
data object ResultMarker : Parcelable

/** The embedded payment form's result when it was left, with what it held (null when nothing; case 2). */
@Parcelize
data class ResultHolder(@JvmField val value: Parcelable?) : Parcelable
