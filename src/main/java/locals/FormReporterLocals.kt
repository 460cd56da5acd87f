package locals

import androidx.compose.runtime.staticCompositionLocalOf
import reporting.FormActionReporter
import reporting.FormEventReporter

/** The reporters that a payment method form's fields hand their actions and events to. */
val LocalFormActionReporter = staticCompositionLocalOf<FormActionReporter?> { null }

val LocalFormEventReporter = staticCompositionLocalOf<FormEventReporter?> { null }
