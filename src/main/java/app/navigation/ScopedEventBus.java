package app.navigation;

import app.account.ui.ChannelFactory;
import app.home.ui.ActivityLauncherUtils;

import channels.MessageChannel;

import coroutines.AppDispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;
import dispatch.MainDispatcherHolder;

import flows.FlowCombiner;
import flows.ReceiveFlow;

import schedulers.ThreadScope;

/**
 * Event stream whose scope runs on the immediate main dispatcher. Events are posted without the
 * caller waiting.
 */
public final class ScopedEventBus {
   public final MessageChannel _events;
   public final ReceiveFlow events;
   public final CoroutineScope scope;

   public ScopedEventBus() {
      Job job = JobKt.Job(null);
      ThreadScope defaultScheduler = AppDispatchers.standard;
      this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ActivityLauncherUtils.combine(job, MainDispatcherHolder.dispatcher.immediate));
      // Same channel settings as the route channels in Navigator.
      MessageChannel channel = ChannelFactory.create(-2, 0, 6);
      this._events = channel;
      // Events are exposed as a flow read from the channel
      this.events = FlowCombiner.fromChannel(channel);
   }

   /**
    * Each post launches its own coroutine on the bus scope.
    */
   public final void post(BusEvent event) {
      PostEventTask task = new PostEventTask(this, event, null);
      kh.C_2.y(this.scope, null, 0, task, 3);
   }
}
