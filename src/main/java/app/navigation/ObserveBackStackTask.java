/*
 * Runs the navigator's back stack collection from a coroutine. invoke builds a fresh task through
 * create and calls invokeSuspend, which passes BackStackEntryCollector.INSTANCE to
 * backStackEntryFlow.collect. If collect suspends, the suspended marker goes back to the caller. A
 * later resumption takes the label 1 branch and returns Unit.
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
 * Collects the back stack entries the nav host sends to the navigator and logs each one through
 * BackStackEntryCollector. The channel never closes, so this runs as long as the navigator's scope.
 */
public final class ObserveBackStackTask extends SuspendLambda implements Function2 {
   public int label;
   public final Navigator navigator;

   public ObserveBackStackTask(Navigator navigator, Continuation completion) {
      super(2, completion);
      this.navigator = navigator;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ObserveBackStackTask(this.navigator, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ObserveBackStackTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label == 0) {
         CoroutineUtils.checkResult(result);
         // Setting label to 1 first means a resumption ends the task rather than starting a second
         // collection of the same flow.
         this.label = 1;
         if (this.navigator.backStackEntryFlow.collect(BackStackEntryCollector.INSTANCE, this) == suspended) {
            return suspended;
         }
      } else if (this.label == 1) {
         CoroutineUtils.checkResult(result);
      } else {
         // This class only moves label from 0 to 1, so any other value here means the task was
         // resumed without having been invoked.
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }
}
