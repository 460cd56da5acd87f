/*
 * When started in a coroutine scope, registers a collector for NoCameraFoundNavigationResult on
 * the damage report route. That collector is ReportDamageRouteCollector, which pops the route when
 * the result arrives. create stores the scope given to invoke, and that same scope is passed to
 * the collector, so collection lasts only as long as the scope.
 */
package app.dravetor;

import app.chat.ui.CarListRoute;
import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import Pg.SuspendLambda;

import ui.NavigationResultKey;

public final class ReportDamageRouteCoroutine extends SuspendLambda implements Function2 {
   /**
    * Holds the CoroutineScope given to invoke. It is set only by create, so it is null on an
    * instance built directly.
    */
   public Object scope;
   public final ReportDamageViewModel owner;

   public ReportDamageRouteCoroutine(ReportDamageViewModel owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ReportDamageRouteCoroutine task = new ReportDamageRouteCoroutine(this.owner, completion);
      // Copying the scope onto the new instance is how invokeSuspend later gets hold of it.
      task.scope = value;
      return task;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ReportDamageRouteCoroutine task = (ReportDamageRouteCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      UnitValue unit = UnitValue.UNIT_VALUE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.checkResult(result);
      CoroutineScope currentScope = (CoroutineScope)this.scope;
      ReportDamageViewModel owner = this.owner;
      // The route string must match the one ReportDamageRouteCollector pops, because both refer to
      // the same back stack entry.
      CarListRoute.launchCollector(owner.dataSource.getRouteViewModelOwner("reportDraveTorRoute/{argumentPlaceholder}"), NavigationResultKey.NoCameraFoundNavigationResult, currentScope, new ReportDamageRouteCollector(owner, null));
      return UnitValue.UNIT_VALUE;
   }
}
