/*
 * Coroutine body that derives a vertical position from four shared int holders and writes it to a
 * fifth. create copies every captured value into a fresh instance, and invoke runs that body once,
 * synchronously, and returns Unit.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import Pg.SuspendLambda;
import tormevan.rider.data.vehicle.SharingVehicle;
import kotlinx.coroutines.CoroutineScope;

public final class LayoutPositionJob extends SuspendLambda implements Function2 {
    public final int top;
    public final SharingVehicle vehicle;
    public final int offset;
    /**
     * Subtracted from top before averaging.
     */
    public final D0.b0_2 firstState;
    /**
     * Averaged with the reduced top.
     */
    public final D0.b0_2 secondState;
    /**
     * Summed with fourthState to form the lower limit that applies only when a vehicle is present.
     */
    public final D0.b0_2 thirdState;
    public final D0.b0_2 fourthState;
    public final D0.b0_2 outputState;

    public LayoutPositionJob(int i, SharingVehicle sharingVehicle, int i2, D0.b0_2 intHolder, D0.b0_2 intHolder2, D0.b0_2 intHolder3, D0.b0_2 intHolder4, D0.b0_2 intHolder5, Continuation continuation) {
        super(2, continuation);
        this.top = i;
        this.vehicle = sharingVehicle;
        this.offset = i2;
        this.firstState = intHolder;
        this.secondState = intHolder2;
        this.thirdState = intHolder3;
        this.fourthState = intHolder4;
        this.outputState = intHolder5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LayoutPositionJob(this.top, this.vehicle, this.offset, this.firstState, this.secondState, this.thirdState, this.fourthState, this.outputState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutPositionJob layoutPositionJob = (LayoutPositionJob) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.UNIT_VALUE;
        layoutPositionJob.invokeSuspend(unitValue);
        return unitValue;
    }

    /** Centers the output position, pushing it below the combined third and fourth sizes when a vehicle is shown. */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.checkResult(obj);
        // Worked example: with top 1000, first 200 and second 400, the reduced top is 800 and the
        // midpoint is (400 + 800) / 2 = 600. The division truncates toward zero.
        int iF = this.top - ((D0.i0_2) this.firstState).getInt();
        int iF2 = (((D0.i0_2) this.secondState).getInt() + iF) / 2;
        // Without a vehicle the midpoint is written unchanged.
        if (this.vehicle != null) {
            int iF3 = ((D0.i0_2) this.thirdState).getInt() + ((D0.i0_2) this.fourthState).getInt();
            // Continuing the example, third 500 plus fourth 200 gives 700. Since 600 < 700, the
            // result becomes offset + 700, or 716 with an offset of 16. A midpoint of exactly 700
            // fails the test and stays 700, without the offset.
            if (iF2 < iF3) {
                iF2 = this.offset + iF3;
            }
        }
        ((D0.i0_2) this.outputState).setInt(iF2);
        return UnitValue.UNIT_VALUE;
    }
}
