/*
 * Coroutine body that normalises an int kept in a shared holder. It first raises the value to
 * minSize, then replaces a resulting zero with defaultSize. create copies the bound, the fallback
 * and the holder into a fresh instance for each run. invoke runs that instance's body once,
 * synchronously, and returns Unit.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import Pg.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ClampSizeJob extends SuspendLambda implements Function2 {
    public final int minSize;
    public final int defaultSize;
    public final D0.b0_2 sizeState;

    /**
     * The holder passed here must also be a D0.i0_2, because invokeSuspend casts it to that type
     * to call getInt and setInt.
     */
    public ClampSizeJob(int i, int i2, D0.b0_2 intHolder, Continuation continuation) {
        super(2, continuation);
        this.minSize = i;
        this.defaultSize = i2;
        this.sizeState = intHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.defaultSize;
        D0.b0_2 intHolder = this.sizeState;
        return new ClampSizeJob(this.minSize, i, intHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClampSizeJob clampSizeJob = (ClampSizeJob) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.UNIT_VALUE;
        clampSizeJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.checkResult(obj);
        D0.i0_2 intState = (D0.i0_2) this.sizeState;
        // The order matters: the zero check sees the value after clamping.
        if (intState.getInt() < this.minSize) {
            intState.setInt(this.minSize);
        }
        // Zero can only survive the clamp when minSize is zero or negative. For example, with
        // minSize 0 a value of -3 is raised to 0 and then replaced by defaultSize, while with
        // minSize 5 the result is at least 5 and this branch never fires.
        if (intState.getInt() == 0) {
            intState.setInt(this.defaultSize);
        }
        return UnitValue.UNIT_VALUE;
    }
}
