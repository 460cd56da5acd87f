/*
 * Coroutine body that keeps RideViewModel.reservationActive in step with a Compose state and
 * raises a dialog on the way out of a BoardingCountdown. create copies the view model and the
 * state into a fresh instance. invoke runs it once, synchronously, and returns Unit.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import app.home.ui.DialogFactory;
import app.map.BoardingCountdown;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import Pg.SuspendLambda;
import androidx.navigation.NavOptions;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;

public final class ReserveEndAlertJob extends SuspendLambda implements Function2 {
    public final RideViewModel viewModel;
    public final MutableState visibilityState;

    public ReserveEndAlertJob(RideViewModel rideViewModel, MutableState mutableBoolState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rideViewModel;
        this.visibilityState = mutableBoolState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RideViewModel rideViewModel = this.viewModel;
        MutableState mutableBoolState = this.visibilityState;
        return new ReserveEndAlertJob(rideViewModel, mutableBoolState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReserveEndAlertJob reserveEndAlertJob = (ReserveEndAlertJob) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.UNIT_VALUE;
        reserveEndAlertJob.invokeSuspend(unitValue);
        return unitValue;
    }

    /** Marks the reservation as active during the countdown and shows the end dialog once it is left. */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.checkResult(obj);
        // The test is by type only: any BoardingCountdown value sets the flag, whatever its
        // contents.
        if (this.visibilityState.getValue() instanceof BoardingCountdown) {
            MutableStateFlow mutableStateFlow = this.viewModel.reservationActive;
            Boolean boolTrue = Boolean.TRUE;
            // getClass is called only for its null check, so a null flow throws before setValue.
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(boolTrue);
        } else if (((Boolean) this.viewModel.reservationActive.getValue()).booleanValue()) {
            MutableStateFlow mutableStateFlow2 = this.viewModel.reservationActive;
            Boolean boolFalse = Boolean.FALSE;
            mutableStateFlow2.getClass();
            mutableStateFlow2.setValue(boolFalse);
            // The icon is an emoji, and the title and description are given as string keys; the
            // other constructor arguments, including the trailing integers, are passed exactly as
            // they stand.
            DialogIcon.EmojiDialogIcon emojiDialogIcon = new DialogIcon.EmojiDialogIcon(null, "⏰", 0, 5, null);
            DialogArgs dialogArgs = new DialogArgs(null, "alert.reserve.end.description", emojiDialogIcon, null, "alert.reserve.end.title", null, null, null, false, null, false, null, 4073, null);
            NavOptions routeOptions = new NavOptions(false, false, -1, false, false, -1, -1, -1, -1);
            // The dialog is built by DialogFactory.create and sent through the navigate method of
            // the view model's analytics field.
            this.viewModel.analytics.navigate(DialogFactory.create(dialogArgs, routeOptions, 4));
        }
        return UnitValue.UNIT_VALUE;
    }
}
