package app.customerbind

import android.app.Application

/** Reads and changes the customer's saved payment methods for the customer sheet. */
class CustomerAdapter(@JvmField val application: Application)
