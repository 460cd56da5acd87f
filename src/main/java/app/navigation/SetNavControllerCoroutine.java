package app.navigation;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;

import continuations.Resumption;

import coroutines.TaskScope;

import flows.ValueFlow;

import functions.ComposeContentFunction;

import navhost.ImageLoader;

import suspendlambdas.SuspendBody;

/**
 * Publishes the nav controller to the Navigator and marks the navigator ready.
 */
public final class SetNavControllerCoroutine extends SuspendBody implements ComposeContentFunction {
   public final Navigator navigator;
   public final ImageLoader navController;

   public SetNavControllerCoroutine(Navigator navigator, ImageLoader navController, Resumption completion) {
      super(2, completion);
      this.navigator = navigator;
      this.navController = navController;
   }

   @Override
   public final Resumption create(Object value, Resumption completion) {
      return new SetNavControllerCoroutine(this.navigator, this.navController, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SetNavControllerCoroutine task = (SetNavControllerCoroutine)this.create((TaskScope)scope, (Resumption)completion);
      UnitValue unit = UnitValue.UNIT_VALUE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.checkResult(result);
      ImageLoader controller = this.navController;
      Navigator navigator = this.navigator;
      // The controller is stored before readyState turns true. Code reacting to ready then finds a
      // controller for getRouteViewModelOwner and setResult.
      navigator.navController = controller;
      Boolean ready = true;
      ValueFlow readyState = navigator.readyState;
      readyState.updateState(null, ready);
      return UnitValue.UNIT_VALUE;
   }
}
