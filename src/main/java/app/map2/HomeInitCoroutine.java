/*
 * Starts the work of the home screen for a RideViewModel as a two-argument suspend lambda over a
 * CoroutineScope. invoke goes through create, which makes a fresh instance holding the scope, and
 * then runs the body once. The body passes three coroutines to kh.C_2.y with that scope. It then
 * registers one handler per NavigationResultKey on the owner returned for "homeRoute", and finally
 * passes a location-collecting coroutine to kh.C_2.y. It returns UNIT_VALUE at once and never
 * suspends itself.
 */
package app.map2;

import app.chat.ui.CarListRoute;
import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ui.NavigationResultKey;

public final class HomeInitCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope given to create, and is read back as that type in invokeSuspend.
     */
    public Object scopeValue;
    public final RideViewModel viewModel;

    public HomeInitCoroutine(RideViewModel rideViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rideViewModel;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        HomeInitCoroutine initCoroutine = new HomeInitCoroutine(this.viewModel, continuation);
        // The scope has to be stored on the new instance because invokeSuspend takes only the
        // resume value.
        initCoroutine.scopeValue = coroutineScope;
        return initCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj3) {
        return ((HomeInitCoroutine) this.create(((CoroutineScope)obj), (Continuation)obj3)).invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope)this.scopeValue;
        kh.C_2.y(coroutineScope, null, 0, new CombinedFlowCoroutine(this.viewModel, null), 3);
        kh.C_2.y(coroutineScope, null, 0, new VehicleRefreshCoroutine(viewModel,  null), 3);
        kh.C_2.y(coroutineScope, null, 0, new PendingSelectionCoroutine(viewModel,  null), 3);
        // All ten navigation result handlers below are attached to this single owner, so each key
        // is looked up against the same route.
        androidx.lifecycle.p0_2 homeRoute = viewModel.analytics.getRouteViewModelOwner("homeRoute");
        // Only this handler also receives the scope, which it uses to start the scan request it
        // builds.
        CarListRoute.launchCollector(homeRoute, NavigationResultKey.ScanCodeNavigationResult, coroutineScope, new PaymentNavigationCoroutine(viewModel, coroutineScope, null));
        CarListRoute.launchCollector(homeRoute, NavigationResultKey.VehiclePauseStateUpdatedResult, coroutineScope, new PauseStateCoroutine(viewModel, null));
        CarListRoute.launchCollector(homeRoute, NavigationResultKey.InsufficientFundsEndRideNavigationResult, coroutineScope, new RideStateEmitter(viewModel, null));
        CarListRoute.launchCollector(homeRoute, NavigationResultKey.StartRideNavigationResultSuccess, coroutineScope, new UnlockVehicleHandler(viewModel, null));
        CarListRoute.launchCollector(homeRoute, NavigationResultKey.AddonInfoNavigationCheckChangeResult, coroutineScope, new ToggleSelectedCell(viewModel, null));
        CarListRoute.launchCollector(homeRoute, NavigationResultKey.SelectedPaymentMethodResult, coroutineScope, new SelectPaymentMethod(viewModel, null));
        CarListRoute.launchCollector(homeRoute, NavigationResultKey.ReservationCanceledResult, coroutineScope, new ClearLoadingFlag(viewModel, null));
        CarListRoute.launchCollector(homeRoute, NavigationResultKey.MoreVehicleActionsResult, coroutineScope, new MoreActionsCoroutine(viewModel, null));
        CarListRoute.launchCollector(homeRoute, NavigationResultKey.SelectedVehiclePricingResult, coroutineScope, new RemoveItemFromSnapshot(viewModel, null));
        // Pairs with SelectedVehiclePricingResult above: the selection handler and the deselection
        // handler (RemoveUpdatesCoroutine) work on the same pricing selection.
        CarListRoute.launchCollector(homeRoute, NavigationResultKey.DeselectedVehiclePricingResult, coroutineScope, new RemoveUpdatesCoroutine(viewModel, null));
        kh.C_2.y(coroutineScope, null, 0, new CollectLocationFlowContinuation(this.viewModel, null), 3);
        return UnitValue.UNIT_VALUE;
    }
}
