/*
 * Builds, on demand, the objects behind the app's dependency bindings. get() switches first on
 * moduleId and then on bindingId, and each case reads what it needs from the AppComponent's
 * provider fields, module fields and application context before constructing or looking up its
 * result. moduleId 0 selects an eight-case table: one argument-free object and seven repositories.
 * Every other moduleId selects a 42-case table of HTTP clients, Retrofit instances and services,
 * JSON setup, storage, repositories and app-wide helpers. Dependencies resolve through nested
 * provider calls: repositories call API providers, API cases call retrofitProvider, and the
 * Retrofit cases read apiConfigProvider. A pair of ids that no case matches throws AssertionError
 * carrying bindingId.
 */
package app.di3;

import A0.Y1_2;

import F2.O_2;

import Jg.x_2;

import N7.n6_2;

import Rc.B_2;

import account.AccountApi;
import account.AccountRepository;

import android.content.Context;

import balance.BalanceApi;
import balance.BalanceRepository;

import billing.BillingApi;
import billing.BillingRepository;

import calls.SuspendCall;

import client.ApiConfig;

import app.location.CollectorCallback;

import config.ApiModule;

import converters.ConverterFactory;

import di.T_2;
import di.U_2;

import documents.DocumentsApi;
import documents.DocumentsRepository;

import factories.ContextFactory;

import history.HistoryApi;
import history.HistoryRepository;

import http.AuthInterceptor;
import http.AuthorizedClient;
import http.JsonFactories;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kh.C_2;
import kh.N_2;

import converter.GestureTarget;
import converter.ZoneAreaEntity;
import converter.ZoneGeoEntity;
import converter.ZoneLimitEntity;
import converter.ZoneRangeEntity;
import converter.ZoneRuleEntity;
import converter.ZoneTierEntity;

import modules.MoshiModule;
import modules.RetrofitModule;

import navigation.NavigationController;
import app.navigation.Navigator;
import app.navigation.ScopedEventBus;

import network.NetworkModule;

import okhttp3.OkHttpClient;

import paymentmethods.PaymentMethodApi;
import paymentmethods.PaymentMethodService;

import payments.PaymentsApi;
import payments.PaymentsRepository;

import platform.DeviceServices;

import enrollment.EnrollmentHolder;

import promotions.PromotionsApi;
import promotions.PromotionsRepository;

import r4.p_2;

import localization.LocalizationDatabase;

import data.rider.AppScope;
import data.rider.ClientProvider;
import data.rider.RideApi;
import ride.RideRepository;
import ride.RideSessionRepository;

import ridedata.RideDataApi;
import ridedata.RideDataRepository;

import tormevan.rider.data.support.CallSupportScreenItem;
import tormevan.rider.data.support.ChatSupportScreenItem;
import tormevan.rider.data.support.EmailSupportScreenItem;
import tormevan.rider.data.support.TutorialSupportScreenItem;
import tormevan.rider.data.support.WebSupportScreenItem;
import tormevan.rider.database.RiderAppDatabase;

import app.session.SessionTracker;

import status.EngineType;
import status.ModelType;
import status.StatusApi;
import status.StatusRepository;

import support.FallbackSupportItemAdapter;
import support.SupportApi;
import support.SupportItemType;
import support.SupportRepository;
import support.SupportScreenItem;

import verification.VerificationApi;
import verification.VerificationRepository;

import widgets.WidgetRegistry;

import app.zones.ZoneDao;

import zones.ZonesApi;
import zones.ZonesRepository;

public final class ProviderSwitch implements Zf.i_2 {
  /**
   * Every dependency comes through this component: its provider fields, its module fields,
   * applicationContextModule and the static AppComponent.suspendCall(component).
   */
  public final AppComponent component;

  /**
   * Chooses the table: 0 selects the eight-case table and any other value selects the 42-case one,
   * so 1 and -3 behave the same.
   */
  public final int moduleId;

  /**
   * Index within the chosen table; valid values are 0 to 7 when moduleId is 0, and 0 to 41
   * otherwise.
   */
  public final int bindingId;

  /**
   * The arguments come in the order (component, bindingId, moduleId), not the field order, so
   * ScopedComponent's new ProviderSwitch(appComponent, 1, 0) means binding 1 of table 0, the
   * ride-data repository.
   */
  public ProviderSwitch(AppComponent component, int bindingId, int moduleId) {
    this.moduleId = moduleId;
    this.component = component;
    this.bindingId = bindingId;
  }

