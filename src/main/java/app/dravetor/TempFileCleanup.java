package app.dravetor;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;

import continuations.Resumption;

import coroutines.TaskScope;

import functions.ComposeContentFunction;

import java.io.File;

import runtime.MutableBoolState;

import suspendlambdas.SuspendBody;

/**
 * Coroutine body that lowers the busy flag once a file is present. The file itself is neither read
 * nor removed here.
 */
public final class TempFileCleanup extends SuspendBody implements ComposeContentFunction {
   public final File file;
   public final MutableBoolState busyState;

   public TempFileCleanup(File file, MutableBoolState busyState, Resumption completion) {
      super(2, completion);
      this.file = file;
      this.busyState = busyState;
   }

   @Override
   public final Resumption create(Object value, Resumption completion) {
      return new TempFileCleanup(this.file, this.busyState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      TempFileCleanup task = (TempFileCleanup)this.create((TaskScope)scope, (Resumption)completion);
      UnitValue unit = UnitValue.UNIT_VALUE;
      // Runs the body at once on the fresh copy and returns unit without suspending.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.checkResult(result);
      // With a null file the flag keeps its current value.
      if (this.file != null) {
         Boolean busy = false;
         this.busyState.setValue(busy);
      }

      return UnitValue.UNIT_VALUE;
   }
}
