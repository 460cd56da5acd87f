package app.status

/** A checkout status after which the sheet's buttons stay off (the intent can no longer be paid). */
object InactiveStatus
