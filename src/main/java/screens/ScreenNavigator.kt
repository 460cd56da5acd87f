package screens

/**
 * The screen navigator that the payment method screen's view model is given (DI 46) and keeps for the flows
 * it starts.
 */
class ScreenNavigator
