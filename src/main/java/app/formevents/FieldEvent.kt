package app.formevents

/** A field's event: kind 1 is its enabled state changing to enabled. */
data class FieldEvent(val enabled: Boolean, val kind: Int)
