/*
 * Sets the shared busy flag to false when a file is present, so the photo screen accepts input
 * again. create copies the file and the busy state captured at construction into each fresh
 * instance, and invoke runs that instance's body straight away.
 */
package app.dravetor;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import java.io.File;

import androidx.compose.runtime.MutableState;

import Pg.SuspendLambda;

public final class TempFileCleanup extends SuspendLambda implements Function2 {
   public final File file;
   public final MutableState busyState;

   public TempFileCleanup(File file, MutableState busyState, Continuation completion) {
      super(2, completion);
      this.file = file;
      this.busyState = busyState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new TempFileCleanup(this.file, this.busyState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      TempFileCleanup task = (TempFileCleanup)this.create((CoroutineScope)scope, (Continuation)completion);
      UnitValue unit = UnitValue.UNIT_VALUE;
      task.invokeSuspend(unit);
      // Returns Unit rather than the body's result.
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.checkResult(result);
      // A null file leaves busy unchanged. Only a non-null file resets it to false.
      if (this.file != null) {
         Boolean busy = false;
         this.busyState.setValue(busy);
      }

      return UnitValue.UNIT_VALUE;
   }
}
