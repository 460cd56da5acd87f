package app.ui.collect

/** What the sign-up screens are told to do once; the registration graph's navigation handles it. */
interface SignUpAction
