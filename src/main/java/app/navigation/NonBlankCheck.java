/*
 * Tests a RawUserRecord and returns true when its value string has at least one character. create
 * stores the record on a fresh instance, and invoke runs that instance's body at once and returns
 * its result.
 */
package app.navigation;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import Pg.SuspendLambda;

import users.RawUserRecord;

public final class NonBlankCheck extends SuspendLambda implements Function2 {
   public Object record;

   public NonBlankCheck(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      NonBlankCheck task = new NonBlankCheck(2, completion);
      task.record = value;
      return task;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((NonBlankCheck)this.create((RawUserRecord)value, (Continuation)completion)).invokeSuspend(UnitValue.UNIT_VALUE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.checkResult(result);
      // Only the length is tested, so " " gives true and "" gives false.
      return ((RawUserRecord)this.record).value.length() > 0;
   }
}
