// Stand-in for com.stripe.android.customersheet.CustomerSheetViewAction of the Stripe Android SDK (not served): what
// the rider does on the customer sheet (the app's app.ui.navigation.ClickAction).
package com.stripe.android.customersheet

interface CustomerSheetViewAction
