package services

/** The payment screen's service, as its view model (viewmodel.ScreenViewModel) is handed it. */
interface AppService
