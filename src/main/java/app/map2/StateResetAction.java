/*
 * No-argument action that clears one Boolean state flag on a VehicleHomeViewModel, chosen by
 * classId: 0 sets parkingState to false, and any other value sets selectedPaymentState to false.
 * Each call returns UnitValue.
 */
package app.map2;

import kotlin.jvm.functions.Function0;
import app.core.support.UnitValue;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateResetAction implements Function0 {
    public final int classId;
    public final VehicleHomeViewModel viewModel;

    public StateResetAction(VehicleHomeViewModel vehicleHomeViewModel, int i) {
        this.classId = i;
        this.viewModel = vehicleHomeViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                MutableStateFlow mutableStateFlow = this.viewModel.parkingState;
                Boolean bool = Boolean.FALSE;
                // getClass here only forces a NullPointerException if the view model's flow field
                // is null, before setValue is reached.
                mutableStateFlow.getClass();
                // This writes false whatever value the flow currently holds.
                mutableStateFlow.setValue(bool);
                return UnitValue.UNIT_VALUE;
            default:
                // Any classId other than 0 lands here, so every unknown id resets
                // selectedPaymentState.
                VehicleHomeViewModel vehicleHomeViewModel = this.viewModel;
                Boolean bool2 = Boolean.FALSE;
                MutableStateFlow mutableStateFlow2 = vehicleHomeViewModel.selectedPaymentState;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(bool2);
                return UnitValue.UNIT_VALUE;
        }
    }
}
