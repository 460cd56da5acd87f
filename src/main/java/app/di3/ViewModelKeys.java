/*
 * Maps each view-model key to its view model's class, so that a map keyed by those keys can be
 * re-keyed by fully qualified class name, which is the name Hilt uses to look a view model up. The
 * static block fills one private map with 103 entries when the class initializes, and after that
 * it is only read. byClassName walks any map whose keys are among these 103, keeps its entry
 * order, and swaps each key for the matching Class's getName(). The four public constants are keys
 * that already are class names, so those entries keep their key unchanged.
 */
package app.di3;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view models' classes under the keys that SecondActivityComponent.a() and the view-model factory's provider
 * map are written with (the shrunk build's names of those classes, in the same order as SwitchingProvider's
 * cases). Hilt looks a view model up by its class name, so both maps are keyed by it through byClassName.
 */
public final class ViewModelKeys {
    /** The web payment screen's view model, which the shrunk build's keys do not name: keyed by its own class. */
    public static final String WEB_PAYMENT = "app.webpayment.WebPaymentViewModel";
    /** The scheduled ride's cancel dialog's view model, which the shrunk build's keys do not name either. */
    public static final String SCHEDULED_RIDE_CANCEL = "app.scheduledride.ScheduledRideCancelViewModel";
    /** The selection route's view model (iDEAL's bank), which the shrunk build's keys do not name either. */
    public static final String SELECTION = "selection.SelectionViewModel";
    /** The no-camera dialog's view model (noCameraFoundRoute), which the shrunk build's keys do not name either. */
    public static final String NO_CAMERA_FOUND = "app.nocamera.NoCameraFoundViewModel";

    /**
     * This map is filled only in the static initializer. Class initialization finishes before any
     * other thread can call byClassName, and afterwards the map is only read, never written.
     */
    private static final Map<String, Class<?>> classes = new HashMap<>(128);

