/*
 * Coroutine body that, once run in a kh.A_2 scope, wires six navigation-result keys of the
 * homeRoute owner to handlers bound to the view model and then starts a SearchFlowCollector in the
 * same scope. create attaches the scope, and invoke always runs a fresh copy.
 */
package app.rent;

import N7.N7_2;
import app.chat.ui.CarListRoute;
import app.navigation.Navigator;
import ui.NavigationResultKey;

public final class ResultListenerSetup extends Pg.i_2 implements Yg.d_2 {
  public Object scope;
  public final RentViewModel viewModel;

  public ResultListenerSetup(RentViewModel viewModel, Ng.d_2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Ng.d_2 create(Object value, Ng.d_2 continuation) {
    ResultListenerSetup lambda = new ResultListenerSetup(this.viewModel, continuation);
    // invokeSuspend casts this field to kh.A_2, so create must store the incoming value here.
    lambda.scope = value;
    return lambda;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((ResultListenerSetup)this.create((kh.A_2)value, (Ng.d_2)continuation)).invokeSuspend(Ig.A_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    N7_2.h(result);
    kh.A_2 coroutineScope = (kh.A_2)this.scope;
    RentViewModel model = this.viewModel;
    Navigator navigator = model.getNavigatorRef();
    // The first two registrations each fetch the homeRoute owner anew; the later four reuse the
    // single owner fetched below.
    CarListRoute.launchCollector(navigator.getRouteViewModelOwner("homeRoute"), NavigationResultKey.StartRideNavigationResultSuccess, coroutineScope, new StartRideResultHandler(model, null));
    // ToggleSelectedVehicle is the only handler also given the coroutine scope.
    CarListRoute.launchCollector(navigator.getRouteViewModelOwner("homeRoute"), NavigationResultKey.AddonInfoNavigationCheckChangeResult, coroutineScope, new ToggleSelectedVehicle(model, coroutineScope, null));
    androidx.lifecycle.p0_2 owner = navigator.getRouteViewModelOwner("homeRoute");
    CarListRoute.launchCollector(owner, NavigationResultKey.LocationRationaleNavigationResult, coroutineScope, new LocationRationaleResultHandler(model, null));
    CarListRoute.launchCollector(owner, NavigationResultKey.SelectedPaymentMethodResult, coroutineScope, new SelectPaymentMethod(model, null));
    CarListRoute.launchCollector(owner, NavigationResultKey.SelectedVehiclePricingResult, coroutineScope, new ApplyVehicleIndex(model, null));
    CarListRoute.launchCollector(owner, NavigationResultKey.DeselectedVehiclePricingResult, coroutineScope, new ClearSelectedIndex(model, null));
    // SearchFlowCollector is started only after all six result keys are registered.
    kh.C_2.y(coroutineScope, null, 0, new SearchFlowCollector(model, null), 3);
    return Ig.A_2.a;
  }
}
