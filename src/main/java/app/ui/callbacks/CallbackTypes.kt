package app.ui.callbacks

/** The starter and launcher holder that DispatchLambda's kind 0 names are the payment step's ones. */
typealias HostStarter = app.billing.BrowserStarter
typealias LauncherHost = app.launcher.LauncherHolder
