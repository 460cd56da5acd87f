package app.flow

/**
 * The app's modes, one home screen each. key is the mode's name in the backend's answers (a control
 * flow's key in the settings, user/current/flow).
 */
enum class ControlFlowType(val key: String) {
    ScooterControlFlow("SHARING"),
    RentalControlFlow("RENTAL"),
    TaxiControlFlow("TAXI"),
}
