package login

/** Open the country chooser. */
object LoadingObject : LoginEvent
