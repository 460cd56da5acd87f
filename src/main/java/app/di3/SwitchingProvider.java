/*
 * Builds one object per get() call, with the kind chosen by the fixed integer switchId; the valid
 * ids run from 0 through 102. Dependencies come from three places held in fields: the app-level
 * AppComponent, the ScopedComponent's providers, and the SavedStateBinding, which also carries a
 * second AppComponent reference. Values read from providers are cast to the constructor's
 * parameter types, so a provider bound to another type fails at its cast with ClassCastException.
 * A few cases finish the object after construction, through a SavedStateBinding inject method or
 * by setting its navigator field, before returning it.
 */
package app.di3;

import accountmenu.AccountMenuViewModel;

import account.AccountRepository;

import activeride.ActiveRideViewModel;

import wi.AddonInfoViewModel;

import address.AddressViewModel;

import app.analytics.AnalyticsTracker;

import androidx.lifecycle.SavedStateHandle;

import calls.SuspendCall;

import app.zones.ZoneDao;

import balance.BalanceRepository;

import app.ui.common.BaseViewModel;

import bottomsheet.BottomSheetViewModel;

import app.booking.RentalCalendarViewModel;

import app.cancelbooking.CancelBookingViewModel;

import app.ui.cancelreservation.CancelReservationViewModel;

import card.CardViewModel;

import cardetails.CarDetailsViewModel;

import rent.booking.CarListViewModel;

import checkout.CheckoutViewModel;

import app.codeinput.CodeInputViewModel;

import app.location.CollectorCallback;

import renlalor.RenlaLorViewModel;

import app.ui.screens.CorporateAccountsViewModel;

import app.dravetor.ReportDamageViewModel;

import delay.DelayedRunner;

import app.di.ComponentFactories;
import app.di.ScanCodeViewModel;

import app.core.MultiTypeHolder;
import app.core.PaymentChannelHolder;
import app.core.PaymentRepositoryHolder;
import app.core.RouteNavigator;

import driver.DriverViewModel;

import empty.EmptyViewModel;

import app.ride.endride.EndRideViewModel;

import enrollment.EnrollmentHolder;

import issue.FileUploadState;

import fleetlifecycle.JoinFleetLifecycleObserver;

import app.selbetor.SelbeTorViewModel;

import app.fleetjoin.state.JoinFleetStateHolder;

import taxi.TaxiRepository;
import taxi.TaxiClassesService;
import places.PlacesService;
import driverinfo.DriverInfoRepository;

import help.HelpViewModel;

import helpcenter.HelpCenterViewModel;

import holder.MutableHolder;

import app.map.HomeViewModel;


import app.idverification.IdVerificationRequiredViewModel;

import inject.ProviderRef;

import insufficientfunds.InsufficientFundsViewModel;

import app.invite.InviteViewModel;

import app.fleetjoin.JoinFleetViewModel;

import app.settings.links.LinkSettingsViewModel;

import locale.LocaleViewModel;

import support.SupportRepository;

import app.ui.navigation.LocationMandatoryViewModel;

import locationpermission.LocationPermissionViewModel;

import login.LoginViewModel;

import app.navigation.actions.NavViewModel;

import app.navigation.ScopedEventBus;
import app.navigation.Navigator;

import notifications.NotificationsViewModel;

import onboarding.OnboardingViewModel;

import paymentactions.PaymentActionsViewModel;

import paymentflow.PaymentFlowViewModel;

import app.payment.flow.PaymentMethodViewModel;

import paymentmethods.PaymentMethodService;

import app.phoneconfirmation.PhoneConfirmationViewModel;

import pickup.PickupViewModel;

import pickupsearch.PickupSearchViewModel;

import app.ride.startride.StartRideViewModel;

import helper.PaymentFlowHelper;
import app.webpayment.WebPaymentViewModel;

import app.profile.ProfileViewModel;

import profilemenu.ProfileMenuViewModel;

import profilestate.ProfileStateViewModel;

import app.promocode.AddPromoCodeViewModel;

import tormevan.app.feedback.RateRideViewModel;

import reaction.ReactionTestViewModel;

import receipt.ReceiptViewModel;

import referral.ReferralViewModel;

import app.registration.AlternativeRegistrationViewModel;

import status.StatusRepository;

import app.rent.RentViewModel;

import rentalnavigation.RentalNavigationViewModel;

import review.ReviewViewModel;

import ui.compose.RideViewModel;

import tormevan.home.RideActionHandler;

import ridedata.RideDataRepository;

import history.HistoryRepository;

import app.screens.RideHistoryDetailsViewModel;

import app.ui.rental.RideHistoryListViewModel;

import data.rider.AppScope;
import data.rider.ClientProvider;
import platform.DeviceServices;

import app.ride.navigation.ViewState;

import ridestatus.RideStatusViewModel;

import app.ride.data.RideRepository;

import app.navigation3.RouteViewModel;

import routeplan.RoutePlanViewModel;

import scanning.ScanStateHandler;

import scanresult.ScanResultViewModel;

import wallet.viewmodel.ScopeViewModel;

import app.corporate.ScreenViewModel;

import app.questionnaire.QuestionnaireViewModel;

import screenmodel.ScreenModel;

import purchase.PurchaseManager;

import sessionstore.SessionStore;

import alert.VerificationAlertModel;

import app.share.ShareViewModel;

import sheet.SheetHost;

import sheets.SheetViewModel;

import app.ui.collect.SignUpViewModel;

import splash.SplashViewModel;

import app.request.RequestExecutor;



import app.route.effect.SubscriptionsViewModel;

import app.core.dispatch.MultiTaskHolder;

import app.taxi2.CancelTaxiRideViewModel;

import drarelor.DrareLorViewModel;

import brivenia.TaxiViewModel;

import taxipickup.TaxiPickupViewModel;

import app.taxi.wheretogo.TaxiWhereToGoViewModel;

import terms.TermsViewModel;

import tracking.TrackingViewModel;

import vehiclecategory.VehicleCategoryViewModel;

import app.map2.VehicleHomeViewModel;

import pricing.VehiclePricingViewModel;

import verification.VerificationRepository;

import app.wallet.ui.WalletViewModel;

import app.support.SupportViewModel;

import welcome.WelcomeViewModel;

import app.zoneinfo.ZoneInfoViewModel;

import zonelist.ZoneListViewModel;

import zonemap.ZoneMapViewModel;

import zonepicker.ZonePickerViewModel;

import zones.ZonesRepository;

// Creates the binding selected by switchId from the app, retained and view-model scoped components.
public final class SwitchingProvider implements ProviderRef {
    /**
     * App-level graph. Early cases reach its providers through static accessors such as
     * AppComponent.appScope(component2); from case 71 on, most read its fields directly, e.g.
     * component2.appScope. Some values are only ever read as fields here, such as deviceInfo,
     * paymentMethodService, eventBus, availabilityChecker and pricingDataSource.
     */
    public final AppComponent component;
    /**
     * Scoped providers for status, ride data, session, vehicle, payment, account and support
     * values. statusProvider and rideDataProvider are reached both through static getters
     * (getStatusProvider, getRideDataProvider) and through the fields themselves; the other
     * providers are read only as fields.
     */
    public final ScopedComponent module;
    /**
     * Supplies the SavedStateHandle, the RequestExecutor and the member-injection helpers. Its
     * appComponent field is a second route to app-level providers, used wherever a helper object
     * is assembled inline.
     */
    public final SavedStateBinding scope;
    /**
     * Set once in the constructor, so a given SwitchingProvider builds the same kind of object on
     * every get(). Any value outside 0 to 102 reaches the default branch and throws.
     */
    public final int switchId;

    /**
     * Only stores the four references and reads no provider. All dependency lookups are deferred
     * until get() runs.
     */
    public SwitchingProvider(AppComponent component2, ScopedComponent module2, SavedStateBinding scope2, int switchId2) {
        this.component = component2;
        this.module = module2;
        this.scope = scope2;
        this.switchId = switchId2;
    }

