package app.gpay

import android.content.Context
import com.google.android.gms.wallet.PaymentsClient

/** The Google Pay client of the launcher, made for the application context. */
class GooglePayClient(@JvmField val context: Context) : PaymentsClient()
