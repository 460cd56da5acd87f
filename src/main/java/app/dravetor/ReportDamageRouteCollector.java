/*
 * Reacts to a result delivered for the damage report route by popping that route off the back
 * stack, inclusive, through the owner's dataSource. Each call to invoke makes a fresh instance and
 * runs its body straight away.
 */
package app.dravetor;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import app.navigation.PopBackStackRequest;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import Pg.SuspendLambda;

public final class ReportDamageRouteCollector extends SuspendLambda implements Function2 {
   public final ReportDamageViewModel owner;

   public ReportDamageRouteCollector(ReportDamageViewModel owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ReportDamageRouteCollector(this.owner, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The delivered Boolean does not decide anything here: any delivered value leads to the pop.
      Boolean result = (Boolean)value;
      ((ReportDamageRouteCollector)this.create(result, (Continuation)completion)).invokeSuspend(UnitValue.UNIT_VALUE);
      // Returns TRUE whatever invokeSuspend returned.
      return Boolean.TRUE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.checkResult(result);
      // With inclusive set to true, the report route's own entry is removed as well as every entry
      // above it.
      PopBackStackRequest command = new PopBackStackRequest("reportDraveTorRoute/{argumentPlaceholder}", true, null, 12);
      this.owner.dataSource.navigate(command);
      return Boolean.TRUE;
   }
}
