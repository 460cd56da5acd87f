package app.navigation;

import app.core.support.UnitValue;

import kotlin.coroutines.Continuation;

import crashlog.CrashReporter;

import flows.ValueCollector;

import logging.Log;

import navhost.RouteArgs;

import reporting.DelayedRunner;

/**
 * Stateless, so one shared INSTANCE serves every collection.
 */
public final class BackStackEntryCollector implements ValueCollector {
   public static final BackStackEntryCollector INSTANCE = new BackStackEntryCollector();

   /**
    * Logs each new back stack route as a crash report breadcrumb. It never suspends.
    */
   @Override
   public final Object emit(Object value, Continuation completion) {
      String route = ((RouteArgs)value).destination.route;

      StringBuilder message = new StringBuilder();
      message.append("currentBackStackEntry=");
      message.append(route);
      String text = message.toString();
      Log.tree.tag("Navigator");
      DelayedRunner.ensureReady();
      CrashReporter.getInstance().log("Navigator | " + text);
      return UnitValue.UNIT_VALUE;
   }
}
