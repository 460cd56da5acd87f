package app.di3;

import android.content.Context;

import app.analytics.AnalyticsTracker;

import calls.SuspendCall;

import config.ApiModule;

import enrollment.EnrollmentHolder;

import modules.MoshiModule;
import modules.RetrofitModule;

import network.NetworkModule;

/**
 * The app-wide (singleton) component: its modules and one provider per binding of ProviderSwitch's
 * default table. Each provider builds its value once (the bindings are singletons); the binding id
 * passed to ProviderSwitch must match its case there. It is the entry point that the activity view model's
 * factory looks up on the application (RetainedEntryPoint), and the one BlankFragment asks whether Hilt's fragment
 * context fix is off (FragmentGetContextFixEntryPoint).
 */
public final class AppComponent implements Yf.a_2, app.activityentry.RetainedEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final ApplicationContextModule applicationContextModule;
    public final NetworkModule networkModule = new NetworkModule();
    public final RetrofitModule retrofitModule = new RetrofitModule();
    public final MoshiModule moshiModule = new MoshiModule();
    public final ApiModule apiModule = new ApiModule(0);

    public final Zf.i_2 okHttpClientProvider;
    public final Zf.i_2 navigationControllerProvider;
    public final Zf.i_2 enrollmentHolderProvider;
    public final Zf.i_2 dataStoreProvider;
    public final Zf.i_2 rideRepositoryProvider;
    public final Zf.i_2 rideApiProvider;
    public final Zf.i_2 retrofitProvider;
    public final Zf.i_2 apiConfigProvider;
    public final Zf.i_2 authorizedClientProvider;
    public final Zf.i_2 moshiProvider;
    public final Zf.i_2 balanceRepositoryProvider;
    public final Zf.i_2 balanceApiProvider;
    public final Zf.i_2 navigatorProvider;
    public final Zf.i_2 sessionTrackerProvider;
    public final Zf.i_2 appScopeProvider;
    public final Zf.i_2 localizationDaoProvider;
    public final Zf.i_2 databaseProvider;
    public final Zf.i_2 deviceServicesProvider;
    public final Zf.i_2 widgetRegistryProvider;
    public final Zf.i_2 collectorCallbackProvider;
    public final Zf.i_2 rideSessionRepositoryProvider;
    public final Zf.i_2 clientProviderProvider;
    public final Zf.i_2 rideDataApiProvider;
    public final Zf.i_2 zoneDaoProvider;
    public final Zf.i_2 statusApiProvider;
    public final Zf.i_2 billingApiProvider;
    public final Zf.i_2 accountRepositoryProvider;
    public final Zf.i_2 accountApiProvider;
    public final Zf.i_2 paymentMethodServiceProvider;
    public final Zf.i_2 paymentMethodApiProvider;
    public final Zf.i_2 scopedEventBusProvider;
    public final Zf.i_2 historyApiProvider;
    public final Zf.i_2 verificationRepositoryProvider;
    public final Zf.i_2 verificationApiProvider;
    public final Zf.i_2 promotionsRepositoryProvider;
    public final Zf.i_2 promotionsApiProvider;
    public final Zf.i_2 paymentsRepositoryProvider;
    public final Zf.i_2 paymentsApiProvider;
    public final Zf.i_2 paymentsRetrofitProvider;
    public final Zf.i_2 documentsApiProvider;
    public final Zf.i_2 zonesApiProvider;
    public final Zf.i_2 supportApiProvider;
    /** The analytics every view model shares; it has no binding in ProviderSwitch, so it is built here once. */
    public final Zf.i_2 analyticsTrackerProvider = Zf.c_2.c(AnalyticsTracker::new);

    // The later cases of SwitchingProvider read the providers under their binding names.
    public final Zf.i_2 appScope;
    public final Zf.i_2 navigator;
    public final Zf.i_2 enrollmentHolder;
    public final Zf.i_2 balanceRepository;
    public final Zf.i_2 clientProvider;
    public final Zf.i_2 collectorCallback;
    public final Zf.i_2 paymentMethodService;
    public final Zf.i_2 verificationRepository;
    public final Zf.i_2 eventBus;
    public final Zf.i_2 analyticsTracker;
    /** The device services (ProviderSwitch case 17), which SwitchingProvider reads as deviceInfo. */
    public final Zf.i_2 deviceInfo;
    /** The zone database access (case 23), which the map view models read as availabilityChecker. */
    public final Zf.i_2 availabilityChecker;
    /** The rider's zones; ProviderSwitch builds it in its retained table (module 0, case 6). */
    public final Zf.i_2 zoneRepository;
    /** The taxi rides of the backend, which the DI names flowLauncher. */
    public final Zf.i_2 flowLauncher;
    /** The taxi place search, driver details and classes; split from the taxi rides above. */
    public final Zf.i_2 placesService;
    public final Zf.i_2 driverInfoRepository;
    public final Zf.i_2 taxiClassesService;
    /** The payment flow helper of the wallet and payment method screens, which the DI names pricingDataSource. */
    public final Zf.i_2 pricingDataSource;

    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.okHttpClientProvider = singleton(0);
        this.navigationControllerProvider = singleton(1);
        this.enrollmentHolderProvider = singleton(2);
        this.dataStoreProvider = singleton(3);
        this.rideRepositoryProvider = singleton(4);
        this.rideApiProvider = singleton(5);
        this.retrofitProvider = singleton(6);
        this.apiConfigProvider = singleton(7);
        this.authorizedClientProvider = singleton(8);
        this.moshiProvider = singleton(9);
        this.balanceRepositoryProvider = singleton(10);
        this.balanceApiProvider = singleton(11);
        this.navigatorProvider = singleton(12);
        this.sessionTrackerProvider = singleton(13);
        this.appScopeProvider = singleton(14);
        this.localizationDaoProvider = singleton(15);
        this.databaseProvider = singleton(16);
        this.deviceServicesProvider = singleton(17);
        this.widgetRegistryProvider = singleton(18);
        this.collectorCallbackProvider = singleton(19);
        this.rideSessionRepositoryProvider = singleton(20);
        this.clientProviderProvider = singleton(21);
        this.rideDataApiProvider = singleton(22);
        this.zoneDaoProvider = singleton(23);
        this.statusApiProvider = singleton(24);
        this.billingApiProvider = singleton(25);
        this.accountRepositoryProvider = singleton(26);
        this.accountApiProvider = singleton(27);
        this.paymentMethodServiceProvider = singleton(28);
        this.paymentMethodApiProvider = singleton(29);
        this.scopedEventBusProvider = singleton(30);
        this.historyApiProvider = singleton(31);
        this.verificationRepositoryProvider = singleton(32);
        this.verificationApiProvider = singleton(33);
        this.promotionsRepositoryProvider = singleton(34);
        this.promotionsApiProvider = singleton(35);
        this.paymentsRepositoryProvider = singleton(36);
        this.paymentsApiProvider = singleton(37);
        this.paymentsRetrofitProvider = singleton(38);
        this.documentsApiProvider = singleton(39);
        this.zonesApiProvider = singleton(40);
        this.supportApiProvider = singleton(41);
        this.appScope = appScopeProvider;
        this.navigator = navigatorProvider;
        this.enrollmentHolder = enrollmentHolderProvider;
        this.balanceRepository = balanceRepositoryProvider;
        this.clientProvider = clientProviderProvider;
        this.collectorCallback = collectorCallbackProvider;
        this.paymentMethodService = paymentMethodServiceProvider;
        this.verificationRepository = verificationRepositoryProvider;
        this.eventBus = scopedEventBusProvider;
        this.analyticsTracker = analyticsTrackerProvider;
        this.deviceInfo = deviceServicesProvider;
        this.availabilityChecker = zoneDaoProvider;
        this.pricingDataSource = Zf.c_2.c(() -> new helper.PaymentFlowHelper(
                (payments.PaymentsRepository) paymentsRepositoryProvider.get(), (paymentmethods.PaymentMethodService) paymentMethodService.get()));
        this.zoneRepository = Zf.c_2.c(new ProviderSwitch(this, 6, 0));
        this.flowLauncher = Zf.c_2.c(() -> new taxi.TaxiRepository(
                (taxi.TaxiApi) ((di.U_2) retrofitProvider.get()).b(taxi.TaxiApi.class), suspendCall(this)));
        this.placesService = Zf.c_2.c(() -> new places.PlacesService(
                (places.PlacesApi) ((di.U_2) retrofitProvider.get()).b(places.PlacesApi.class), suspendCall(this)));
        this.driverInfoRepository = Zf.c_2.c(() -> new driverinfo.DriverInfoRepository(
                (driverinfo.DriverInfoApi) ((di.U_2) retrofitProvider.get()).b(driverinfo.DriverInfoApi.class), suspendCall(this)));
        this.taxiClassesService = Zf.c_2.c(() -> new taxi.TaxiClassesService(
                (taxi.TaxiClassesApi) ((di.U_2) retrofitProvider.get()).b(taxi.TaxiClassesApi.class), suspendCall(this)));
    }

    /** The provider of a default-table binding, built once (module id 1 selects that table). */
    private Zf.i_2 singleton(int bindingId) {
        return Zf.c_2.c(new ProviderSwitch(this, bindingId, 1));
    }

    // The earlier cases of SwitchingProvider reach the providers through these static accessors.
    /** No module binds the flag that turns the fix off, so the set is empty, as Hilt's graph has it then. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    public static Zf.i_2 appScope(AppComponent component) {
        return component.appScopeProvider;
    }

    public static Zf.i_2 navigator(AppComponent component) {
        return component.navigatorProvider;
    }

    public static Zf.i_2 enrollmentHolder(AppComponent component) {
        return component.enrollmentHolderProvider;
    }

    public static Zf.i_2 balanceRepository(AppComponent component) {
        return component.balanceRepositoryProvider;
    }

    public static Zf.i_2 clientProvider(AppComponent component) {
        return component.clientProviderProvider;
    }

    public static Zf.i_2 collectorCallback(AppComponent component) {
        return component.collectorCallbackProvider;
    }

    public static Zf.i_2 analyticsTracker(AppComponent component) {
        return component.analyticsTrackerProvider;
    }

    public static Zf.i_2 zoneRepository(AppComponent component) {
        return component.zoneRepository;
    }

    public static Zf.i_2 flowLauncher(AppComponent component) {
        return component.flowLauncher;
    }

    /** The preferences store (case 3), which the active-ride view model reads as storageProvider. */
    public static Zf.i_2 storageProvider(AppComponent component) {
        return component.dataStoreProvider;
    }

    /** A new call helper for a repository; it is not shared. */
    public static SuspendCall suspendCall(AppComponent component) {
        return new SuspendCall((EnrollmentHolder) component.enrollmentHolderProvider.get());
    }

    /** The application context, as the component is created with it. */
    public static final class ApplicationContextModule {
        public final Context a;

        public ApplicationContextModule(Context context) {
            this.a = context;
        }
    }
}
