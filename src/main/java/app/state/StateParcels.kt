package app.state

import android.os.Parcelable

/** The label of a payment method's parameters, parcelled with its class. */
interface StateLabel : Parcelable

/** The selected payment method of a loaded payment, parcelled with its class. */
interface StateSelection : Parcelable
