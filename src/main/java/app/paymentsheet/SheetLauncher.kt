package app.paymentsheet

import android.content.Context

/** Launches the sheet's follow-up screens (3-D Secure, bank linking) from the application context. */
class SheetLauncher(@JvmField val context: Context)
