package app.navigation;

import androidx.lifecycle.p0_2;

import app.account.ui.ChannelFactory;
import app.home.ui.ActivityLauncherUtils;

import channels.MessageChannel;

import coroutines.AppDispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import crashlog.CrashReporter;

import kotlinx.coroutines.CoroutineScope;
import dispatch.MainDispatcherHolder;

import flows.FlowCombiner;
import flows.ReceiveFlow;
import flows.ValueFlow;

import logging.Log;

import navhost.ImageLoader;
import navhost.RouteArgs;

import reporting.DelayedRunner;

import schedulers.ThreadScope;

/**
 * Wraps the navigation controller for code outside composition. readyState stays false until
 * SetNavControllerCoroutine stores a controller.
 */
public final class Navigator {
   public ImageLoader navController;
   public final CoroutineScope scope;
   public final MessageChannel _routeChannel;
   public final ReceiveFlow routeFlow;
   public final MessageChannel _backStackEntryChannel;
   public final ReceiveFlow backStackEntryFlow;
   public final ValueFlow readyState;

   public Navigator() {
      Job job = JobKt.Job(null);
      ThreadScope defaultScheduler = AppDispatchers.standard;
      this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ActivityLauncherUtils.combine(job, MainDispatcherHolder.dispatcher.immediate));
      this._routeChannel = ChannelFactory.create(-2, 0, 6);
      this.routeFlow = FlowCombiner.fromChannel(this._routeChannel);
      this._backStackEntryChannel = ChannelFactory.create(-2, 0, 6);
      this.backStackEntryFlow = FlowCombiner.fromChannel(this._backStackEntryChannel);
      this.readyState = FlowCombiner.stateOf(Boolean.FALSE);
   }

   public final void startObserving() {
      ObserveBackStackTask task = new ObserveBackStackTask(this, null);
      kh.C_2.y(this.scope, null, 0, task, 3);
   }

   /**
    * Call only after the controller has been set, since it is dereferenced directly.
    */
   public final p0_2 getRouteViewModelOwner(String route) {
      ImageLoader controller = this.navController;
      ImageLoader current = controller;
      if (controller == null) {
         current = null;
      }

      return current.getEntry(route).savedState();
   }

   /**
    * Navigation runs in a coroutine launched on the main scope, not inside this call.
    */
   public final void navigate(NavigationRequest request) {
      NavigateTask task = new NavigateTask(this, request, null);
      kh.C_2.y(this.scope, null, 0, task, 3);
   }

   public final void setResult(String key, String route, Object value) {
      RouteArgs entry;
      // A null route targets the previous back stack entry instead of a named one.
      if (route != null) {
         ImageLoader controller = this.navController;
         ImageLoader current = controller;
         if (controller == null) {
            current = null;
         }

         entry = current.getEntry(route);
      } else {
         ImageLoader controller = this.navController;
         ImageLoader current;
         if (controller != null) {
            current = controller;
         } else {
            current = null;
         }

         entry = current.previousEntry();
      }

      // With no matching entry, the result is dropped without logging.
      if (entry != null) {
         String entryRoute = entry.destination.route;
         StringBuilder message = new StringBuilder("setResult: key=");
         message.append(key);
         message.append(", value=");
         message.append(value);
         message.append(", route=");
         message.append(entryRoute);
         String text = message.toString();
         Log.tree.tag("Navigator");
         DelayedRunner.ensureReady();
         // Each result is logged as a breadcrumb before it is stored under key.
         CrashReporter.getInstance().log("Navigator | " + text);
         entry.savedState().d(value, key);
      }

   }
}
