package launch

/** What a payment screen is launched with, as its view model (viewmodel.ScreenViewModel) is handed it. */
interface LaunchArgs
