/*
 * Attaches a navigation controller to a Navigator and then marks the navigator ready. create
 * copies the navigator and controller into a fresh instance, and invoke runs that instance once.
 * The scope argument is accepted only to fit the Function2 signature.
 */
package app.navigation;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import nh.N0_2;

import kotlin.jvm.functions.Function2;

import f4.G_2;

import Pg.SuspendLambda;

public final class SetNavControllerCoroutine extends SuspendLambda implements Function2 {
   public final Navigator navigator;
   public final G_2 navController;

   public SetNavControllerCoroutine(Navigator navigator, G_2 navController, Continuation completion) {
      super(2, completion);
      this.navigator = navigator;
      this.navController = navController;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SetNavControllerCoroutine(this.navigator, this.navController, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SetNavControllerCoroutine task = (SetNavControllerCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      UnitValue unit = UnitValue.UNIT_VALUE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.checkResult(result);
      G_2 controller = this.navController;
      Navigator navigator = this.navigator;
      // The controller is assigned before readyState changes, so anything waiting for ready finds
      // navController already set.
      navigator.navController = controller;
      Boolean ready = true;
      N0_2 readyState = navigator.readyState;
      readyState.p(null, ready);
      return UnitValue.UNIT_VALUE;
   }
}
