/*
 * Logs each emitted back stack entry's destination route to Crashlytics, with a "Navigator | "
 * prefix. It keeps no state, so the single INSTANCE can serve every collection.
 */
package app.navigation;

import app.core.support.UnitValue;

import kotlin.coroutines.Continuation;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlinx.coroutines.flow.FlowCollector;

import timber.log.Timber;

import androidx.navigation.NavBackStackEntry;

import com.google.firebase.Firebase;
import com.google.firebase.crashlytics.FirebaseCrashlyticsKt;

public final class BackStackEntryCollector implements FlowCollector {
   public static final BackStackEntryCollector INSTANCE = new BackStackEntryCollector();

   @Override
   public final Object emit(Object value, Continuation completion) {
      // When the destination has no route, the null is appended as the text null, giving
      // currentBackStackEntry=null.
      String route = ((NavBackStackEntry)value).getDestination().getRoute();

      StringBuilder message = new StringBuilder();
      message.append("currentBackStackEntry=");
      message.append(route);
      String text = message.toString();
      Timber.tag("Navigator");
      FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE);
      FirebaseCrashlytics.getInstance().log("Navigator | " + text);
      return UnitValue.UNIT_VALUE;
   }
}
