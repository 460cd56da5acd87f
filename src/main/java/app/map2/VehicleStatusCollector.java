/*
 * Processes one VehicleStatusResponse for the vehicle home. A selected payment method in the
 * response is published as a navigation result for the home route. The response is then passed
 * with three step objects to the view model's parkingRepository.handleVehicleStatus. The vehicle
 * id, parking list and count captured at construction go only into the update step, together with
 * the response. create stores each incoming response in response, and label 1 marks a resumption
 * after the call suspended, so it runs once per response.
 */
package app.map2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import N7.N7_2;

import java.util.List;

import tormevan.rider.data.vehicle.SelectedPaymentMethod;
import tormevan.rider.data.vehicle.VehicleStatusResponse;

public final class VehicleStatusCollector extends Pg.i_2 implements Yg.d_2 {
    public int label;
    /**
     * Set by create from the collected value and read in the first step as the
     * VehicleStatusResponse.
     */
    public Object response;
    public final VehicleHomeViewModel viewModel;
    public final String $vehicleId;
    public final List $parkings;
    public final Integer $count;

    public VehicleStatusCollector(VehicleHomeViewModel viewModel, String vehicleId, List parkings, Integer count, Ng.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$vehicleId = vehicleId;
        this.$parkings = parkings;
        this.$count = count;
    }

    @Override
    public final Ng.d_2 create(Object value, Ng.d_2 continuation) {
        List parkings = this.$parkings;
        Integer count = this.$count;
        VehicleStatusCollector collector = new VehicleStatusCollector(viewModel, $vehicleId, parkings, count, continuation);
        collector.response = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((VehicleStatusCollector) create((VehicleStatusResponse) value, (Ng.d_2) continuation)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            N7_2.h(result);
        } else {
            N7_2.h(result);
            VehicleStatusResponse response = (VehicleStatusResponse) this.response;
            SelectedPaymentMethod selectedPaymentMethod = response.selectedPaymentMethod;
            VehicleHomeViewModel viewModel = this.viewModel;
            // With no selected payment method, no result is set, but the status is still handled.
            if (selectedPaymentMethod != null) {
                viewModel.navigator.setResult("SelectedPaymentMethodResult", "homeRoute", selectedPaymentMethod);
            }
            VehicleStatusLoadingAction loadingAction = new VehicleStatusLoadingAction(viewModel, null);
            List parkings = this.$parkings;
            String vehicleId = this.$vehicleId;
            Integer count = this.$count;
            VehicleStatusUpdateAction updateAction = new VehicleStatusUpdateAction(viewModel, vehicleId, parkings, count, response, null);
            VehicleStatusCompleteAction completeAction = new VehicleStatusCompleteAction(viewModel, null);
            // Set before the call, so a suspended handleVehicleStatus resumes into the label 1
            // branch and finishes without handling the response again.
            this.label = 1;
            if (viewModel.parkingRepository.handleVehicleStatus(response, loadingAction, updateAction, completeAction, this) == suspended) {
                return suspended;
            }
        }
        // The value handleVehicleStatus returns is not used. The block finishes the same way
        // whether or not the call suspended.
        return Ig.A_2.a;
    }
}
