package app.config

/** The payment sheet's configuration as its saved methods' interactor is handed it. */
class SheetConfiguration
