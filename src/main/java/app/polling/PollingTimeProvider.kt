package app.polling

/** The clock of the polling screen. */
class PollingTimeProvider