  /**
   * Nothing is stored between calls. Cases that use new return a fresh object each time, and any
   * sharing across calls comes from the providers they read.
   */
  @Override
  public final Object get() {
    // Scope 0 builds the retained-scope bindings, every other scope the singletons.
    switch (moduleId) {
      case 0:
        switch (bindingId) {
          // Takes no dependencies, so requesting it runs no other provider.
          case 0:
            return new Vf.h_2();
          // Besides the shared suspend-call helper, reads the API, Moshi, zone DAO and enrollment
          // holder providers. The DAO comes from zoneDaoProvider, which case 6 of this table also
          // reads.
          case 1: {
            RideDataApi api = (RideDataApi) component.rideDataApiProvider.get();
            SuspendCall suspendCall = AppComponent.suspendCall(component);
            rh.d_2 defaultDispatcher = N_2.a;
            rh.c_2 ioDispatcher = rh.c_2.c;
            B_2 moshi = (B_2) component.moshiProvider.get();
            ZoneDao cacheDao = (ZoneDao) component.zoneDaoProvider.get();
            EnrollmentHolder enrollmentHolder = (EnrollmentHolder) component.enrollmentHolderProvider.get();
            return new RideDataRepository(api, suspendCall, moshi, cacheDao, enrollmentHolder);
          }
          // Status and billing (the next case) both take balanceRepositoryProvider's object, so
          // building either one also runs the balance repository's own dependencies.
          case 2: {
            StatusApi api = (StatusApi) component.statusApiProvider.get();
            BalanceRepository balanceRepository = (BalanceRepository) component.balanceRepositoryProvider.get();
            SuspendCall suspendCall = AppComponent.suspendCall(component);
            rh.d_2 defaultDispatcher = N_2.a;
            rh.c_2 ioDispatcher = rh.c_2.c;
            B_2 moshi = (B_2) component.moshiProvider.get();
            return new StatusRepository(api, balanceRepository, suspendCall, moshi);
          }
          case 3: {
            BillingApi api = (BillingApi) component.billingApiProvider.get();
            BalanceRepository balanceRepository = (BalanceRepository) component.balanceRepositoryProvider.get();
            SuspendCall suspendCall = AppComponent.suspendCall(component);
            rh.d_2 defaultDispatcher = N_2.a;
            rh.c_2 ioDispatcher = rh.c_2.c;
            B_2 moshi = (B_2) component.moshiProvider.get();
            return new BillingRepository(api, balanceRepository, suspendCall, moshi);
          }
          // History needs only its API and the suspend-call helper, so it runs no balance, Moshi
          // or DAO provider.
          case 4: {
            HistoryApi api = (HistoryApi) component.historyApiProvider.get();
            SuspendCall suspendCall = AppComponent.suspendCall(component);
            rh.d_2 defaultDispatcher = N_2.a;
            rh.c_2 ioDispatcher = rh.c_2.c;
            return new HistoryRepository(api, suspendCall);
          }
          case 5: {
            // The application context is read straight from the module field rather than from a
            // provider; n6_2.h is applied to it before use, a step that every context-reading case
            // repeats.
            Context context = component.applicationContextModule.a;
            n6_2.h(context);
            DocumentsApi api = (DocumentsApi) component.documentsApiProvider.get();
            SuspendCall suspendCall = AppComponent.suspendCall(component);
            rh.d_2 defaultDispatcher = N_2.a;
            rh.c_2 ioDispatcher = rh.c_2.c;
            return new DocumentsRepository(context, api, suspendCall);
          }
          case 6: {
            ZonesApi api = (ZonesApi) component.zonesApiProvider.get();
            BalanceRepository balanceRepository = (BalanceRepository) component.balanceRepositoryProvider.get();
            EnrollmentHolder enrollmentHolder = (EnrollmentHolder) component.enrollmentHolderProvider.get();
            ZoneDao cacheDao = (ZoneDao) component.zoneDaoProvider.get();
            SuspendCall suspendCall = AppComponent.suspendCall(component);
            rh.d_2 defaultDispatcher = N_2.a;
            rh.c_2 ioDispatcher = rh.c_2.c;
            return new ZonesRepository(api, enrollmentHolder, cacheDao, suspendCall);
          }
          case 7: {
            SupportApi api = (SupportApi) component.supportApiProvider.get();
            SuspendCall suspendCall = AppComponent.suspendCall(component);
            rh.d_2 defaultDispatcher = N_2.a;
            rh.c_2 ioDispatcher = rh.c_2.c;
            return new SupportRepository(api, suspendCall);
          }
          // Only bindingIds 0 through 7 are valid here. For example, ProviderSwitch(c, 8, 0) is
          // built without error but throws AssertionError(8) when get() runs.
          default:
            throw new AssertionError(bindingId);
        }
      default:
        switch (bindingId) {
          // The client carries only the builder's defaults; case 8 wraps okHttpClientProvider's
          // object, together with an AuthInterceptor, in an AuthorizedClient.
          case 0: {
            NetworkModule networkModule = component.networkModule;
            OkHttpClient client = new OkHttpClient.Builder().build();
            n6_2.h(client);
            return client;
          }
          // Needs the enrollment holder, the ride repository and the navigator, so requesting it
          // runs those three providers and, through the ride repository, its RideApi chain.
          case 1:
            return new NavigationController(
                (EnrollmentHolder) component.enrollmentHolderProvider.get(),
                (RideRepository) component.rideRepositoryProvider.get(),
                (Navigator) component.navigatorProvider.get());
          // The holder is created with the no-argument constructor and only then given its data
          // store through the field; nothing outside this case sees it before that assignment.
          case 2: {
            EnrollmentHolder instance = new EnrollmentHolder();
            instance.dataStore = (F2.i_2) component.dataStoreProvider.get();
            return instance;
          }
          // Assembles a persisted store in layers. A ContextFactory over the application context
          // feeds H2.f_2 storage, and a singleton list holds one migration entry. ApiModule(4) is
          // handed in as the corruption handler, and a scope is built by C_2.b from rh.c_2.c plus
          // C_2.e(). O_2 combines these, and the result is wrapped in J2.d_2 twice, with the outer
          // wrapper around the inner one.
          case 3: {
            Context context = component.applicationContextModule.a;
            n6_2.h(context);
            ContextFactory fileFactory = new ContextFactory(context, 10);
            x_2 migrations = x_2.a;
            rh.d_2 defaultDispatcher = N_2.a;
            ph.c_2 scope = C_2.b(rh.c_2.c.plus(C_2.e()));
            H2.f_2 storage = new H2.f_2(Eh.t_2.a, new Y1_2(3, fileFactory));
            ApiModule corruptionHandler = new ApiModule(4);
            List list = Collections.singletonList(new F2.e_2(migrations, null));
            O_2 dataStore = new O_2(storage, list, corruptionHandler, scope);
            J2.d_2 preferencesStore = new J2.d_2(dataStore);
            return new J2.d_2(preferencesStore);
          }
          case 4: {
            Context context = component.applicationContextModule.a;
            n6_2.h(context);
            RideApi api = (RideApi) component.rideApiProvider.get();
            SuspendCall suspendCall = AppComponent.suspendCall(component);
            rh.d_2 defaultDispatcher = N_2.a;
            rh.c_2 ioDispatcher = rh.c_2.c;
            return new RideRepository(context, api, suspendCall);
          }
          // Each API case takes retrofitProvider's U_2 and asks it, through b(Class), for an
          // implementation of one interface. Only PaymentsApi (case 37) uses
          // paymentsRetrofitProvider instead.
          case 5: {
            ApiModule apiModule = component.apiModule;
            return (RideApi) ((U_2) component.retrofitProvider.get()).b(RideApi.class);
          }
          // Builds the main Retrofit instance from ApiConfig's client and Moshi. The converter
          // factory is added first, then the base URL, and the client field is set last, just
          // before c() builds the instance.
          case 6: {
            RetrofitModule retrofitModule = component.retrofitModule;
            ApiConfig config = (ApiConfig) component.apiConfigProvider.get();
            OkHttpClient client = config.okHttpClient;
            T_2 retrofit = new T_2();
            B_2 moshi = config.moshi;
            retrofit.a(new ConverterFactory(1, moshi));
            // The base is the rider.backend.url system property when it is set, otherwise the
            // built-in host, with /api/v1/ appended. A property value X gives X/api/v1/, and a
            // value ending in a slash gives a doubled slash.
            retrofit.b(System.getProperty("rider.backend.url", "https://app.example") + "/api/v1/");
            retrofit.a = client;
            return retrofit.c();
          }
          // Cases 6 and 38 read this object's okHttpClient and moshi fields when they build their
          // Retrofit instances.
          case 7:
            return new ApiConfig(
                (AuthorizedClient) component.authorizedClientProvider.get(),
                (EnrollmentHolder) component.enrollmentHolderProvider.get(),
                (B_2) component.moshiProvider.get());
          // The interceptor and the AuthorizedClient each receive their own
          // enrollmentHolderProvider.get() result; they share one holder only if that provider
          // returns the same object each time.
          case 8: {
            EnrollmentHolder enrollmentHolder = (EnrollmentHolder) component.enrollmentHolderProvider.get();
            AuthInterceptor interceptor = new AuthInterceptor(enrollmentHolder);
            EnrollmentHolder clientEnrollmentHolder = (EnrollmentHolder) component.enrollmentHolderProvider.get();
            OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
            return new AuthorizedClient(interceptor, clientEnrollmentHolder, client);
          }
          // Builds the JSON instance in order. The polymorphic factory from JsonFactories goes in
          // first. Next comes an adapter for each of ModelType, EngineType and SupportItemType,
          // built with a constant of that enum (SIMPLE, ELECTRIC, Unknown). Last comes a labelled
          // factory for SupportScreenItem subtypes.
          case 9: {
            MoshiModule moshiModule = component.moshiModule;
            Sc.b polymorphicFactory = JsonFactories.polymorphicFactory;
            Rc.y_2 builder = new Rc.y_2(0);
            builder.a(JsonFactories.polymorphicFactory);
            new qi.a_2(ModelType.class, null, false);
            builder.b(ModelType.class, new qi.a_2(ModelType.class, ModelType.SIMPLE, true));
            new qi.a_2(EngineType.class, null, false);
            builder.b(EngineType.class, new qi.a_2(EngineType.class, EngineType.ELECTRIC, true));
            new qi.a_2(SupportItemType.class, null, false);
            builder.b(SupportItemType.class,
                new qi.a_2(SupportItemType.class, SupportItemType.Unknown, true));
            // The label list starts empty, so the duplicate check below cannot fail for this first
            // label; the null check fails only if Tutorial's label is null.
            List labels = Collections.EMPTY_LIST;
            String label = SupportItemType.Tutorial.getLabel();
            if (label == null) {
              throw new NullPointerException("label == null");
            }
            if (labels.contains(label)) {
              throw new IllegalArgumentException("Labels must be unique.");
            }
            ArrayList itemLabels = new ArrayList<>(labels);
            itemLabels.add(label);
            ArrayList itemTypes = new ArrayList<>(labels);
            itemTypes.add(TutorialSupportScreenItem.class);
            // Five subtypes are registered by label: Tutorial from the two lists above, then Web,
            // Email, Chat and Call through chained b(type, label) calls, each of which returns an
            // Sc.b to chain on.
            Sc.b itemFactory = new Sc.b(SupportScreenItem.class, itemLabels, itemTypes, null)
                .b(WebSupportScreenItem.class, SupportItemType.Web.getLabel())
                .b(EmailSupportScreenItem.class, SupportItemType.Email.getLabel())
                .b(ChatSupportScreenItem.class, SupportItemType.Chat.getLabel())
                .b(CallSupportScreenItem.class, SupportItemType.Call.getLabel());
            // The factory is then rebuilt from its own base type, labels and types, plus an Sc.a_2
            // that pairs it with FallbackSupportItemAdapter.INSTANCE. This rebuilt factory, not
            // itemFactory, is the one builder receives.
            FallbackSupportItemAdapter fallback = FallbackSupportItemAdapter.INSTANCE;
            Sc.a_2 fallbackAdapter = new Sc.a_2(itemFactory, fallback);
            Class baseType = itemFactory.a;
            List factoryLabels = itemFactory.b;
            List factoryTypes = itemFactory.c;
            builder.a(new Sc.b(baseType, factoryLabels, factoryTypes, fallbackAdapter));
            return new B_2(builder);
          }
          case 10: {
            Context context = component.applicationContextModule.a;
            n6_2.h(context);
            BalanceApi api = (BalanceApi) component.balanceApiProvider.get();
            EnrollmentHolder enrollmentHolder = (EnrollmentHolder) component.enrollmentHolderProvider.get();
            B_2 moshi = (B_2) component.moshiProvider.get();
            Navigator navigator = (Navigator) component.navigatorProvider.get();
            rh.d_2 defaultDispatcher = N_2.a;
            rh.c_2 ioDispatcher = rh.c_2.c;
            return new BalanceRepository(context, api, enrollmentHolder, moshi, navigator);
          }
          case 11: {
            ApiModule apiModule = component.apiModule;
            return (BalanceApi) ((U_2) component.retrofitProvider.get()).b(BalanceApi.class);
          }
          case 12:
            return new Navigator();
          case 13: {
            EnrollmentHolder enrollmentHolder = (EnrollmentHolder) component.enrollmentHolderProvider.get();
            return new SessionTracker();
          }
          // AppScope receives its RideApi through the constructor and gets the dispatcher,
          // enrollment holder and localization DAO through fields assigned afterwards; cases 19
          // and 21 follow the same build-then-assign pattern.
          case 14: {
            RideApi api = (RideApi) component.rideApiProvider.get();
            AppScope appScope = new AppScope(api);
            rh.d_2 defaultDispatcher = N_2.a;
            appScope.dispatcher = rh.c_2.c;
            appScope.enrollmentHolder = (EnrollmentHolder) component.enrollmentHolderProvider.get();
            appScope.localizationDao = (LocalizationDatabase) component.localizationDaoProvider.get();
            return appScope;
          }
          // Both DAO cases (15 and 23) fetch the database from databaseProvider and return one of
          // its DAOs, so requesting either DAO runs the database provider.
          case 15: {
            Object dao = ((RiderAppDatabase) component.databaseProvider.get()).getLocalizationDao();
            n6_2.h(dao);
            return dao;
          }
          case 16: {
            Context context = component.applicationContextModule.a;
            n6_2.h(context);
            B_2 moshi = (B_2) component.moshiProvider.get();
            // The guard checks the same fixed name that is passed to the builder below; its
            // message states that null or empty names are refused and points to the in-memory
            // builder instead.
            if (hh.o_2.z("app.db")) {
              throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            }
            // The builder targets RiderAppDatabase under the name app.db in the application
            // context, and c() is called only after all seven converters have been added.
            p_2 builder = new p_2(context, RiderAppDatabase.class, "app.db");
            // The seven type converters the database requires are registered here. All but
            // ZoneGeoEntity receive the Moshi instance fetched above.
            builder.b(new ZoneRangeEntity(moshi));
            builder.b(new ZoneAreaEntity(moshi));
            builder.b(new ZoneRuleEntity(moshi));
            builder.b(new ZoneLimitEntity(moshi));
            builder.b(new ZoneTierEntity(moshi));
            builder.b(new ZoneGeoEntity());
            builder.b(new GestureTarget(moshi));
            return (RiderAppDatabase) builder.c();
          }
          case 17: {
            Context context = component.applicationContextModule.a;
            n6_2.h(context);
            return new DeviceServices(context);
          }
          case 18:
            return new WidgetRegistry();
          // The callback is built from the ride-session repository and then given its dispatcher
          // and context through fields, so requesting it also runs rideSessionRepositoryProvider.
          case 19: {
            RideSessionRepository repository = (RideSessionRepository) component.rideSessionRepositoryProvider.get();
            CollectorCallback callback = new CollectorCallback(repository);
            rh.d_2 defaultDispatcher = N_2.a;
            callback.dispatcher = rh.c_2.c;
            Context context = component.applicationContextModule.a;
            n6_2.h(context);
            callback.context = context;
            return callback;
          }
          case 20: {
            Context context = component.applicationContextModule.a;
            n6_2.h(context);
            RideApi api = (RideApi) component.rideApiProvider.get();
            SuspendCall suspendCall = AppComponent.suspendCall(component);
            rh.d_2 defaultDispatcher = N_2.a;
            rh.c_2 ioDispatcher = rh.c_2.c;
            return new RideSessionRepository(context, api, suspendCall);
          }
          // Context and API both go to the constructor; only the dispatcher is assigned
          // afterwards.
          case 21: {
            RideApi api = (RideApi) component.rideApiProvider.get();
            Context context = component.applicationContextModule.a;
            n6_2.h(context);
            ClientProvider provider = new ClientProvider(api, context);
            rh.d_2 defaultDispatcher = N_2.a;
            provider.dispatcher = rh.c_2.c;
            return provider;
          }
          case 22: {
            ApiModule apiModule = component.apiModule;
            return (RideDataApi) ((U_2) component.retrofitProvider.get()).b(RideDataApi.class);
          }
          case 23: {
            Object dao = ((RiderAppDatabase) component.databaseProvider.get()).getZoneDao();
            n6_2.h(dao);
            return dao;
          }
          case 24: {
            ApiModule apiModule = component.apiModule;
            return (StatusApi) ((U_2) component.retrofitProvider.get()).b(StatusApi.class);
          }
          case 25: {
            ApiModule apiModule = component.apiModule;
            return (BillingApi) ((U_2) component.retrofitProvider.get()).b(BillingApi.class);
          }
          // AccountRepository is built in this singleton table; ScopedComponent reuses
          // appComponent.accountRepositoryProvider for it rather than a table-0 case.
          case 26: {
            AccountApi api = (AccountApi) component.accountApiProvider.get();
            SuspendCall suspendCall = AppComponent.suspendCall(component);
            B_2 moshi = (B_2) component.moshiProvider.get();
            rh.d_2 defaultDispatcher = N_2.a;
            rh.c_2 ioDispatcher = rh.c_2.c;
            return new AccountRepository(api, suspendCall, moshi);
          }
          case 27: {
            ApiModule apiModule = component.apiModule;
            return (AccountApi) ((U_2) component.retrofitProvider.get()).b(AccountApi.class);
          }
          case 28: {
            PaymentMethodApi api = (PaymentMethodApi) component.paymentMethodApiProvider.get();
            SuspendCall suspendCall = AppComponent.suspendCall(component);
            rh.d_2 defaultDispatcher = N_2.a;
            rh.c_2 ioDispatcher = rh.c_2.c;
            return new PaymentMethodService(api, suspendCall);
          }
          case 29: {
            ApiModule apiModule = component.apiModule;
            return (PaymentMethodApi) ((U_2) component.retrofitProvider.get()).b(PaymentMethodApi.class);
          }
          case 30:
            return new ScopedEventBus();
          case 31: {
            ApiModule apiModule = component.apiModule;
            return (HistoryApi) ((U_2) component.retrofitProvider.get()).b(HistoryApi.class);
          }
          case 32: {
            VerificationApi api = (VerificationApi) component.verificationApiProvider.get();
            SuspendCall suspendCall = AppComponent.suspendCall(component);
            rh.d_2 defaultDispatcher = N_2.a;
            rh.c_2 ioDispatcher = rh.c_2.c;
            return new VerificationRepository(api, suspendCall);
          }
          case 33: {
            ApiModule apiModule = component.apiModule;
            return (VerificationApi) ((U_2) component.retrofitProvider.get()).b(VerificationApi.class);
          }
          case 34: {
            PromotionsApi api = (PromotionsApi) component.promotionsApiProvider.get();
            SuspendCall suspendCall = AppComponent.suspendCall(component);
            rh.d_2 defaultDispatcher = N_2.a;
            rh.c_2 ioDispatcher = rh.c_2.c;
            return new PromotionsRepository(api, suspendCall);
          }
          case 35: {
            ApiModule apiModule = component.apiModule;
            return (PromotionsApi) ((U_2) component.retrofitProvider.get()).b(PromotionsApi.class);
          }
          case 36: {
            PaymentsApi api = (PaymentsApi) component.paymentsApiProvider.get();
            SuspendCall suspendCall = AppComponent.suspendCall(component);
            rh.d_2 defaultDispatcher = N_2.a;
            rh.c_2 ioDispatcher = rh.c_2.c;
            return new PaymentsRepository(api, suspendCall);
          }
          case 37: {
            ApiModule apiModule = component.apiModule;
            return (PaymentsApi) ((U_2) component.paymentsRetrofitProvider.get()).b(PaymentsApi.class);
          }
          // Same steps as case 6 with a different default host. Both cases read rider.backend.url,
          // so when that property is set, both Retrofit instances get the same base URL.
          case 38: {
            RetrofitModule retrofitModule = component.retrofitModule;
            ApiConfig config = (ApiConfig) component.apiConfigProvider.get();
            OkHttpClient client = config.okHttpClient;
            T_2 retrofit = new T_2();
            B_2 moshi = config.moshi;
            retrofit.a(new ConverterFactory(1, moshi));
            retrofit.b(System.getProperty("rider.backend.url", "https://payments.example") + "/api/v1/");
            retrofit.a = client;
            return retrofit.c();
          }
          case 39: {
            ApiModule apiModule = component.apiModule;
            return (DocumentsApi) ((U_2) component.retrofitProvider.get()).b(DocumentsApi.class);
          }
          case 40: {
            ApiModule apiModule = component.apiModule;
            return (ZonesApi) ((U_2) component.retrofitProvider.get()).b(ZonesApi.class);
          }
          case 41: {
            ApiModule apiModule = component.apiModule;
            return (SupportApi) ((U_2) component.retrofitProvider.get()).b(SupportApi.class);
          }
          // A bindingId of 42 or more, or a negative one, throws AssertionError carrying that id.
          default:
            throw new AssertionError(bindingId);
        }
    }
  }
}
