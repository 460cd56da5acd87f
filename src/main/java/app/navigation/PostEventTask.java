/*
 * Posts one BusEvent into a ScopedEventBus's _events channel from a coroutine. invoke creates a
 * fresh task holding the same bus and event and runs invokeSuspend on it from label 0.
 * invokeSuspend returns the suspended marker while send waits. On resumption the label 1 branch
 * only checks the result and returns Unit.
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
 * Sends an event into the bus's channel, waiting while the channel's buffer is full. Collectors of
 * the bus's events flow receive it.
 */
public final class PostEventTask extends SuspendLambda implements Function2 {
   public int label;
   public final ScopedEventBus bus;
   public final BusEvent event;

   public PostEventTask(ScopedEventBus bus, BusEvent event, Continuation completion) {
      super(2, completion);
      this.bus = bus;
      this.event = event;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PostEventTask(this.bus, this.event, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PostEventTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label == 0) {
         CoroutineUtils.checkResult(result);
         // The label moves to 1 before send, so resuming after a suspended send does not post the
         // event a second time.
         this.label = 1;
         if (this.bus._events.send(this.event, this) == suspended) {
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
