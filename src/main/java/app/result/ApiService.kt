package app.result

/** The outcome of an operation, as the app's results report it; [Failed] is the failure case. */
interface ApiService
