package repository

/** The payment screen's repository, as its view model (viewmodel.ScreenViewModel) is handed it. */
interface DataRepository
