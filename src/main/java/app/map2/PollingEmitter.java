/*
 * Sends one RefreshEvent into the ride view model's refreshChannel after first suspending through
 * kh.C_2.k with 100. The label tracks progress: 0 starts, 1 resumes after that first call and goes
 * on to the send, and 2 resumes after a suspended send and finishes.
 */
package app.map2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import N7.N7_2;

public final class PollingEmitter extends Pg.i_2 implements Yg.d_2 {
    public int label;
    public final RideViewModel viewModel;

    public PollingEmitter(RideViewModel viewModel, Ng.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Ng.d_2 create(Object scope, Ng.d_2 continuation) {
        return new PollingEmitter(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PollingEmitter) create((kh.A_2) scope, (Ng.d_2) continuation)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                N7_2.h(result);
                return Ig.A_2.a;
            }
            N7_2.h(result);
        } else {
            N7_2.h(result);
            // Set before the call, so a resume continues at the send rather than calling kh.C_2.k
            // again.
            this.label = 1;
            if (kh.C_2.k(100L, this) == suspended) {
                return suspended;
            }
        }
        mh.z_2 refreshChannel = viewModel.refreshChannel;
        RefreshEvent event = RefreshEvent.INSTANCE;
        // Set before send, which may suspend. The label 2 branch then returns without sending a
        // second event.
        this.label = 2;
        if (refreshChannel.send(event, this) == suspended) {
            return suspended;
        }
        return Ig.A_2.a;
    }
}
