package app.polling

/** The polling screen's payload to the view-model factory: it gives the PollingArgs when invoked. */
interface ViewModelRef : () -> Any?
