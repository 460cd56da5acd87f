package app.navigation

/**
 * Logs the rider out: the nav host opens its logout destination and then starts the logout task on
 * the navigator's scope (see MapEffectCollector).
 */
object LogoutRequest : NavigationRequest()
