/*
 * A zero-argument callback that reads the permission state from PermissionRequester when invoked
 * and hands it to RentViewModel.onRentClicked. Variant 0 passes true as the second argument and
 * any other variant passes false.
 */
package app.rent;

import app.core.support.UnitValue;
import kotlin.jvm.functions.Function0;
import app.permissions.PermissionRequester;

public final class BooleanStateCallback implements Function0 {
    public final int variant;
    public final RentViewModel viewModel;
    public final PermissionRequester check;

    public BooleanStateCallback(RentViewModel rentViewModel, PermissionRequester permissionRequester, int i) {
        this.variant = i;
        this.viewModel = rentViewModel;
        this.check = permissionRequester;
    }

    @Override
    public final Object invoke() {
        // isGranted is read on every invoke rather than at construction, so a permission granted
        // after the callback was built is seen.
        switch (this.variant) {
            case 0:
                boolean granted = this.check.isGranted();
                this.viewModel.onRentClicked(granted, true);
                return UnitValue.UNIT_VALUE;
            default:
                boolean granted2 = this.check.isGranted();
                this.viewModel.onRentClicked(granted2, false);
                return UnitValue.UNIT_VALUE;
        }
    }
}
