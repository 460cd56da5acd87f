package app.ui.phoneconfirmation

/** An event of the phone confirmation screen, sent to the view model that handles it. */
interface PhoneConfirmationEvent
