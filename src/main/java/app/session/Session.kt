package app.session

/** The editing session a confirm button belongs to (ConfirmButtons.confirmButton). */
class Session
