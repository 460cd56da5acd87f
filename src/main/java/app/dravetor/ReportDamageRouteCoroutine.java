package app.dravetor;

import app.chat.ui.CarListRoute;
import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;

import continuations.Resumption;

import coroutines.TaskScope;

import functions.ComposeContentFunction;

import suspendlambdas.SuspendBody;

import ui.FactoryBinding;

/**
 * Starts collecting the no-camera result on the report damage route and navigates to that route
 * when a result arrives.
 */
public final class ReportDamageRouteCoroutine extends SuspendBody implements ComposeContentFunction {
   public Object scope;
   public final ReportDraveTorViewModel owner;

   public ReportDamageRouteCoroutine(ReportDraveTorViewModel owner, Resumption completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Resumption create(Object value, Resumption completion) {
      ReportDamageRouteCoroutine task = new ReportDamageRouteCoroutine(this.owner, completion);
      // The scope given to create is the one the launched collector attaches to.
      task.scope = value;
      return task;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ReportDamageRouteCoroutine task = (ReportDamageRouteCoroutine)this.create((TaskScope)scope, (Resumption)completion);
      UnitValue unit = UnitValue.UNIT_VALUE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.checkResult(result);
      TaskScope currentScope = (TaskScope)this.scope;
      ReportDraveTorViewModel owner = this.owner;
      // This route pattern must match the one in ReportDamageRouteCollector and is used as
      // written, placeholder included. It needs the navigator's controller to be set already.
      CarListRoute.launchCollector(owner.dataSource.getRouteViewModelOwner("reportDraveTorRoute/{argumentPlaceholder}"), FactoryBinding.NoCameraFoundNavigationResult, currentScope, new ReportDamageRouteCollector(owner, null));
      return UnitValue.UNIT_VALUE;
   }
}
