/*
 * Hands one navigation request to the navigator's route channel from a coroutine. invoke builds a
 * fresh task through create, with the same navigator and request, and runs invokeSuspend on it
 * from label 0. If send does not suspend, the task returns Unit at once. Otherwise it returns the
 * suspended marker and later finishes on the label 1 path, which only checks the result.
 */
package app.navigation;

import app.chat.ui.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import Pg.SuspendLambda;

/**
 * Sends a navigation request into the navigator's route channel, waiting while the channel's buffer
 * is full. The nav host reads the channel and performs the request.
 */
public final class NavigateTask extends SuspendLambda implements Function2 {
   public int label;
   public final Navigator navigator;
   public final NavigationRequest request;

   public NavigateTask(Navigator navigator, NavigationRequest request, Continuation completion) {
      super(2, completion);
      this.navigator = navigator;
      this.request = request;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new NavigateTask(this.navigator, this.request, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((NavigateTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label == 0) {
         CoroutineUtils.checkResult(result);
         // Label becomes 1 before send, so a resumption after a suspended send takes the second
         // branch and does not send the request a second time.
         this.label = 1;
         if (this.navigator._routeChannel.send(this.request, this) == suspended) {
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
