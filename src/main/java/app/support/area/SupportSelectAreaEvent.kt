package app.support.area

/** Asks the navigation to open the sheet where the rider picks the support area (supportSelectAreaRoute). */
object SupportSelectAreaEvent
