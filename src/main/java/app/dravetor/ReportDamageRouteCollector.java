package app.dravetor;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import app.navigation.RouteCommand;

import continuations.Resumption;

import functions.ComposeContentFunction;

import suspendlambdas.SuspendBody;

/**
 * Handles each no-camera result by navigating to the report damage route.
 */
public final class ReportDamageRouteCollector extends SuspendBody implements ComposeContentFunction {
   public final ReportDraveTorViewModel owner;

   public ReportDamageRouteCollector(ReportDraveTorViewModel owner, Resumption completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Resumption create(Object value, Resumption completion) {
      return new ReportDamageRouteCollector(this.owner, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // create drops the Boolean, so every emission navigates the same way. The call always
      // returns TRUE.
      Boolean result = (Boolean)value;
      ((ReportDamageRouteCollector)this.create(result, (Resumption)completion)).invokeSuspend(UnitValue.UNIT_VALUE);
      return Boolean.TRUE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.checkResult(result);
      // Same route pattern as in ReportDamageRouteCoroutine.
      RouteCommand command = new RouteCommand("reportDraveTorRoute/{argumentPlaceholder}", true, null, 12);
      this.owner.dataSource.navigate(command);
      return Boolean.TRUE;
   }
}
