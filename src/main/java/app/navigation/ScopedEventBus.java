/*
 * Posts events through a channel whose contents are exposed as the events flow. post launches a
 * PostEventTask in a main-immediate coroutine scope and returns without waiting for the event to
 * be handled.
 */
package app.navigation;

import P7.V3_2;
import app.home.ui.ActivityLauncherUtils;

import mh.i_2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;

import nh.B_2;
import nh.e_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScopedEventBus {
   public final i_2 _events;
   public final e_2 events;
   public final CoroutineScope scope;

   public ScopedEventBus() {
      Job job = JobKt.Job(null);
      CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
      // The scope combines a fresh Job with the main dispatcher's immediate variant, so
      // PostEventTask starts on the main thread.
      this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ActivityLauncherUtils.combine(job, Dispatchers.getMain().getImmediate()));
      i_2 channel = V3_2.a(-2, 0, 6);
      this._events = channel;
      // Events are exposed as a flow read from the channel
      this.events = B_2.B(channel);
   }

   public final void post(BusEvent event) {
      PostEventTask task = new PostEventTask(this, event, null);
      kh.C_2.y(this.scope, null, 0, task, 3);
   }
}
