package app.ui.collect

/** Open the confirmation screen of the registration graph. */
object ConfirmationState : SignUpAction
