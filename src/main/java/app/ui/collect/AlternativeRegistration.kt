package app.ui.collect

/** Open the alternative registration, going on from the phone login with its token. */
class AlternativeRegistration(@JvmField val token: String) : SignUpAction