    /**
     * Copies the fields into locals and then switches on switchId. Inside a case, dependencies are
     * fetched in the order written. In the single-expression cases, Java evaluates constructor
     * arguments left to right, so the providers run in argument order. Every `new` here runs again
     * on each call. Whether the injected dependencies are shared between calls depends on how
     * their providers are scoped, which this class does not control.
     */
    @Override
    public final Object get() {
        ScopedComponent module2 = this.module;
        SavedStateBinding scope2 = this.scope;
        AppComponent component2 = this.component;
        switch (this.switchId) {
            case 0:
                // The handle is taken through SavedStateBinding.handle. The cases from 71 on
                // mostly read the scope2.handle field instead. The constructor order is navigator,
                // AppScope, handle, which is the reverse of the fetch order here.
                SavedStateHandle handle = SavedStateBinding.handle(scope2);
                AppScope appScope = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator = (Navigator) AppComponent.navigator(component2).get();
                return new CheckoutViewModel(navigator, appScope, handle);
            case 1:
                // ComponentFactories builds the view model from the handle, the analytics tracker,
                // the RequestExecutor and the BalanceRepository. Because arguments are evaluated
                // left to right, the analytics provider is invoked before the balance provider.
                AddPromoCodeViewModel addPromoCodeViewModel = ComponentFactories.createAddPromoCodeViewModel(SavedStateBinding.handle(scope2), (AnalyticsTracker) AppComponent.analyticsTracker(component2).get(), SavedStateBinding.savedState(scope2), (BalanceRepository) AppComponent.balanceRepository(component2).get());
                // Member injection runs on the finished instance before it is returned, so the
                // caller never receives it with its injected members unset. Cases 6, 23 and 47
                // follow the same create-then-inject sequence.
                SavedStateBinding.injectAddPromoCodeViewModel(scope2, addPromoCodeViewModel);
                return addPromoCodeViewModel;
            case 2:
                // Static read kept before construction.
                Object companion = AddonInfoViewModel.Companion;
                // Takes the same three values as case 0 and passes them in the same order:
                // navigator, AppScope, handle.
                SavedStateHandle handle2 = SavedStateBinding.handle(scope2);
                AppScope appScope2 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator2 = (Navigator) AppComponent.navigator(component2).get();
                return new AddonInfoViewModel(navigator2, appScope2, handle2);
            case 3:
                AppScope appScope3 = (AppScope) AppComponent.appScope(component2).get();
                RequestExecutor savedState = SavedStateBinding.savedState(scope2);
                BalanceRepository balanceRepository = (BalanceRepository) AppComponent.balanceRepository(component2).get();
                Navigator navigator3 = (Navigator) AppComponent.navigator(component2).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTracker(component2).get();
                SavedStateHandle handle3 = SavedStateBinding.handle(scope2);
                // Five constructor arguments: the RequestExecutor comes first and the handle last.
                // The handle is fetched after the four provider values, so it is the last
                // dependency read in this case.
                return new AlternativeRegistrationViewModel(savedState, balanceRepository, navigator3, analyticsTracker, handle3);
            case 4:
                SavedStateHandle handle4 = SavedStateBinding.handle(scope2);
                AppScope appScope4 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator4 = (Navigator) AppComponent.navigator(component2).get();
                // ScanStateHandler takes the navigator, AppScope and handle triple used by the
                // view models of cases 0 and 2. It is still a separate binding with its own id.
                return new ScanStateHandler(navigator4, appScope4, handle4);
            case 5:
                SavedStateHandle handle5 = SavedStateBinding.handle(scope2);
                AppScope appScope5 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator5 = (Navigator) AppComponent.navigator(component2).get();
                // Only the handle and the navigator reach this constructor, with the handle first.
                return new ScanResultViewModel(handle5, navigator5);
            case 6:
                // Besides the app-level values, the factory takes the scoped RideDataRepository
                // from getRideDataProvider. Its last argument is the RequestExecutor. Member
                // injection follows on the next step, before the instance is returned.
                RentalCalendarViewModel rentalCalendarViewModel = ComponentFactories.createRentalCalendarViewModel(SavedStateBinding.handle(scope2), (AppScope) AppComponent.appScope(component2).get(), (ClientProvider) AppComponent.clientProvider(component2).get(), (EnrollmentHolder) AppComponent.enrollmentHolder(component2).get(), (RideDataRepository) ScopedComponent.getRideDataProvider(module2).get(), SavedStateBinding.savedState(scope2));
                SavedStateBinding.injectRentalCalendarViewModel(scope2, rentalCalendarViewModel);
                return rentalCalendarViewModel;
            case 7:
                AppScope appScope6 = (AppScope) AppComponent.appScope(component2).get();
                EnrollmentHolder enrollmentHolder = (EnrollmentHolder) AppComponent.enrollmentHolder(component2).get();
                // SheetHost receives only AppScope and EnrollmentHolder and no navigator. The
                // SheetViewModel of case 36 adds a navigator to the same pair.
                return new SheetHost(appScope6, enrollmentHolder);
            case 8:
                EnrollmentHolder enrollmentHolder2 = (EnrollmentHolder) AppComponent.enrollmentHolder(component2).get();
                Navigator navigator6 = (Navigator) AppComponent.navigator(component2).get();
                // The navigator is passed first and the EnrollmentHolder second, the reverse of
                // the fetch order.
                return new SessionStore(navigator6, enrollmentHolder2);
            case 9:
                AppScope appScope7 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator7 = (Navigator) AppComponent.navigator(component2).get();
                RideDataRepository contextHolder = (RideDataRepository) ScopedComponent.getRideDataProvider(module2).get();
                RequestExecutor savedState2 = SavedStateBinding.savedState(scope2);
                SavedStateHandle handle6 = SavedStateBinding.handle(scope2);
                // The ride data comes from the scoped component and the rest from component2 or
                // the binding. RequestExecutor and handle fill the last two parameters.
                return new CancelBookingViewModel(appScope7, navigator7, contextHolder, savedState2, handle6);
            case 10:
                SavedStateHandle handle7 = SavedStateBinding.handle(scope2);
                AppScope appScope8 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator8 = (Navigator) AppComponent.navigator(component2).get();
                RequestExecutor savedState3 = SavedStateBinding.savedState(scope2);
                // The StatusRepository comes from the scoped status provider, not from the app
                // component.
                StatusRepository remoteClient = (StatusRepository) ScopedComponent.getStatusProvider(module2).get();
                // Five arguments: handle, AppScope, navigator, RequestExecutor and the scoped
                // StatusRepository, in fetch order.
                return new CancelReservationViewModel(handle7, appScope8, navigator8, savedState3, remoteClient);
            case 11:
                SavedStateHandle handle8 = SavedStateBinding.handle(scope2);
                AppScope appScope9 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator9 = (Navigator) AppComponent.navigator(component2).get();
                RequestExecutor savedState4 = SavedStateBinding.savedState(scope2);
                // A scoped provider yields the PurchaseManager. Cases 25 and 73 read the same
                // provider.
                PurchaseManager sessionRepository = (PurchaseManager) module2.sessionProvider.get();
                // The constructor takes handle, AppScope, navigator, RequestExecutor and the
                // scoped PurchaseManager, in the order they were fetched.
                return new ProfileStateViewModel(handle8, appScope9, navigator9, savedState4, sessionRepository);
            case 12:
                SavedStateHandle handle9 = SavedStateBinding.handle(scope2);
                AppScope appScope10 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator10 = (Navigator) AppComponent.navigator(component2).get();
                RequestExecutor savedState5 = SavedStateBinding.savedState(scope2);
                // AppComponent exposes the TaxiRepository under the accessor name flowLauncher.
                // The same binding also feeds cases 13, 51, 76, 77, 79, 81, 82, 84 and 100.
                TaxiRepository flowLauncher = (TaxiRepository) AppComponent.flowLauncher(component2).get();
                return new ReceiptViewModel(handle9, appScope10, navigator10, savedState5, flowLauncher);
            case 13:
                SavedStateHandle handle10 = SavedStateBinding.handle(scope2);
                AppScope appScope11 = (AppScope) AppComponent.appScope(component2).get();
                TaxiRepository flowLauncher2 = (TaxiRepository) AppComponent.flowLauncher(component2).get();
                // The dialog reads its ride through the taxi repository too (TaxiRidePagingLoader).
                return new CancelTaxiRideViewModel(handle10, appScope11, flowLauncher2, flowLauncher2);
            case 14:
                SavedStateHandle handle11 = SavedStateBinding.handle(scope2);
                Navigator navigator11 = (Navigator) AppComponent.navigator(component2).get();
                AnalyticsTracker analyticsTracker18 = (AnalyticsTracker) AppComponent.analyticsTracker(component2).get();
                RideDataRepository contextHolder2 = (RideDataRepository) ScopedComponent.getRideDataProvider(module2).get();
                EnrollmentHolder enrollmentHolder3 = (EnrollmentHolder) AppComponent.enrollmentHolder(component2).get();
                BalanceRepository balanceRepository2 = (BalanceRepository) AppComponent.balanceRepository(component2).get();
                // The constructor order (navigator, enrollment, handle, ride data, analytics,
                // balance) differs from the fetch order. The local names carry the pairing, so
                // reordering the fetches is harmless, but swapping two arguments of the same type
                // would compile and silently misroute them.
                return new CarListViewModel(navigator11, enrollmentHolder3, handle11, contextHolder2, analyticsTracker18, balanceRepository2);
            case 15:
                EnrollmentHolder enrollmentHolder4 = (EnrollmentHolder) AppComponent.enrollmentHolder(component2).get();
                AppScope appScope12 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator12 = (Navigator) AppComponent.navigator(component2).get();
                // DeviceServices is read from the component field instead of a static accessor. Case
                // 27 does the same.
                DeviceServices deviceInfo = (DeviceServices) component2.deviceInfo.get();
                BalanceRepository balanceRepository3 = (BalanceRepository) AppComponent.balanceRepository(component2).get();
                RequestExecutor savedState8 = SavedStateBinding.savedState(scope2);
                // Six arguments. DeviceServices sits fourth, between the navigator and the
                // BalanceRepository, and the RequestExecutor is last.
                return new AccountMenuViewModel(enrollmentHolder4, appScope12, navigator12, deviceInfo, balanceRepository3, savedState8);
            case 16:
                Navigator navigator13 = (Navigator) AppComponent.navigator(component2).get();
                EnrollmentHolder enrollmentHolder5 = (EnrollmentHolder) AppComponent.enrollmentHolder(component2).get();
                // CardViewModel receives just the navigator and EnrollmentHolder, so this case
                // needs neither the handle nor the binding's RequestExecutor.
                return new CardViewModel(navigator13, enrollmentHolder5);
            case 17:
                // Reading the static Companion field initializes CodeInputViewModel's class before
                // any provider is called. The same read comes first in cases 18, 32, 46, 54, 56,
                // 62, 69, 82, 86, 93 and 94.
                Object companion2 = CodeInputViewModel.Companion;
                SavedStateHandle handle12 = SavedStateBinding.handle(scope2);
                AppScope appScope13 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator14 = (Navigator) AppComponent.navigator(component2).get();
                return new CodeInputViewModel(navigator14, appScope13, handle12);
            case 18:
                Object companion3 = RenlaLorViewModel.Companion;
                SavedStateHandle handle13 = SavedStateBinding.handle(scope2);
                AppScope appScope14 = (AppScope) AppComponent.appScope(component2).get();
                AnalyticsTracker analyticsTracker19 = (AnalyticsTracker) AppComponent.analyticsTracker(component2).get();
                Navigator navigator15 = (Navigator) AppComponent.navigator(component2).get();
                // PaymentMethodService is read from a component field, not a static accessor.
                // Cases 19, 22, 46 and 94 read it the same way.
                PaymentMethodService paymentMethodService = (PaymentMethodService) component2.paymentMethodService.get();
                // The constructor takes navigator, AppScope, handle, PaymentMethodService and
                // analytics tracker. The analytics tracker is fetched second but passed last.
                return new RenlaLorViewModel(navigator15, appScope14, handle13, paymentMethodService, analyticsTracker19);
            case 19:
                SavedStateHandle handle14 = SavedStateBinding.handle(scope2);
                AppScope appScope15 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator16 = (Navigator) AppComponent.navigator(component2).get();
                PaymentMethodService paymentMethodService2 = (PaymentMethodService) component2.paymentMethodService.get();
                // Four arguments with the handle first. There is no RequestExecutor or analytics
                // tracker here, unlike the payment-method screens of cases 22 and 46.
                return new CorporateAccountsViewModel(handle14, appScope15, navigator16, paymentMethodService2);
            case 20:
                AppScope appScope16 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator17 = (Navigator) AppComponent.navigator(component2).get();
                BalanceRepository balanceRepository4 = (BalanceRepository) AppComponent.balanceRepository(component2).get();
                RequestExecutor savedState10 = SavedStateBinding.savedState(scope2);
                // AppComponent.suspendCall returns the SuspendCall itself, so there is no get()
                // and no cast. Case 38 uses the same accessor, while cases 41, 70 and 92 take it
                // from SavedStateBinding.suspendCall instead.
                SuspendCall suspendCall = AppComponent.suspendCall(component2);
                return new InviteViewModel(appScope16, navigator17, balanceRepository4, savedState10, suspendCall);
            case 21:
                AppScope appScope17 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator18 = (Navigator) AppComponent.navigator(component2).get();
                BalanceRepository balanceRepository5 = (BalanceRepository) AppComponent.balanceRepository(component2).get();
                RequestExecutor savedState11 = SavedStateBinding.savedState(scope2);
                // Receives the same AppScope, navigator, BalanceRepository and RequestExecutor as
                // case 20, without the SuspendCall.
                return new PaymentActionsViewModel(appScope17, navigator18, balanceRepository5, savedState11);
            case 22:
                SavedStateHandle handle15 = SavedStateBinding.handle(scope2);
                AppScope appScope18 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator19 = (Navigator) AppComponent.navigator(component2).get();
                RequestExecutor savedState12 = SavedStateBinding.savedState(scope2);
                PaymentMethodService paymentMethodService3 = (PaymentMethodService) component2.paymentMethodService.get();
                // The constructor order is navigator, AppScope, handle, PaymentMethodService,
                // RequestExecutor, which differs from the fetch order. The RequestExecutor goes
                // last.
                return new ScreenViewModel(navigator19, appScope18, handle15, paymentMethodService3, savedState12);
            case 23:
                SavedStateHandle handle16 = SavedStateBinding.handle(scope2);
                ClientProvider clientProvider = (ClientProvider) AppComponent.clientProvider(component2).get();
                CollectorCallback collectorCallback = (CollectorCallback) AppComponent.collectorCallback(component2).get();
                RequestExecutor savedState13 = SavedStateBinding.savedState(scope2);
                StatusRepository remoteClient2 = (StatusRepository) ScopedComponent.getStatusProvider(module2).get();
                ScopedEventBus eventBus = (ScopedEventBus) component2.eventBus.get();
                // The factory method is named createScreenViewModel but returns a
                // StartRideViewModel. Its six arguments include the scoped StatusRepository and
                // the analytics tracker, read inline as the last argument.
                StartRideViewModel presenter = ComponentFactories.createScreenViewModel(handle16, clientProvider, collectorCallback, savedState13, remoteClient2, (AnalyticsTracker) AppComponent.analyticsTracker(component2).get());
                // injectPresenter completes the object's injected members. The returned instance
                // is only fully set up once this call has run.
                SavedStateBinding.injectPresenter(scope2, presenter);
                return presenter;
            case 24:
                SavedStateHandle handle17 = SavedStateBinding.handle(scope2);
                // vehicleProvider yields the RideRepository here, as in cases 71 and 87.
                RideRepository rideTracker = (RideRepository) module2.vehicleProvider.get();
                CollectorCallback collectorCallback2 = (CollectorCallback) AppComponent.collectorCallback(component2).get();
                StatusRepository remoteClient3 = (StatusRepository) ScopedComponent.getStatusProvider(module2).get();
                Navigator navigator20 = (Navigator) AppComponent.navigator(component2).get();
                AppScope appScope19 = (AppScope) AppComponent.appScope(component2).get();
                RequestExecutor savedState14 = SavedStateBinding.savedState(scope2);
                ClientProvider clientProvider2 = (ClientProvider) AppComponent.clientProvider(component2).get();
                AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) AppComponent.analyticsTracker(component2).get();
                // Nine arguments. The StatusRepository comes from the scoped getStatusProvider and
                // the RideRepository from vehicleProvider; everything else comes from component2
                // or the binding.
                return new EndRideViewModel(handle17, rideTracker, collectorCallback2, remoteClient3, navigator20, appScope19, savedState14, clientProvider2, analyticsTracker2);
            case 25:
                PurchaseManager sessionRepository2 = (PurchaseManager) module2.sessionProvider.get();
                AppScope appScope20 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator21 = (Navigator) AppComponent.navigator(component2).get();
                return new ReviewViewModel(sessionRepository2, appScope20, navigator21);
            case 26:
                // The verification alert's model, the dialog of idVerificationInProgressRoute (the only model of the
                // graph's screens taking just the strings and the navigator that no other case builds).
                AppScope appScope21 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator22 = (Navigator) AppComponent.navigator(component2).get();
                return new VerificationAlertModel(appScope21, navigator22);
            case 27:
                AppScope appScope22 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator23 = (Navigator) AppComponent.navigator(component2).get();
                EnrollmentHolder enrollmentHolder6 = (EnrollmentHolder) AppComponent.enrollmentHolder(component2).get();
                BalanceRepository balanceRepository6 = (BalanceRepository) AppComponent.balanceRepository(component2).get();
                ClientProvider clientProvider3 = (ClientProvider) AppComponent.clientProvider(component2).get();
                ZonesRepository zoneRepository = (ZonesRepository) AppComponent.zoneRepository(component2).get();
                RequestExecutor savedState15 = SavedStateBinding.savedState(scope2);
                DeviceServices deviceInfo2 = (DeviceServices) component2.deviceInfo.get();
                AnalyticsTracker analyticsTracker3 = (AnalyticsTracker) AppComponent.analyticsTracker(component2).get();
                CollectorCallback collectorCallback3 = (CollectorCallback) AppComponent.collectorCallback(component2).get();
                // Ten arguments, all from component2 or the binding, with nothing from the scoped
                // component. This HomeViewModel is the imported app.map class, not the one built
                // by case 41.
                return new HomeViewModel(appScope22, navigator23, enrollmentHolder6, balanceRepository6, clientProvider3, zoneRepository, savedState15, deviceInfo2, analyticsTracker3, collectorCallback3);
            case 28:
                AppScope appScope23 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator24 = (Navigator) AppComponent.navigator(component2).get();
                // A fresh no-argument MutableHolder is created on each call, so two
                // SplashViewModels from this provider never share a holder.
                MutableHolder mutableHolder = new MutableHolder();
                return new SplashViewModel(appScope23, navigator24, mutableHolder);
            case 29:
                SavedStateHandle handle18 = SavedStateBinding.handle(scope2);
                AppScope appScope24 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator25 = (Navigator) AppComponent.navigator(component2).get();
                // This RequestExecutor comes from the scope itself and is only used to build the
                // CodecWrapper. The handle above comes through SavedStateBinding.
                RequestExecutor savedState16 = scope2.savedState();
                AppComponent appComponent = scope2.appComponent;
                VerificationRepository verificationRepository = (VerificationRepository) appComponent.verificationRepository.get();
                ClientProvider clientProvider4 = (ClientProvider) appComponent.clientProvider.get();
                // This overload takes RequestExecutor, VerificationRepository and ClientProvider, in
                // that order. Cases 56, 69 and 79 build the same kind from scope2.appComponent.
                CodecWrapper codecWrapper = new CodecWrapper(savedState16, verificationRepository, clientProvider4);
                AnalyticsTracker analyticsTracker17 = (AnalyticsTracker) AppComponent.analyticsTracker(component2).get();
                // The handle and the analytics tracker come through SavedStateBinding and
                // component2. The CodecWrapper in the fourth position was assembled from the
                // scope2.appComponent route.
                return new IdVerificationRequiredViewModel(handle18, appScope24, navigator25, codecWrapper, analyticsTracker17);
            case 30:
                SavedStateHandle handle19 = SavedStateBinding.handle(scope2);
                AppScope appScope25 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator26 = (Navigator) AppComponent.navigator(component2).get();
                // InsufficientFundsViewModel takes the navigator, AppScope, handle order seen in
                // cases 0, 2 and 17.
                return new InsufficientFundsViewModel(navigator26, appScope25, handle19);
            case 31:
                AppScope appScope26 = (AppScope) AppComponent.appScope(component2).get();
                // EmptyViewModel's constructor takes no arguments, so this id yields an object
                // that depends on nothing from the graph.
                return new EmptyViewModel();
            case 32:
                Object companion4 = JoinFleetViewModel.Companion;
                SavedStateHandle handle20 = SavedStateBinding.handle(scope2);
                AppScope appScope27 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator27 = (Navigator) AppComponent.navigator(component2).get();
                RequestExecutor savedState17 = SavedStateBinding.savedState(scope2);
                BalanceRepository balanceRepository7 = (BalanceRepository) AppComponent.balanceRepository(component2).get();
                // Five arguments: handle, AppScope, navigator, RequestExecutor and
                // BalanceRepository, in fetch order.
                return new JoinFleetViewModel(handle20, appScope27, navigator27, savedState17, balanceRepository7);
            case 33:
                EnrollmentHolder enrollmentHolder7 = (EnrollmentHolder) AppComponent.enrollmentHolder(component2).get();
                AppScope appScope28 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator28 = (Navigator) AppComponent.navigator(component2).get();
                ClientProvider clientProvider5 = (ClientProvider) AppComponent.clientProvider(component2).get();
                // LinkSettingsViewModel gets EnrollmentHolder first and ClientProvider last,
                // matching the fetch order.
                return new LinkSettingsViewModel(enrollmentHolder7, appScope28, navigator28, clientProvider5);
            case 34:
                SavedStateHandle handle21 = SavedStateBinding.handle(scope2);
                AppScope appScope29 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator29 = (Navigator) AppComponent.navigator(component2).get();
                EnrollmentHolder enrollmentHolder8 = (EnrollmentHolder) AppComponent.enrollmentHolder(component2).get();
                CollectorCallback collectorCallback4 = (CollectorCallback) AppComponent.collectorCallback(component2).get();
                // Five arguments. The CollectorCallback is passed last, after EnrollmentHolder.
                return new LocationMandatoryViewModel(handle21, appScope29, navigator29, enrollmentHolder8, collectorCallback4);
            case 35:
                AppScope appScope30 = (AppScope) AppComponent.appScope(component2).get();
                CollectorCallback collectorCallback5 = (CollectorCallback) AppComponent.collectorCallback(component2).get();
                EnrollmentHolder enrollmentHolder9 = (EnrollmentHolder) AppComponent.enrollmentHolder(component2).get();
                // A new JoinFleetLifecycleObserver is built on each call from AppScope,
                // CollectorCallback and EnrollmentHolder. It gets no navigator and no handle.
                return new JoinFleetLifecycleObserver(appScope30, collectorCallback5, enrollmentHolder9);
            case 36:
                AppScope appScope31 = (AppScope) AppComponent.appScope(component2).get();
                EnrollmentHolder enrollmentHolder10 = (EnrollmentHolder) AppComponent.enrollmentHolder(component2).get();
                Navigator navigator30 = (Navigator) AppComponent.navigator(component2).get();
                // The navigator comes first here, although it was fetched last.
                return new SheetViewModel(navigator30, appScope31, enrollmentHolder10);
            case 37:
                // The RequestExecutor passed straight to the view model comes from
                // SavedStateBinding.savedState. The one inside the CodecWrapper comes from
                // scope2.savedState(). BalanceRepository is likewise read twice, once through each
                // AppComponent route.
                RequestExecutor savedState18 = SavedStateBinding.savedState(scope2);
                BalanceRepository balanceRepository8 = (BalanceRepository) AppComponent.balanceRepository(component2).get();
                Navigator navigator31 = (Navigator) AppComponent.navigator(component2).get();
                AppComponent appComponent2 = scope2.appComponent;
                EnrollmentHolder enrollmentHolder11 = (EnrollmentHolder) appComponent2.enrollmentHolder.get();
                RequestExecutor savedState19 = scope2.savedState();
                BalanceRepository balanceRepository9 = (BalanceRepository) appComponent2.balanceRepository.get();
                // This is the other CodecWrapper overload, taking EnrollmentHolder, RequestExecutor and
                // BalanceRepository in that order. Case 54 builds the same kind.
                CodecWrapper codecWrapper2 = new CodecWrapper(enrollmentHolder11, savedState19, balanceRepository9);
                // scope2.multiTaskHolder() supplies the MultiTaskHolder. Cases 49, 52, 54 and 69
                // take it the same way, while cases 69 and 92 also construct one directly.
                MultiTaskHolder multiTaskHolder = scope2.multiTaskHolder();
                AnalyticsTracker analyticsTracker4 = (AnalyticsTracker) AppComponent.analyticsTracker(component2).get();
                return new LoginViewModel(savedState18, balanceRepository8, navigator31, codecWrapper2, multiTaskHolder, analyticsTracker4);
            case 38:
                AppScope appScope32 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator32 = (Navigator) AppComponent.navigator(component2).get();
                SuspendCall suspendCall2 = AppComponent.suspendCall(component2);
                return new NavViewModel(appScope32, navigator32, suspendCall2);
            case 39:
                AppScope appScope33 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator33 = (Navigator) AppComponent.navigator(component2).get();
                J2.d_2 storageProvider = (J2.d_2) AppComponent.storageProvider(component2).get();
                EnrollmentHolder enrollmentHolder12 = (EnrollmentHolder) AppComponent.enrollmentHolder(component2).get();
                RequestExecutor savedState20 = SavedStateBinding.savedState(scope2);
                AnalyticsTracker analyticsTracker5 = (AnalyticsTracker) AppComponent.analyticsTracker(component2).get();
                // Six arguments, passed in the order they were fetched.
                return new ActiveRideViewModel(appScope33, navigator33, storageProvider, enrollmentHolder12, savedState20, analyticsTracker5);
            case 40:
                SavedStateHandle handle22 = SavedStateBinding.handle(scope2);
                AppScope appScope34 = (AppScope) AppComponent.appScope(component2).get();
                // ReferralViewModel takes only the handle and AppScope, with no navigator or
                // repository.
                return new ReferralViewModel(handle22, appScope34);
            case 41:
                SavedStateHandle handle23 = SavedStateBinding.handle(scope2);
                Navigator navigator34 = (Navigator) AppComponent.navigator(component2).get();
                StatusRepository remoteClient4 = (StatusRepository) ScopedComponent.getStatusProvider(module2).get();
                // The SuspendCall here comes from the binding, not from AppComponent.suspendCall
                // as in cases 20 and 38.
                SuspendCall suspendCall3 = SavedStateBinding.suspendCall(scope2);
                RequestExecutor savedState21 = SavedStateBinding.savedState(scope2);
                CollectorCallback collectorCallback6 = (CollectorCallback) AppComponent.collectorCallback(component2).get();
                // The more-vehicle-actions view model, written in its package as app.home.actions.HomeViewModel.
                return new app.home.actions.HomeViewModel(handle23, navigator34, remoteClient4, suspendCall3, savedState21, collectorCallback6);
            case 42:
                AppScope appScope35 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator35 = (Navigator) AppComponent.navigator(component2).get();
                // AddressViewModel here and ZonePickerViewModel in the next case take only
                // AppScope and the navigator, in that order.
                return new AddressViewModel(appScope35, navigator35);
            case 43:
                AppScope appScope36 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator36 = (Navigator) AppComponent.navigator(component2).get();
                return new ZonePickerViewModel(appScope36, navigator36);
            case 44:
                SavedStateHandle handle24 = SavedStateBinding.handle(scope2);
                AppScope appScope37 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator37 = (Navigator) AppComponent.navigator(component2).get();
                // HelpViewModel takes navigator, AppScope and handle, the reverse of the fetch
                // order.
                return new HelpViewModel(navigator37, appScope37, handle24);
            case 45:
                AppScope appScope38 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator38 = (Navigator) AppComponent.navigator(component2).get();
                // RouteViewModel receives AppScope and the navigator only.
                return new RouteViewModel(appScope38, navigator38);
            case 46:
                Object companion5 = PaymentMethodViewModel.Companion;
                SavedStateHandle handle25 = SavedStateBinding.handle(scope2);
                PaymentMethodService paymentMethodService4 = (PaymentMethodService) component2.paymentMethodService.get();
                AppScope appScope39 = (AppScope) AppComponent.appScope(component2).get();
                RequestExecutor savedState22 = SavedStateBinding.savedState(scope2);
                Navigator navigator39 = (Navigator) AppComponent.navigator(component2).get();
                // Four collaborators come from SavedStateBinding helpers rather than from
                // providers: a PaymentChannelHolder, two CodecWrappers from separate accessors,
                // and a PaymentRepositoryHolder.
                PaymentChannelHolder paymentChannelHolder = SavedStateBinding.paymentChannelHolder(scope2);
                CodecWrapper codecWrapper3 = SavedStateBinding.codecWrapper(scope2);
                CodecWrapper otherCodecWrapper = SavedStateBinding.otherCodecWrapper(scope2);
                PaymentRepositoryHolder paymentRepositoryHolder = SavedStateBinding.paymentRepositoryHolder(scope2);
                // Steps through scope2.appComponent to build the RouteNavigator. navigator39, read
                // from component2, is the one passed to the view model directly.
                AppComponent appComponent3 = scope2.appComponent;
                Navigator navigator40 = (Navigator) appComponent3.navigator.get();
                ScopedEventBus eventBus2 = (ScopedEventBus) appComponent3.eventBus.get();
                // A new RouteNavigator is built on each call from a literal first argument, the
                // second navigator and the event bus. It fills the tenth parameter.
                RouteNavigator routeNavigator = new RouteNavigator(21, navigator40, eventBus2);
                // pricingDataSource yields a PaymentFlowHelper, which case 94 reads as well.
                PaymentFlowHelper pricingDataSource = (PaymentFlowHelper) component2.pricingDataSource.get();
                AnalyticsTracker analyticsTracker6 = (AnalyticsTracker) AppComponent.analyticsTracker(component2).get();
                // Twelve arguments, ordered by the constructor. The analytics tracker, fetched
                // last, is also passed last, and the two CodecWrappers sit seventh and eighth.
                PaymentMethodViewModel paymentMethodViewModel = new PaymentMethodViewModel(
                        handle25,
                        paymentMethodService4,
                        appScope39,
                        savedState22,
                        navigator39,
                        paymentChannelHolder,
                        codecWrapper3,
                        otherCodecWrapper,
                        paymentRepositoryHolder,
                        routeNavigator,
                        pricingDataSource,
                        analyticsTracker6
                );

                return paymentMethodViewModel;
            case 47:
                // ComponentFactories builds the view model. Its first argument is a newly
                // constructed com.google.firebase.messaging class instance taking the literal 2,
                // followed by AppScope, handle, RequestExecutor and BalanceRepository. Member
                // injection then runs before the return.
                PhoneConfirmationViewModel phoneConfirmationViewModel = ComponentFactories.createPhoneConfirmationViewModel(new com.google.firebase.messaging.v_2(2), (AppScope) AppComponent.appScope(component2).get(), SavedStateBinding.handle(scope2), SavedStateBinding.savedState(scope2), (BalanceRepository) AppComponent.balanceRepository(component2).get());
                SavedStateBinding.injectPhoneConfirmationViewModel(scope2, phoneConfirmationViewModel);
                return phoneConfirmationViewModel;
            case 48:
                ClientProvider clientProvider6 = (ClientProvider) AppComponent.clientProvider(component2).get();
                RequestExecutor savedState23 = SavedStateBinding.savedState(scope2);
                BalanceRepository balanceRepository10 = (BalanceRepository) AppComponent.balanceRepository(component2).get();
                AppScope appScope40 = (AppScope) AppComponent.appScope(component2).get();
                AnalyticsTracker analyticsTracker7 = (AnalyticsTracker) AppComponent.analyticsTracker(component2).get();
                // The constructor takes no navigator. The object is held as BaseViewModel so that
                // its navigator field can be assigned before returning.
                BaseViewModel profileViewModel = new ProfileViewModel(
                        clientProvider6,
                        savedState23,
                        balanceRepository10,
                        appScope40,
                        analyticsTracker7
                );
                // The navigator is set only after construction, from scope2.appComponent, so the
                // constructor cannot see it. The same post-construction assignment appears in
                // cases 51, 64, 65, 73, 87 and 95.
                profileViewModel.navigator = (Navigator) scope2.appComponent.navigator.get();
                return profileViewModel;
            case 49:
                SavedStateHandle handle26 = SavedStateBinding.handle(scope2);
                AnalyticsTracker analyticsTracker8 = (AnalyticsTracker) AppComponent.analyticsTracker(component2).get();
                BalanceRepository balanceRepository11 = (BalanceRepository) AppComponent.balanceRepository(component2).get();
                RequestExecutor savedState24 = SavedStateBinding.savedState(scope2);
                // The MultiTaskHolder comes from the binding, as in case 37. The
                // QuestionnaireViewModel gets no navigator and no AppScope.
                MultiTaskHolder multiTaskHolder2 = scope2.multiTaskHolder();
                // The rider questionnaire of questionnaireRoute (its screen's onUiEvent names this class).
                return new QuestionnaireViewModel(handle26, analyticsTracker8, balanceRepository11, savedState24, multiTaskHolder2);
            case 50:
                AppScope appScope41 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator41 = (Navigator) AppComponent.navigator(component2).get();
                EnrollmentHolder enrollmentHolder13 = (EnrollmentHolder) AppComponent.enrollmentHolder(component2).get();
                // OnboardingViewModel takes the navigator first, then AppScope and
                // EnrollmentHolder.
                return new OnboardingViewModel(navigator41, appScope41, enrollmentHolder13);
            case 51:
                SavedStateHandle handle27 = SavedStateBinding.handle(scope2);
                AppScope appScope42 = (AppScope) AppComponent.appScope(component2).get();
                ClientProvider clientProvider7 = (ClientProvider) AppComponent.clientProvider(component2).get();
                // The type here is ride.RideRepository, read from
                // component2.rideRepositoryProvider. It is a different type from the
                // app.ride.data.RideRepository that vehicleProvider yields in cases 24, 71 and 87.
                ride.RideRepository rideRepository2 = (ride.RideRepository) component2.rideRepositoryProvider.get();
                TaxiRepository flowLauncher3 = (TaxiRepository) AppComponent.flowLauncher(component2).get();
                EnrollmentHolder enrollmentHolder14 = (EnrollmentHolder) AppComponent.enrollmentHolder(component2).get();
                RequestExecutor savedState25 = SavedStateBinding.savedState(scope2);
                AnalyticsTracker analyticsTracker9 = (AnalyticsTracker) AppComponent.analyticsTracker(component2).get();
                // The handle is passed wrapped by androidx.lifecycle.p0_2.of rather than directly.
                // Cases 61 and 94 wrap it the same way.
                BaseViewModel rateRideViewModel = new RateRideViewModel(
                        androidx.lifecycle.p0_2.of(handle27),
                        appScope42,
                        clientProvider7,
                        rideRepository2,
                        flowLauncher3,
                        enrollmentHolder14,
                        savedState25,
                        analyticsTracker9
                );

                // As in case 48, the navigator from scope2.appComponent is assigned after the
                // eight-argument constructor has run.
                rateRideViewModel.navigator = (Navigator) scope2.appComponent.navigator.get();
                return rateRideViewModel;
            case 52:
                SavedStateHandle handle28 = SavedStateBinding.handle(scope2);
                StatusRepository remoteClient6 = (StatusRepository) ScopedComponent.getStatusProvider(module2).get();
                // The analytics provider is read twice, here and two lines below, and the values
                // fill the third and fifth parameters. Whether they are one instance depends on
                // how that provider is scoped.
                AnalyticsTracker analyticsTracker20 = (AnalyticsTracker) AppComponent.analyticsTracker(component2).get();
                MultiTaskHolder multiTaskHolder3 = scope2.multiTaskHolder();
                AnalyticsTracker analyticsTracker10 = (AnalyticsTracker) AppComponent.analyticsTracker(component2).get();
                return new ReactionTestViewModel(handle28, remoteClient6, analyticsTracker20, multiTaskHolder3, analyticsTracker10);
            case 53:
                AppScope appScope43 = (AppScope) AppComponent.appScope(component2).get();
                // ScopeViewModel depends only on AppScope.
                return new ScopeViewModel(appScope43);
            case 54:
                Object companion6 = SignUpViewModel.Companion;
                SavedStateHandle handle29 = SavedStateBinding.handle(scope2);
                AppScope appScope44 = (AppScope) AppComponent.appScope(component2).get();
                EnrollmentHolder enrollmentHolder15 = (EnrollmentHolder) AppComponent.enrollmentHolder(component2).get();
                AnalyticsTracker analyticsTracker11 = (AnalyticsTracker) AppComponent.analyticsTracker(component2).get();
                RequestExecutor savedState27 = SavedStateBinding.savedState(scope2);
                BalanceRepository balanceRepository12 = (BalanceRepository) AppComponent.balanceRepository(component2).get();
                ClientProvider clientProvider8 = (ClientProvider) AppComponent.clientProvider(component2).get();
                Navigator navigator42 = (Navigator) AppComponent.navigator(component2).get();
                // This second EnrollmentHolder, RequestExecutor and BalanceRepository come from scope2
                // and feed only the CodecWrapper. The first set is passed to the view model
                // directly.
                AppComponent appComponent4 = scope2.appComponent;
                EnrollmentHolder enrollmentHolder16 = (EnrollmentHolder) appComponent4.enrollmentHolder.get();
                RequestExecutor savedState28 = scope2.savedState();
                BalanceRepository balanceRepository13 = (BalanceRepository) appComponent4.balanceRepository.get();
                CodecWrapper codecWrapper4 = new CodecWrapper(enrollmentHolder16, savedState28, balanceRepository13);
                // The last argument's MultiTaskHolder comes from the binding. The CodecWrapper
                // built just above fills the ninth parameter.
                MultiTaskHolder multiTaskHolder4 = scope2.multiTaskHolder();
                // Ten arguments. EnrollmentHolder, RequestExecutor and BalanceRepository each appear
                // both directly and inside the CodecWrapper.
                return new SignUpViewModel(handle29, appScope44, enrollmentHolder15, analyticsTracker11, savedState27, balanceRepository12, clientProvider8, navigator42, codecWrapper4, multiTaskHolder4);
            case 55:
                SavedStateHandle handle30 = SavedStateBinding.handle(scope2);
                RideDataRepository contextHolder3 = (RideDataRepository) ScopedComponent.getRideDataProvider(module2).get();
                EnrollmentHolder enrollmentHolder17 = (EnrollmentHolder) AppComponent.enrollmentHolder(component2).get();
                RequestExecutor savedState29 = SavedStateBinding.savedState(scope2);
                Navigator navigator43 = (Navigator) AppComponent.navigator(component2).get();
                BalanceRepository balanceRepository14 = (BalanceRepository) AppComponent.balanceRepository(component2).get();
                // The constructor order is navigator, enrollment, handle, ride data,
                // RequestExecutor, balance. Its first four positions match CarListViewModel in
                // case 14.
                return new PickupSearchViewModel(navigator43, enrollmentHolder17, handle30, contextHolder3, savedState29, balanceRepository14);
            case 56:
                Object companion7 = RentViewModel.Companion;
                // RideDataRepository here and StatusRepository three lines below come from the
                // scoped component. Every other value comes from component2, the binding or
                // scope2.appComponent.
                RideDataRepository contextHolder4 = (RideDataRepository) ScopedComponent.getRideDataProvider(module2).get();
                EnrollmentHolder enrollmentHolder18 = (EnrollmentHolder) AppComponent.enrollmentHolder(component2).get();
                CollectorCallback collectorCallback7 = (CollectorCallback) AppComponent.collectorCallback(component2).get();
                StatusRepository remoteClient7 = (StatusRepository) ScopedComponent.getStatusProvider(module2).get();
                ClientProvider clientProvider9 = (ClientProvider) AppComponent.clientProvider(component2).get();
                Navigator navigator44 = (Navigator) AppComponent.navigator(component2).get();
                // The view model runs its loads on the IO dispatcher.
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                RequestExecutor savedState30 = SavedStateBinding.savedState(scope2);
                BalanceRepository balanceRepository15 = (BalanceRepository) AppComponent.balanceRepository(component2).get();
                AppComponent appComponent5 = scope2.appComponent;
                Navigator navigator46 = (Navigator) appComponent5.navigator.get();
                RequestExecutor savedState31 = scope2.savedState();
                VerificationRepository verificationRepository2 = (VerificationRepository) appComponent5.verificationRepository.get();
                ClientProvider clientProvider10 = (ClientProvider) appComponent5.clientProvider.get();
                CodecWrapper codecWrapper5 = new CodecWrapper(savedState31, verificationRepository2, clientProvider10);
                // A new MultiTypeHolder is built per call, holding a navigator from
                // scope2.appComponent and this call's CodecWrapper, with the literal 19 first.
                // Case 69 builds an identical pair.
                MultiTypeHolder multiTypeHolder = new MultiTypeHolder(19, navigator46, codecWrapper5);
                AnalyticsTracker analyticsTracker21 = (AnalyticsTracker) AppComponent.analyticsTracker(component2).get();
                // availabilityChecker is a component field that yields a ZoneDao. Case 69 reads it
                // as well.
                ZoneDao availabilityChecker = (ZoneDao) component2.availabilityChecker.get();
                SavedStateHandle handle31 = SavedStateBinding.handle(scope2);
                // Thirteen arguments. The IO dispatcher is seventh, and the handle, fetched last,
                // is passed last.
                return new RentViewModel(
                        contextHolder4,
                        enrollmentHolder18,
                        collectorCallback7,
                        remoteClient7,
                        clientProvider9,
                        navigator44,
                        ioDispatcher,
                        savedState30,
                        balanceRepository15,
                        multiTypeHolder,
                        analyticsTracker21,
                        availabilityChecker,
                        handle31
                );
            case 57:
                AppScope appScope45 = (AppScope) AppComponent.appScope(component2).get();
                ScopedEventBus eventBus3 = (ScopedEventBus) component2.eventBus.get();
                Navigator navigator47 = (Navigator) AppComponent.navigator(component2).get();
                SavedStateHandle handle32 = SavedStateBinding.handle(scope2);
                // Four arguments: AppScope, the component's ScopedEventBus, the navigator and the
                // handle, in fetch order.
                ReportDamageViewModel reportDraveTorViewModel = new ReportDamageViewModel(
                        appScope45,
                        eventBus3,
                        navigator47,
                        handle32
                );
                return reportDraveTorViewModel;
            case 58:
                SavedStateHandle handle33 = SavedStateBinding.handle(scope2);
                AppScope appScope46 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator48 = (Navigator) AppComponent.navigator(component2).get();
                StatusRepository remoteClient8 = (StatusRepository) ScopedComponent.getStatusProvider(module2).get();
                RequestExecutor savedState32 = SavedStateBinding.savedState(scope2);
                CollectorCallback collectorCallback8 = (CollectorCallback) AppComponent.collectorCallback(component2).get();
                // FileUploadState receives handle, AppScope, navigator, scoped StatusRepository,
                // RequestExecutor and CollectorCallback, in the order fetched.
                FileUploadState fileUploadState = new FileUploadState(handle33, appScope46, navigator48, remoteClient8, savedState32, collectorCallback8);
                return fileUploadState;
            case 59:
                SavedStateHandle handle34 = SavedStateBinding.handle(scope2);
                AppScope appScope47 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator49 = (Navigator) AppComponent.navigator(component2).get();
                CollectorCallback collectorCallback9 = (CollectorCallback) AppComponent.collectorCallback(component2).get();
                RequestExecutor savedState33 = SavedStateBinding.savedState(scope2);
                StatusRepository remoteClient9 = (StatusRepository) ScopedComponent.getStatusProvider(module2).get();
                // The navigator is read twice. navigator49 from component2 goes to the view model,
                // and navigator50 from scope2.appComponent goes only into the DelayedRunner.
                Navigator navigator50 = (Navigator) scope2.appComponent.navigator.get();
                // Each call gets its own DelayedRunner, as in cases 71 and 82.
                DelayedRunner delayedRunner2 = new DelayedRunner(1, navigator50);
                return new RentalNavigationViewModel(handle34, appScope47, navigator49, collectorCallback9, savedState33, remoteClient9, delayedRunner2);
            case 60:
                SavedStateHandle handle35 = SavedStateBinding.handle(scope2);
                // paymentProvider yields the HistoryRepository here and in case 61.
                HistoryRepository rideHistoryRepository = (HistoryRepository) module2.paymentProvider.get();
                Navigator navigator51 = (Navigator) AppComponent.navigator(component2).get();
                AppScope appScope48 = (AppScope) AppComponent.appScope(component2).get();
                // The AccountRepository comes from the scoped accountProvider. Case 69 reads the
                // same provider.
                AccountRepository accountRepository2 = (AccountRepository) module2.accountProvider.get();
                ScopedEventBus eventBus4 = (ScopedEventBus) component2.eventBus.get();
                // Six arguments. The event bus from component2's field is passed last.
                return new RideHistoryDetailsViewModel(handle35, rideHistoryRepository, navigator51, appScope48, accountRepository2, eventBus4);
            case 61:
                SavedStateHandle handle36 = SavedStateBinding.handle(scope2);
                HistoryRepository rideHistoryRepository2 = (HistoryRepository) module2.paymentProvider.get();
                AppScope appScope49 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator52 = (Navigator) AppComponent.navigator(component2).get();
                ClientProvider clientProvider11 = (ClientProvider) AppComponent.clientProvider(component2).get();
                AnalyticsTracker analyticsTracker12 = (AnalyticsTracker) AppComponent.analyticsTracker(component2).get();
                // Six arguments. The scoped HistoryRepository is second, right after the wrapped
                // handle.
                RideHistoryListViewModel rideHistoryListViewModel = new RideHistoryListViewModel(
                        androidx.lifecycle.p0_2.of(handle36),
                        rideHistoryRepository2,
                        appScope49,
                        navigator52,
                        clientProvider11,
                        analyticsTracker12
                );
                return rideHistoryListViewModel;
            case 62:
                Object companion8 = ScreenModel.Companion;
                ClientProvider clientProvider12 = (ClientProvider) AppComponent.clientProvider(component2).get();
                Navigator navigator53 = (Navigator) AppComponent.navigator(component2).get();
                ScopedEventBus eventBus5 = (ScopedEventBus) component2.eventBus.get();
                // ClientProvider is read a second time after the event bus. The two values fill
                // the first and fourth parameters.
                ClientProvider clientProvider13 = (ClientProvider) AppComponent.clientProvider(component2).get();
                AppScope appScope50 = (AppScope) AppComponent.appScope(component2).get();
                BalanceRepository balanceRepository16 = (BalanceRepository) AppComponent.balanceRepository(component2).get();
                EnrollmentHolder enrollmentHolder19 = (EnrollmentHolder) AppComponent.enrollmentHolder(component2).get();
                RequestExecutor savedState35 = SavedStateBinding.savedState(scope2);
                SavedStateHandle handle37 = SavedStateBinding.handle(scope2);
                // Nine arguments. The handle is fetched last and passed last, after the
                // RequestExecutor.
                return new ScreenModel(clientProvider12, navigator53, eventBus5, clientProvider13, appScope50, balanceRepository16, enrollmentHolder19, savedState35, handle37);
            case 63:
                SavedStateHandle handle38 = SavedStateBinding.handle(scope2);
                AppScope appScope51 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator54 = (Navigator) AppComponent.navigator(component2).get();
                // BottomSheetViewModel uses the navigator, AppScope, handle order.
                return new BottomSheetViewModel(navigator54, appScope51, handle38);
            case 64:
                SavedStateHandle handle39 = SavedStateBinding.handle(scope2);
                AppScope appScope52 = (AppScope) AppComponent.appScope(component2).get();
                // The ScanCodeViewModel constructor takes only the handle and AppScope. The
                // navigator is assigned afterward, as in case 48.
                BaseViewModel scanCodeViewModel = new ScanCodeViewModel(
                        handle39,
                        appScope52
                );
                scanCodeViewModel.navigator = (Navigator) scope2.appComponent.navigator.get();
                return scanCodeViewModel;
            case 65:
                AppScope appScope53 = (AppScope) AppComponent.appScope(component2).get();
                ClientProvider clientProvider14 = (ClientProvider) AppComponent.clientProvider(component2).get();
                ScopedEventBus eventBus6 = (ScopedEventBus) component2.eventBus.get();
                // ViewState is held as BaseViewModel, so its type extends that class. Its
                // navigator field is set after the three-argument constructor returns.
                BaseViewModel viewState = new ViewState(
                        appScope53,
                        clientProvider14,
                        eventBus6
                );
                viewState.navigator = (Navigator) scope2.appComponent.navigator.get();
                return viewState;
            case 66:
                EnrollmentHolder enrollmentHolder20 = (EnrollmentHolder) AppComponent.enrollmentHolder(component2).get();
                BalanceRepository balanceRepository17 = (BalanceRepository) AppComponent.balanceRepository(component2).get();
                AppScope appScope54 = (AppScope) AppComponent.appScope(component2).get();
                Navigator navigator55 = (Navigator) AppComponent.navigator(component2).get();
                SavedStateHandle handle40 = SavedStateBinding.handle(scope2);
                AnalyticsTracker analyticsTracker13 = (AnalyticsTracker) AppComponent.analyticsTracker(component2).get();
                // Six arguments, in the order fetched, ending with the analytics tracker.
                return new SelbeTorViewModel(enrollmentHolder20, balanceRepository17, appScope54, navigator55, handle40, analyticsTracker13);
            case 67:
                SavedStateHandle handle41 = SavedStateBinding.handle(scope2);
                Navigator navigator56 = (Navigator) AppComponent.navigator(component2).get();
                AppScope appScope55 = (AppScope) AppComponent.appScope(component2).get();
                // LocationPermissionViewModel takes navigator, AppScope and handle.
                return new LocationPermissionViewModel(navigator56, appScope55, handle41);
            case 68:
                AppScope appScope56 = (AppScope) AppComponent.appScope(component2).get();
                AnalyticsTracker analyticsTracker14 = (AnalyticsTracker) AppComponent.analyticsTracker(component2).get();
                BalanceRepository balanceRepository18 = (BalanceRepository) AppComponent.balanceRepository(component2).get();
                ClientProvider clientProvider15 = (ClientProvider) AppComponent.clientProvider(component2).get();
                Navigator navigator57 = (Navigator) AppComponent.navigator(component2).get();
                // Five arguments, passed in the order fetched.
                return new ShareViewModel(appScope56, analyticsTracker14, balanceRepository18, clientProvider15, navigator57);
            case 69:
                Object companion9 = app.map2.RideViewModel.Companion;
                EnrollmentHolder enrollmentHolder21 = (EnrollmentHolder) AppComponent.enrollmentHolder(component2).get();
                CollectorCallback collectorCallback10 = (CollectorCallback) AppComponent.collectorCallback(component2).get();
                StatusRepository remoteClient10 = (StatusRepository) ScopedComponent.getStatusProvider(module2).get();
                ClientProvider clientProvider16 = (ClientProvider) AppComponent.clientProvider(component2).get();
                Navigator navigator58 = (Navigator) AppComponent.navigator(component2).get();
                RequestExecutor savedState36 = SavedStateBinding.savedState(scope2);
                AppScope appScope57 = (AppScope) AppComponent.appScope(component2).get();
                BalanceRepository balanceRepository19 = (BalanceRepository) AppComponent.balanceRepository(component2).get();
                AppComponent appComponent6 = scope2.appComponent;
                Navigator navigator59 = (Navigator) appComponent6.navigator.get();
                RequestExecutor savedState37 = scope2.savedState();
                VerificationRepository verificationRepository3 = (VerificationRepository) appComponent6.verificationRepository.get();
                ClientProvider clientProvider17 = (ClientProvider) appComponent6.clientProvider.get();
                CodecWrapper codecWrapper6 = new CodecWrapper(savedState37, verificationRepository3, clientProvider17);
                MultiTypeHolder multiTypeHolder2 = new MultiTypeHolder(19, navigator59, codecWrapper6);
                ZoneDao availabilityChecker2 = (ZoneDao) component2.availabilityChecker.get();
                // Two MultiTaskHolders are used here. This one comes from
                // scope2.multiTaskHolder(); the other is built below from two more navigator reads
                // and a new DelayedRunner. They fill the eleventh and fourteenth parameters.
                MultiTaskHolder multiTaskHolder5 = scope2.multiTaskHolder();
                ZonesRepository zoneRepository3 = (ZonesRepository) AppComponent.zoneRepository(component2).get();
                AccountRepository accountRepository = (AccountRepository) module2.accountProvider.get();
                Navigator navigator60 = (Navigator) appComponent6.navigator.get();
                Navigator navigator61 = (Navigator) appComponent6.navigator.get();
                DelayedRunner delayedRunner3 = new DelayedRunner(1, navigator61);
                // The literals false and 20 are the same ones used by the MultiTaskHolder built in
                // case 92.
                MultiTaskHolder multiTaskHolder6 = new MultiTaskHolder(navigator60, delayedRunner3, false, 20);
                SavedStateHandle handle42 = SavedStateBinding.handle(scope2);
                // Fifteen arguments. This is app.map2.RideViewModel, written fully qualified to
                // keep it apart from the imported ui.compose.RideViewModel that case 84 builds.
                return new app.map2.RideViewModel(
                        enrollmentHolder21,
                        collectorCallback10,
                        remoteClient10,
                        clientProvider16,
                        navigator58,
                        savedState36,
                        appScope57,
                        balanceRepository19,
                        multiTypeHolder2,
                        availabilityChecker2,
                        multiTaskHolder5,
                        zoneRepository3,
                        accountRepository,
                        multiTaskHolder6,
                        handle42
                );
            case 70:
                EnrollmentHolder enrollmentHolder22 = (EnrollmentHolder) AppComponent.enrollmentHolder(component2).get();
                AppScope scope3 = (AppScope) AppComponent.appScope(component2).get();
                ClientProvider clientProvider18 = (ClientProvider) AppComponent.clientProvider(component2).get();
                BalanceRepository balanceRepository20 = (BalanceRepository) AppComponent.balanceRepository(component2).get();
                Navigator navigator62 = (Navigator) AppComponent.navigator(component2).get();
                SuspendCall suspendCall4 = SavedStateBinding.suspendCall(scope2);
                AnalyticsTracker analyticsTracker15 = (AnalyticsTracker) AppComponent.analyticsTracker(component2).get();
                // Seven arguments, in fetch order. The SuspendCall is the binding's, not
                // AppComponent's.
                JoinFleetStateHolder joinFleetStateHolder = new JoinFleetStateHolder(
                        enrollmentHolder22,
                        scope3,
                        clientProvider18,
                        balanceRepository20,
                        navigator62,
                        suspendCall4,
                        analyticsTracker15
                );
                return joinFleetStateHolder;
            case 71:
                // A single expression whose arguments run left to right: scope2.handle is read
                // first and the analytics tracker last. Field reads such as
                // component2.collectorCallback and module2.statusProvider are mixed with one
                // static accessor, and a new DelayedRunner is built per call.
                return new PaymentFlowViewModel(scope2.handle, (RideRepository) module2.vehicleProvider.get(), (CollectorCallback) component2.collectorCallback.get(), (StatusRepository) module2.statusProvider.get(), (Navigator) component2.navigator.get(), (AppScope) component2.appScope.get(), scope2.savedState(), new DelayedRunner(1, (Navigator) scope2.appComponent.navigator.get()), (AnalyticsTracker) AppComponent.analyticsTracker(component2).get());
            case 72:
                // ProfileMenuViewModel receives only AppScope.
                return new ProfileMenuViewModel((AppScope) component2.appScope.get());
            case 73:
                // Eight arguments, read mostly through component2's fields. The handle is the
                // scope2.handle field and the RequestExecutor comes from scope2.savedState().
                BaseViewModel subscriptionsViewModel = new SubscriptionsViewModel(scope2.handle, (AppScope) component2.appScope.get(), (PurchaseManager) module2.sessionProvider.get(), scope2.savedState(), (EnrollmentHolder) component2.enrollmentHolder.get(), (BalanceRepository) component2.balanceRepository.get(), (CollectorCallback) component2.collectorCallback.get(), (AnalyticsTracker) component2.analyticsTracker.get());
                subscriptionsViewModel.navigator = (Navigator) scope2.appComponent.navigator.get();
                return subscriptionsViewModel;
            case 74:
                // supportProvider yields the SupportRepository passed here.
                return new SupportViewModel(scope2.handle, (SupportRepository) module2.supportProvider.get(), (BalanceRepository) component2.balanceRepository.get());
            case 75:
                // ZoneListViewModel needs only the handle, so no provider is invoked for this id.
                return new ZoneListViewModel(scope2.handle);
            case 76:
                // Four arguments: handle, RequestExecutor, TaxiRepository and navigator.
                return new TaxiPickupViewModel(scope2.handle, scope2.savedState(), (TaxiRepository) component2.flowLauncher.get(), (Navigator) component2.navigator.get());
            case 77:
                // Six arguments, evaluated left to right: handle, zones, collector,
                // RequestExecutor, TaxiRepository, navigator.
                return new RoutePlanViewModel(scope2.handle, (ZonesRepository) component2.zoneRepository.get(), (CollectorCallback) component2.collectorCallback.get(), scope2.savedState(), (TaxiRepository) component2.flowLauncher.get(), (Navigator) component2.navigator.get());
            case 78:
                AppScope appScope58 = (AppScope) component2.appScope.get();
                // driverInfoRepository is read only in this case.
                return new DrareLorViewModel((DriverInfoRepository) component2.driverInfoRepository.get(), scope2.handle, (Navigator) component2.navigator.get());
            case 79:
                AppScope appScope59 = (AppScope) component2.appScope.get();
                EnrollmentHolder enrollmentHolder23 = (EnrollmentHolder) component2.enrollmentHolder.get();
                CollectorCallback collectorCallback11 = (CollectorCallback) component2.collectorCallback.get();
                Navigator navigator63 = (Navigator) component2.navigator.get();
                TaxiRepository flowLauncher4 = (TaxiRepository) component2.flowLauncher.get();
                RequestExecutor savedState38 = scope2.savedState();
                ClientProvider clientProvider19 = (ClientProvider) component2.clientProvider.get();
                // scope2.savedState() is called a second time. The first result goes straight to
                // RideActionHandler, and this one goes into the CodecWrapper.
                RequestExecutor savedState39 = scope2.savedState();
                AppComponent appComponent7 = scope2.appComponent;
                VerificationRepository verificationRepository4 = (VerificationRepository) appComponent7.verificationRepository.get();
                ClientProvider clientProvider20 = (ClientProvider) appComponent7.clientProvider.get();
                CodecWrapper codecWrapper7 = new CodecWrapper(savedState39, verificationRepository4, clientProvider20);
                return new RideActionHandler(
                        enrollmentHolder23,
                        collectorCallback11,
                        navigator63,
                        flowLauncher4,
                        savedState38,
                        codecWrapper7
                );
            case 80:
                // PlacesService and TaxiClassesService are component fields. TaxiClassesService is
                // read only here, and PlacesService also in case 86.
                return new TaxiViewModel(scope2.handle, (PlacesService) component2.placesService.get(), scope2.savedState(), (TaxiClassesService) component2.taxiClassesService.get());
            case 81:
                // No handle: PickupViewModel gets zones, collector, TaxiRepository,
                // RequestExecutor and navigator.
                return new PickupViewModel(
                        (ZonesRepository) component2.zoneRepository.get(),
                        (CollectorCallback) component2.collectorCallback.get(),
                        (TaxiRepository) component2.flowLauncher.get(),
                        scope2.savedState(),
                        (Navigator) component2.navigator.get()
                );
            case 82:
                Object companion10 = ZoneMapViewModel.Companion;
                // The DelayedRunner is built inline per call, as in cases 59 and 71.
                return new ZoneMapViewModel((Navigator) component2.navigator.get(), scope2.handle, scope2.savedState(), (TaxiRepository) component2.flowLauncher.get(), new DelayedRunner(1, (Navigator) scope2.appComponent.navigator.get()), (ZonesRepository) component2.zoneRepository.get(), (CollectorCallback) component2.collectorCallback.get());
            case 83:
                // Four arguments, with the handle field first.
                RideStatusViewModel rideStatusViewModel = new RideStatusViewModel(
                        scope2.handle,
                        (Navigator) component2.navigator.get(),
                        (ZonesRepository) component2.zoneRepository.get(),
                        (CollectorCallback) component2.collectorCallback.get()
                );

                return rideStatusViewModel;
            case 84:
                // This RideViewModel is the imported ui.compose class, not the app.map2 class that
                // case 69 names in full.
                return new RideViewModel((AppScope) component2.appScope.get(), (Navigator) component2.navigator.get(), (TaxiRepository) component2.flowLauncher.get());
            case 85:
                // DriverViewModel receives only the navigator and the ClientProvider.
                return new DriverViewModel((Navigator) component2.navigator.get(), (ClientProvider) component2.clientProvider.get());
            case 86:
                Object companion11 = TaxiWhereToGoViewModel.Companion;
                // Six arguments. PlacesService sits fourth and the CollectorCallback last.
                return new TaxiWhereToGoViewModel(
                        scope2.handle,
                        (AppScope) component2.appScope.get(),
                        (Navigator) component2.navigator.get(),
                        (PlacesService) component2.placesService.get(),
                        scope2.savedState(),
                        (CollectorCallback) component2.collectorCallback.get()
                );
            case 87:
                // Uses vehicleProvider's RideRepository again. The navigator is assigned after
                // construction, as in case 48.
                BaseViewModel vehicleCategoryViewModel = new VehicleCategoryViewModel(
                        (AppScope) component2.appScope.get(),
                        (RideRepository) module2.vehicleProvider.get(),
                        scope2.savedState(),
                        scope2.handle,
                        (AnalyticsTracker) component2.analyticsTracker.get()
                );

                vehicleCategoryViewModel.navigator = (Navigator) scope2.appComponent.navigator.get();
                return vehicleCategoryViewModel;
            case 88:
                // The RideDataRepository is read from the rideDataProvider field. Earlier cases read it
                // through ScopedComponent.getRideDataProvider.
                CarDetailsViewModel carDetailsViewModel = new CarDetailsViewModel(
                        (RideDataRepository) module2.rideDataProvider.get(),
                        (BalanceRepository) component2.balanceRepository.get()
                );
                return carDetailsViewModel;
            case 89:
                // Uses the MutableHolder constructor that takes an int, unlike the no-argument
                // form in case 28. A new one is made on every call.
                HelpCenterViewModel helpCenterViewModel = new HelpCenterViewModel(
                        (AppScope) component2.appScope.get(),
                        new MutableHolder(0)
                );
                return helpCenterViewModel;
            case 90:
                // NotificationsViewModel here and LocaleViewModel in the next case each take only
                // AppScope.
                NotificationsViewModel notificationsViewModel = new NotificationsViewModel((AppScope) component2.appScope.get());
                return notificationsViewModel;
            case 91:
                LocaleViewModel localeViewModel = new LocaleViewModel((AppScope) component2.appScope.get());
                return localeViewModel;
            case 92:
                // Seven arguments. The MultiTaskHolder is built inline with two separate navigator
                // reads from scope2.appComponent, one for the holder and one for its
                // DelayedRunner.
                return new VehicleHomeViewModel(
                        (Navigator) component2.navigator.get(),
                        scope2.savedState(),
                        (CollectorCallback) component2.collectorCallback.get(),
                        (StatusRepository) module2.statusProvider.get(),
                        SavedStateBinding.suspendCall(scope2),
                        new MultiTaskHolder(
                                (Navigator) scope2.appComponent.navigator.get(),
                                new DelayedRunner(1, (Navigator) scope2.appComponent.navigator.get()),
                                false,
                                20
                        ),
                        (ClientProvider) component2.clientProvider.get()
                );
            case 93:
                Object companion12 = VehiclePricingViewModel.Companion;
                // Six arguments. The scoped StatusRepository is fourth, between the navigator and
                // the EnrollmentHolder.
                VehiclePricingViewModel vehiclePricingViewModel = new VehiclePricingViewModel(
                        scope2.handle,
                        (AppScope) component2.appScope.get(),
                        (Navigator) component2.navigator.get(),
                        (StatusRepository) module2.statusProvider.get(),
                        (EnrollmentHolder) component2.enrollmentHolder.get(),
                        (AnalyticsTracker) component2.analyticsTracker.get()
                );

                return vehiclePricingViewModel;
            case 94:
                Object companion13 = WalletViewModel.Companion;
                // Reads the handle field directly. It is wrapped with p0_2.of when passed to the
                // constructor.
                SavedStateHandle handle43 = scope2.handle;
                AppScope appScope60 = (AppScope) component2.appScope.get();
                PaymentMethodService paymentMethodService5 = (PaymentMethodService) component2.paymentMethodService.get();
                PaymentFlowHelper pricingDataSource2 = (PaymentFlowHelper) component2.pricingDataSource.get();
                RequestExecutor savedState40 = scope2.savedState();
                BalanceRepository balanceRepository21 = (BalanceRepository) component2.balanceRepository.get();
                AppComponent appComponent8 = scope2.appComponent;
                Navigator navigator64 = (Navigator) appComponent8.navigator.get();
                ScopedEventBus eventBus7 = (ScopedEventBus) appComponent8.eventBus.get();
                AnalyticsTracker analyticsTracker16 = (AnalyticsTracker) component2.analyticsTracker.get();
                Navigator navigator65 = (Navigator) component2.navigator.get();
                // Eight arguments. The navigator passed is the one read from component2.
                WalletViewModel walletViewModel = new WalletViewModel(
                        androidx.lifecycle.p0_2.of(handle43),
                        appScope60,
                        paymentMethodService5,
                        pricingDataSource2,
                        savedState40,
                        balanceRepository21,
                        analyticsTracker16,
                        navigator65
                );

                return walletViewModel;
            case 95:
                // WelcomeViewModel's constructor takes the handle and AppScope. Its navigator is
                // set afterward from scope2.appComponent.
                BaseViewModel welcomeViewModel = new WelcomeViewModel(
                        scope2.handle,
                        (AppScope) component2.appScope.get()
                );

                welcomeViewModel.navigator = (Navigator) scope2.appComponent.navigator.get();
                return welcomeViewModel;
            case 96:
                // TermsViewModel takes the handle field and the navigator only.
                TermsViewModel termsViewModel = new TermsViewModel(
                        scope2.handle,
                        (Navigator) component2.navigator.get()
                );

                return termsViewModel;
            case 97:
                // TrackingViewModel receives AppScope and the navigator only.
                TrackingViewModel trackingViewModel = new TrackingViewModel(
                        (AppScope) component2.appScope.get(),
                        (Navigator) component2.navigator.get()
                );

                return trackingViewModel;
            case 98:
                // Four arguments, with EnrollmentHolder third.
                ZoneInfoViewModel zoneInfoViewModel = new ZoneInfoViewModel(
                        scope2.handle,
                        (AppScope) component2.appScope.get(),
                        (EnrollmentHolder) component2.enrollmentHolder.get(),
                        (Navigator) component2.navigator.get()
                );

                return zoneInfoViewModel;
            case 99:
                // The web payment screen's, which no case of the first commit builds: registered under its own class.
                return new WebPaymentViewModel(scope2.handle, (Navigator) component2.navigator.get());
            // Cases 100 through 102 name their classes fully qualified because none of them is
            // imported. Each builds a new object on every call.
            case 100:
                // The scheduled ride's cancel dialog's, which no case of the first commit builds: registered under its own class.
                return new app.scheduledride.ScheduledRideCancelViewModel(scope2.handle, (AppScope) component2.appScope.get(),
                        (Navigator) component2.navigator.get(), (TaxiRepository) component2.flowLauncher.get());
            case 101:
                // The selection route's, which no case of the first commit builds: registered under its own class.
                return new selection.SelectionViewModel(scope2.handle, (Navigator) component2.navigator.get());
            case 102:
                // The no-camera dialog's, which no case of the first commit builds: registered under its own class.
                return new app.nocamera.NoCameraFoundViewModel((Navigator) component2.navigator.get());
            default:
                // Reached for any switchId outside 0 to 102, before any dependency is fetched. The
                // AssertionError carries the offending id.
                throw new AssertionError(this.switchId);
        }
    }
}
