package ui;

/**
 * The results a screen hands back to an earlier back stack entry. Navigator.setResult stores each
 * result in that entry's saved state under the key's name, and CarListRoute.launchCollector reads it
 * there.
 */
public enum NavigationResultKey {
    AddPaymentCardNavigationResult,
    ApiErrorNavigationResult,
    AddonInfoNavigationCheckChangeResult,
    DeselectedVehiclePricingResult,
    EndRideEvent,
    InsufficientFundsEndRideNavigationResult,
    LocationRationaleNavigationResult,
    MoreVehicleActionsResult,
    NoCameraFoundNavigationResult,
    PaymentCardAddedNavigationResult,
    PaymentMethodSelectedResult,
    PaymentMethodUpdatedResult,
    RenlaLorUpdatedResult,
    ReservationCanceledResult,
    SaveCardCostNavigationResult,
    ScanCodeNavigationResult,
    SelectedPaymentMethodResult,
    SelectedVehiclePricingResult,
    SelectionNavigationResult,
    StartRideNavigationResultSuccess,
    TaxiCancelScheduledRideResult,
    TaxiScheduledRidesResult,
    VehiclePauseStateUpdatedResult,
    WebPaymentCardAddedNavigationResult,
    WebPaymentSuccessNavigationResult
}
