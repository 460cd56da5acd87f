/*
 * A coroutine body kept as an explicit state machine: invoke builds a fresh instance through
 * create and runs invokeSuspend, which sends once and then finishes with Unit, either at once or
 * when resumed after a suspended send.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import Pg.SuspendLambda;

/**
 * Coroutine body of RideViewModel.resetSignal: sends a NoopHolder into the view model's intent
 * channel, waiting while its buffer is full, so that the map frames the rider and the vehicles
 * again (VehicleLocationCollector).
 */
public final class ResetSignalContinuation extends SuspendLambda implements Function2 {
   /**
    * 0 before the send, 1 once it has started; a resume reads it to know where to continue.
    */
   public int label;
   public final RideViewModel viewModel;

   public ResetSignalContinuation(RideViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each start gets its own instance, so one run's label never leaks into another; value is
      // ignored.
      return new ResetSignalContinuation(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ResetSignalContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label == 0) {
         CoroutineUtils.checkResult(result);
         // Set before sending so that, if send suspends, the resume takes the label 1 branch
         // rather than sending twice.
         this.label = 1;
         if (this.viewModel.getIntentChannel().send(NoopHolder.INSTANCE, this) == suspended) {
            return suspended;
         }
      } else if (this.label == 1) {
         // Resumed after a suspended send; only the result's check is left.
         CoroutineUtils.checkResult(result);
      } else {
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }
}
