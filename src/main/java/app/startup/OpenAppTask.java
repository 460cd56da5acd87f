/*
 * Runs the registration of one app start as a coroutine body: invoke makes a fresh copy bound to
 * the caller's continuation and runs its state machine, which calls openApp once and, if that
 * suspends, resumes at step 1 to check its result. Cancellation passes through, while any other
 * exception is caught so the coroutine still ends with Unit.
 */
package app.startup;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import Pg.SuspendLambda;

import ride.RideSessionRepository;

/**
 * Registers one start of the app with the backend (user/open/app). A failed registration (no
 * network, a backend error) is reported as a non-fatal and the app runs on without it.
 */
public final class OpenAppTask extends SuspendLambda implements Function2 {
    /**
     * The state machine's step: 0 before openApp is called and 1 after, so a resume goes to the
     * result check.
     */
    public int label;
    public final RideSessionRepository rideSessionRepository;

    public OpenAppTask(RideSessionRepository rideSessionRepository, Continuation completion) {
        super(2, completion);
        this.rideSessionRepository = rideSessionRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy shares only the repository, and its step starts again at 0.
        return new OpenAppTask(this.rideSessionRepository, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OpenAppTask) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                // The step is set before the call, so a suspended openApp resumes into the step 1
                // branch.
                this.label = 1;
                if (this.rideSessionRepository.openApp(this) == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException cancelled) {
            // Rethrown so the scope's cancellation is not treated as a failed registration.
            throw cancelled;
        } catch (Exception failure) {
            l9.c_2.q();
            j9.b.a().c(failure);
        }
        return Unit.INSTANCE;
    }
}
