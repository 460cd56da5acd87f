package app.ui.collect

/** Open the country chooser. */
object OpenCountryAction : SignUpAction
