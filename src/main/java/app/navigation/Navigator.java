/*
 * Routes navigation through one object. Callers pass NavigationRequest values to navigate, which
 * hands each one to a NavigateTask launched in a main-immediate coroutine scope. setResult writes
 * values into a back stack entry's saved state. The controller is attached later by
 * SetNavControllerCoroutine, which then sets readyState to true. getRouteViewModelOwner and
 * setResult read navController, so they depend on that step having run. startObserving launches
 * ObserveBackStackTask in the same scope.
 */
package app.navigation;

import androidx.lifecycle.p0_2;

import P7.V3_2;
import app.home.ui.ActivityLauncherUtils;

import mh.i_2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlinx.coroutines.CoroutineScope;

import nh.B_2;
import nh.N0_2;
import nh.e_2;

import timber.log.Timber;

import androidx.navigation.NavBackStackEntry;

import f4.G_2;

import com.google.firebase.Firebase;
import com.google.firebase.crashlytics.FirebaseCrashlyticsKt;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Navigator {
   /**
    * Null until SetNavControllerCoroutine assigns it.
    */
   public G_2 navController;
   public final CoroutineScope scope;
   public final i_2 _routeChannel;
   public final e_2 routeFlow;
   public final i_2 _backStackEntryChannel;
   public final e_2 backStackEntryFlow;
   /**
    * Starts false and becomes true once a controller has been attached.
    */
   public final N0_2 readyState;

   public Navigator() {
      Job job = JobKt.Job(null);
      CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
      // Combines a fresh Job with the main dispatcher's immediate variant, so launched tasks run
      // on the main thread without a redispatch when they are already on it.
      this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ActivityLauncherUtils.combine(job, Dispatchers.getMain().getImmediate()));
      this._routeChannel = V3_2.a(-2, 0, 6);
      this.routeFlow = B_2.B(this._routeChannel);
      this._backStackEntryChannel = V3_2.a(-2, 0, 6);
      this.backStackEntryFlow = B_2.B(this._backStackEntryChannel);
      this.readyState = B_2.c(Boolean.FALSE);
   }

   public final void startObserving() {
      ObserveBackStackTask task = new ObserveBackStackTask(this, null);
      kh.C_2.y(this.scope, null, 0, task, 3);
   }

   public final p0_2 getRouteViewModelOwner(String route) {
      G_2 controller = this.navController;
      G_2 current = controller;
      if (controller == null) {
         current = null;
      }

      return p0_2.of(current.h(route).getSavedStateHandle());
   }

   public final void navigate(NavigationRequest request) {
      // Returns without waiting; NavigateTask carries out the request inside scope.
      NavigateTask task = new NavigateTask(this, request, null);
      kh.C_2.y(this.scope, null, 0, task, 3);
   }

   /** Navigates to route with options, as the merged references call it (4: no screen to skip for). */
   public static void navigate(Navigator navigator, String route, androidx.navigation.NavOptions options, int defaults) {
      navigator.navigate(new EndRideRequest(route, options, null));
   }

   /** popBackStack as the merged lambdas call it. */
   public static void popTo(Navigator navigator, String route, boolean inclusive) {
      navigator.popBackStack(route, inclusive);
   }

   /** Pops the back stack to route (the route's entry too when inclusive). */
   public final void popBackStack(String route, boolean inclusive) {
      // Goes through navigate, so the pop also happens later in scope rather than during this
      // call.
      navigate(new PopBackStackRequest(route, inclusive, null, 4));
   }

   public final void setResult(String key, String route, Object value) {
      NavBackStackEntry entry;
      // With a route, the result goes to that route's entry. Without one, it goes to the previous
      // back stack entry.
      if (route != null) {
         G_2 controller = this.navController;
         G_2 current = controller;
         if (controller == null) {
            current = null;
         }

         // A route that is not on the back stack has no entry to take the result (h throws for it).
         NavBackStackEntry named;
         try {
            named = current.h(route);
         } catch (IllegalArgumentException notOnTheBackStack) {
            named = null;
         }
         entry = named;
      } else {
         G_2 controller = this.navController;
         G_2 current;
         if (controller != null) {
            current = controller;
         } else {
            current = null;
         }

         entry = current.getPreviousBackStackEntry();
      }

      // When no entry was found, the result is dropped without any log line.
      if (entry != null) {
         String entryRoute = entry.getDestination().getRoute();
         StringBuilder message = new StringBuilder("setResult: key=");
         message.append(key);
         message.append(", value=");
         message.append(value);
         message.append(", route=");
         message.append(entryRoute);
         String text = message.toString();
         Timber.tag("Navigator");
         FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE);
         FirebaseCrashlytics.getInstance().log("Navigator | " + text);
         // Logs a line such as "setResult: key=photo, value=true, route=home" before storing the
         // value under key.
         entry.getSavedStateHandle().set(key, value);
      }

   }
}
