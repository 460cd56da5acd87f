package app.dispatch2

/**
 * The Google Pay environment that GooglePayConfig names; it is parcelled by name, so the constants
 * keep these names.
 */
enum class ConfirmationState {
    Production,
    Test
}
