package app.di3;

import android.app.Application;

import app.navigation.AppLifecycleObserver;
import app.navigation.Navigator;
import app.startup.StartupInitializer;

import balance.BalanceRepository;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import data.rider.AppScope;

import enrollment.EnrollmentHolder;

import ride.RideSessionRepository;

import tormevan.app.RiderApplication;

/**
 * The generated base of RiderApplication. It holds the app's singleton component (AppComponent),
 * built once from the application on first use, and injects the application's fields at the start of
 * onCreate, so they are set before the subclass's onCreate body reads them.
 */
public abstract class BaseRiderApplication extends Application implements Yf.b {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          () -> new AppComponent(new AppComponent.ApplicationContextModule(this)));

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  /** The singleton component (generatedComponent under its minified name). */
  @Override
  public final Object B0() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // The fields are injected once, before anything else of onCreate runs.
    if (!injected) {
      injected = true;
      injectRiderApplication((AppComponent) B0(), (RiderApplication) this);
    }
    super.onCreate();
  }

  /**
   * Sets RiderApplication's injected fields: the three singletons from the component, and the two
   * startup classes built from its bindings.
   */
  public static void injectRiderApplication(AppComponent component, RiderApplication instance) {
    instance.setLifecycleObserver(
        new AppLifecycleObserver((Navigator) component.navigatorProvider.get()));
    instance.setStartupInitializer(
        new StartupInitializer((RideSessionRepository) component.rideSessionRepositoryProvider.get()));
    instance.setChatSettings((AppScope) component.appScopeProvider.get());
    instance.setScopeProvider((EnrollmentHolder) component.enrollmentHolderProvider.get());
    instance.setFlowHolder((BalanceRepository) component.balanceRepositoryProvider.get());
  }
}