    static {
        // A HashMap does not keep insertion order, so this sequence does not shape the map itself.
        // It mirrors SwitchingProvider's ids for the reader: "ij.b" is id 0 and "xi.l" is id 1, as
        // the constructor's field comments show.
        classes.put("ij.b", checkout.CheckoutViewModel.class);
        classes.put("xi.l", app.promocode.AddPromoCodeViewModel.class);
        classes.put("wi.c", wi.AddonInfoViewModel.class);
        classes.put("tj.t", app.registration.AlternativeRegistrationViewModel.class);
        classes.put("Jk.c", scanning.ScanStateHandler.class);
        classes.put("zi.b", scanresult.ScanResultViewModel.class);
        classes.put("wj.B", app.booking.RentalCalendarViewModel.class);
        classes.put("qk.b", sheet.SheetHost.class);
        classes.put("ok.m", sessionstore.SessionStore.class);
        classes.put("xj.e", app.cancelbooking.CancelBookingViewModel.class);
        classes.put("Ej.f", app.ui.cancelreservation.CancelReservationViewModel.class);
        classes.put("Pj.e", profilestate.ProfileStateViewModel.class);
        classes.put("Zj.d", receipt.ReceiptViewModel.class);
        classes.put("ak.i", app.taxi2.CancelTaxiRideViewModel.class);
        classes.put("yj.q", rent.booking.CarListViewModel.class);
        classes.put("Ai.i", accountmenu.AccountMenuViewModel.class);
        classes.put("Bi.h", card.CardViewModel.class);
        classes.put("Ci.d", app.codeinput.CodeInputViewModel.class);
        classes.put("Ei.u", renlalor.RenlaLorViewModel.class);
        classes.put("Gi.m", app.ui.screens.CorporateAccountsViewModel.class);
        classes.put("Hi.g", app.invite.InviteViewModel.class);
        classes.put("Ii.g", paymentactions.PaymentActionsViewModel.class);
        classes.put("Fi.g", app.corporate.ScreenViewModel.class);
        classes.put("Ki.z", app.ride.startride.StartRideViewModel.class);
        classes.put("Ji.s", app.ride.endride.EndRideViewModel.class);
        classes.put("Rj.e", review.ReviewViewModel.class);
        classes.put("Kk.c", alert.VerificationAlertModel.class);
        classes.put("Ni.T", app.map.HomeViewModel.class);
        classes.put("Zi.c", splash.SplashViewModel.class);
        classes.put("aj.e", app.idverification.IdVerificationRequiredViewModel.class);
        classes.put("bj.d", insufficientfunds.InsufficientFundsViewModel.class);
        classes.put("Sj.a", empty.EmptyViewModel.class);
        classes.put("Li.g", app.fleetjoin.JoinFleetViewModel.class);
        classes.put("cj.e", app.settings.links.LinkSettingsViewModel.class);
        classes.put("dj.m", app.ui.navigation.LocationMandatoryViewModel.class);
        classes.put("Lk.f", fleetlifecycle.JoinFleetLifecycleObserver.class);
        classes.put("Mk.h", sheets.SheetViewModel.class);
        classes.put("ej.y", login.LoginViewModel.class);
        classes.put("Nk.c", app.navigation.actions.NavViewModel.class);
        classes.put("gj.l", activeride.ActiveRideViewModel.class);
        classes.put("Ok.c", referral.ReferralViewModel.class);
        classes.put("hj.v", app.home.actions.HomeViewModel.class);
        classes.put("pk.c", address.AddressViewModel.class);
        classes.put("Pk.c", zonepicker.ZonePickerViewModel.class);
        classes.put("jj.d", help.HelpViewModel.class);
        classes.put("kj.d", app.navigation3.RouteViewModel.class);
        classes.put("lj.a0", app.payment.flow.PaymentMethodViewModel.class);
        classes.put("mj.F", app.phoneconfirmation.PhoneConfirmationViewModel.class);
        classes.put("nj.z", app.profile.ProfileViewModel.class);
        classes.put("oj.t", app.questionnaire.QuestionnaireViewModel.class);
        classes.put("qj.g", onboarding.OnboardingViewModel.class);
        classes.put("pj.k", tormevan.app.feedback.RateRideViewModel.class);
        classes.put("rj.p", reaction.ReactionTestViewModel.class);
        classes.put("fj.a", wallet.viewmodel.ScopeViewModel.class);
        classes.put("sj.W", app.ui.collect.SignUpViewModel.class);
        classes.put("vj.i", pickupsearch.PickupSearchViewModel.class);
        classes.put("Pi.q0", app.rent.RentViewModel.class);
        classes.put("Cj.x", app.dravetor.ReportDamageViewModel.class);
        classes.put("Bj.q", issue.FileUploadState.class);
        classes.put("Dj.i", rentalnavigation.RentalNavigationViewModel.class);
        classes.put("Fj.v", app.screens.RideHistoryDetailsViewModel.class);
        classes.put("Gj.j", app.ui.rental.RideHistoryListViewModel.class);
        classes.put("si.o", screenmodel.ScreenModel.class);
        classes.put("Ij.d", bottomsheet.BottomSheetViewModel.class);
        classes.put("Di.t", app.di.ScanCodeViewModel.class);
        classes.put("Jj.u", app.ride.navigation.ViewState.class);
        classes.put("Mi.d", app.selbetor.SelbeTorViewModel.class);
        classes.put("Kj.d", locationpermission.LocationPermissionViewModel.class);
        classes.put("Hj.r", app.share.ShareViewModel.class);
        classes.put("Qi.x1", app.map2.RideViewModel.class);
        classes.put("Lj.e", app.fleetjoin.state.JoinFleetStateHolder.class);
        classes.put("Nj.j", paymentflow.PaymentFlowViewModel.class);
        classes.put("Tj.a", profilemenu.ProfileMenuViewModel.class);
        classes.put("Qj.r", app.route.effect.SubscriptionsViewModel.class);
        classes.put("rl.o", app.support.SupportViewModel.class);
        classes.put("Wj.g", zonelist.ZoneListViewModel.class);
        classes.put("Yj.l", taxipickup.TaxiPickupViewModel.class);
        classes.put("Si.H", routeplan.RoutePlanViewModel.class);
        classes.put("bk.c", drarelor.DrareLorViewModel.class);
        classes.put("Ri.U", tormevan.home.RideActionHandler.class);
        classes.put("Ti.l", brivenia.TaxiViewModel.class);
        classes.put("Ui.B", pickup.PickupViewModel.class);
        classes.put("Vi.Q", zonemap.ZoneMapViewModel.class);
        classes.put("Wi.n", ridestatus.RideStatusViewModel.class);
        classes.put("Xj.i", ui.compose.RideViewModel.class);
        classes.put("Yi.d", driver.DriverViewModel.class);
        classes.put("ck.H", app.taxi.wheretogo.TaxiWhereToGoViewModel.class);
        classes.put("dk.v", vehiclecategory.VehicleCategoryViewModel.class);
        classes.put("Aj.q", cardetails.CarDetailsViewModel.class);
        classes.put("uj.a", helpcenter.HelpCenterViewModel.class);
        classes.put("Uj.a", notifications.NotificationsViewModel.class);
        classes.put("Vj.a", locale.LocaleViewModel.class);
        classes.put("Qi.t2", app.map2.VehicleHomeViewModel.class);
        classes.put("ek.B", pricing.VehiclePricingViewModel.class);
        classes.put("fk.D", app.wallet.ui.WalletViewModel.class);
        classes.put("gk.f", welcome.WelcomeViewModel.class);
        classes.put("ik.c", terms.TermsViewModel.class);
        classes.put("jk.c", tracking.TrackingViewModel.class);
        classes.put("kk.g", app.zoneinfo.ZoneInfoViewModel.class);
        // Each of these four keys is the fully qualified name of its own class. In byClassName,
        // getName() of app.webpayment.WebPaymentViewModel returns
        // "app.webpayment.WebPaymentViewModel", so the entry keeps its key.
        classes.put(WEB_PAYMENT, app.webpayment.WebPaymentViewModel.class);
        classes.put(SCHEDULED_RIDE_CANCEL, app.scheduledride.ScheduledRideCancelViewModel.class);
        classes.put(SELECTION, selection.SelectionViewModel.class);
        classes.put(NO_CAMERA_FOUND, app.nocamera.NoCameraFoundViewModel.class);
    }

    /**
     * The private constructor allows no instances; the class is used only through its static
     * members.
     */
    private ViewModelKeys() {
    }

    /** The same entries, each under the class name of its key's view model. */
    public static Map<String, Object> byClassName(Map<?, ?> byKey) {
        // A LinkedHashMap keeps the input map's iteration order in the result. Twice the input
        // size as the initial capacity keeps the entries under the default load factor of 0.75, so
        // the map never resizes while it is filled.
        Map<String, Object> byName = new LinkedHashMap<>(byKey.size() * 2);
        for (Map.Entry<?, ?> entry : byKey.entrySet()) {
            // Every key of byKey must be one of the 103 keys above; for any other key, get()
            // returns null and getName() throws a NullPointerException. For example, an entry
            // under "xi.l" comes back under "app.promocode.AddPromoCodeViewModel" with the same
            // value. If two keys named the same class, the later entry would replace the earlier
            // one.
            byName.put(classes.get(entry.getKey()).getName(), entry.getValue());
        }
        // A new map is returned on every call; the input map is only read, never changed.
        return byName;
    }
}
