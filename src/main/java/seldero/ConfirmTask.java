/*
 * Emits a CvcTokenHolder with the confirmed cvc on the view model's resultEvents as a suspend
 * lambda of (scope, continuation). create copies viewModel and cvc into each fresh instance, so
 * every run emits the same text; invoke builds one and runs invokeSuspend.
 */
package seldero;

import app.chat.ui.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import Pg.SuspendLambda;

/**
 * Emits the confirmed CVC as the screen's result. It waits until the result's collector takes it.
 */
public final class ConfirmTask extends SuspendLambda implements Function2 {
   public int label;
   public final SeldeRoViewModel viewModel;
   public final String cvc;

   public ConfirmTask(SeldeRoViewModel viewModel, String cvc, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.cvc = cvc;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ConfirmTask(this.viewModel, this.cvc, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ConfirmTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label == 0) {
         CoroutineUtils.checkResult(result);
         // label is set before the emit: a suspended emit returns the suspension marker, and the
         // resume then takes the label 1 branch and returns Unit; any other label throws.
         this.label = 1;
         if (this.viewModel.resultEvents.emit(new CvcTokenHolder(cvc), this) == suspended) {
            return suspended;
         }
      } else if (this.label == 1) {
         CoroutineUtils.checkResult(result);
      } else {
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }
}
