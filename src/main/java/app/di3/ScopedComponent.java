package app.di3;

/**
 * Holds the module-0 bindings of ProviderSwitch for one scope. Every provider is created in the
 * constructor and wrapped by Zf.c_2.c.
 */
public final class ScopedComponent implements Wf.a_2, Wf.e_2, Yf.a_2 {
  public final ScopedComponent self = this;

  public final AppComponent appComponent;

  public final Zf.i_2 retainedLifecycleProvider;

  public final Zf.i_2 rideDataRepositoryProvider;

  public final Zf.i_2 statusRepositoryProvider;

  public final Zf.i_2 billingRepositoryProvider;

  public final Zf.i_2 historyRepositoryProvider;

  public final Zf.i_2 documentsRepositoryProvider;

  public final Zf.i_2 zonesRepositoryProvider;

  public final Zf.i_2 supportRepositoryProvider;

  // SwitchingProvider's later cases read these providers under their own names: statusProvider and
  // rideDataProvider are the repositories of the static accessors below, paymentProvider gives the
  // ride history (cases 60 and 61) and supportProvider the support items (case 74); accountProvider
  // is the app-wide AccountRepository (case 69).
  public final Zf.i_2 statusProvider;

  public final Zf.i_2 accountProvider;

  public final Zf.i_2 rideDataProvider;

  public final Zf.i_2 paymentProvider;

  public final Zf.i_2 supportProvider;

  // sessionProvider gives the subscriptions' PurchaseManager (cases 11, 25 and 73) and vehicleProvider
  // the active ride's RideRepository (cases 24, 71 and 87), both on this scope's repositories.
  public final Zf.i_2 sessionProvider;

  public final Zf.i_2 vehicleProvider;

  public ScopedComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
    // The second argument is the binding id and must match a case in ProviderSwitch's module-0
    // table. 0 is Vf.h_2, 1 RideDataRepository, and so on up to 7, SupportRepository.
    this.retainedLifecycleProvider = Zf.c_2.c(new ProviderSwitch(appComponent, 0, 0));
    this.rideDataRepositoryProvider = Zf.c_2.c(new ProviderSwitch(appComponent, 1, 0));
    this.statusRepositoryProvider = Zf.c_2.c(new ProviderSwitch(appComponent, 2, 0));
    this.billingRepositoryProvider = Zf.c_2.c(new ProviderSwitch(appComponent, 3, 0));
    this.historyRepositoryProvider = Zf.c_2.c(new ProviderSwitch(appComponent, 4, 0));
    this.documentsRepositoryProvider = Zf.c_2.c(new ProviderSwitch(appComponent, 5, 0));
    this.zonesRepositoryProvider = Zf.c_2.c(new ProviderSwitch(appComponent, 6, 0));
    this.supportRepositoryProvider = Zf.c_2.c(new ProviderSwitch(appComponent, 7, 0));
    this.statusProvider = statusRepositoryProvider;
    this.rideDataProvider = rideDataRepositoryProvider;
    this.paymentProvider = historyRepositoryProvider;
    this.supportProvider = supportRepositoryProvider;
    this.accountProvider = appComponent.accountRepositoryProvider;
    this.sessionProvider = Zf.c_2.c(() -> new purchase.PurchaseManager((billing.BillingRepository) billingRepositoryProvider.get()));
    this.vehicleProvider = Zf.c_2.c(() -> new app.ride.data.RideRepository((status.StatusRepository) statusRepositoryProvider.get()));
  }

  /**
   * These accessors return the stored provider itself, not a value, so the caller decides when
   * get() runs.
   */
  public static Zf.i_2 getStatusProvider(ScopedComponent component) {
    return component.statusRepositoryProvider;
  }

  public static Zf.i_2 getRideDataProvider(ScopedComponent component) {
    return component.rideDataRepositoryProvider;
  }
}
