package login

/** What the login screen is told to do once; the registration graph's navigation handles it. */
interface LoginEvent
