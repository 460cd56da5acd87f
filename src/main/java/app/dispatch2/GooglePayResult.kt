package app.dispatch2

import android.os.Parcelable

/**
 * What the Google Pay sheet ended with; handed back to the caller as a Parcelable.
 */
abstract class GooglePayResult : Parcelable
