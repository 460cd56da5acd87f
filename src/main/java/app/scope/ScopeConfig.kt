package app.scope

import android.os.Parcelable

/** The configuration of a payment session's scope, parcelled with its class. */
interface ScopeConfig : Parcelable
