package app.state

/** The app's state as the account section and the support sheet's content are handed it; no member of it is read. */
class AppState
