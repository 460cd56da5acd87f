package app.ui.collect

/** Open the phone login. */
object LoginAction : SignUpAction
