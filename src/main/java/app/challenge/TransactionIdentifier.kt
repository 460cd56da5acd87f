package app.challenge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The 3-D Secure SDK's id of one challenge transaction. */
@Parcelize
data class TransactionIdentifier(val value: String) : Parcelable
