package app.ui.compose2

/** How Link's inline sign-up is offered in the payment form: in place of, or beside, saving the card for later use. */
enum class SignupMode {
    InsteadOfSaveForFutureUse,
    AlongsideSaveForFutureUse
}
