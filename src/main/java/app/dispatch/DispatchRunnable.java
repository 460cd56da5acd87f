/*
 * Runs one deferred action picked by an integer kind, using three untyped values fixed at
 * construction. run() switches on kind, casts owner, payload and extra to the types that branch
 * expects, and either works on those objects directly or passes them to a static helper. A kind
 * whose values have the wrong types fails with ClassCastException when run() executes, not when
 * the object is built. The branches cover sheet preparation results, request and job bookkeeping,
 * video and audio encoder setup, preview surfaces, view transitions, HTTP callbacks and a media
 * queue update. The object holds no mutable state of its own, so one instance can be run more than
 * once, with effects only on the objects it was given.
 */
package app.dispatch;

import checkout.state.RecomposeHelper;

import recording.SurfaceRequestHandler;
import recording.Recorder;
import recording.SessionFutureResolver;
import recording.ExpandableSerializer;
import recording.EncoderSession;

import emoji.FontConfigs;
import emoji.LoaderCallback;

import util.ScheduleIds;
import util.FutureAdapter;
import util.Checks;

import analytics.Processor;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
import androidx.fragment.app.A0_2;
import androidx.fragment.app.F0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.L0_2;
import androidx.lifecycle.LifecycleOwner;

import results.ResultWrapper;

import params.ParamSet;

import com.ixrevan.sns.internal.core.presentation.camera.CameraX;

import http.HttpResponse;

import payments.PaymentCapture;
import payments.SessionHolder;

import io.intercom.android.sdk.overlay.OverlayPresenter;

import j$.util.Objects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

// Runs one of several deferred actions, selected by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 to 28 each have their own case, and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Their meaning depends on kind; most branches treat owner as the receiver, but in kinds 13,
     * 23, 24, 25 and 28 the receiver is reached through owner or is a future.
     */
    public final Object owner;
    public final Object payload;
    public final Object extra;

    /**
     * The int argument is not read and kind is set to 10, so this constructor only builds the task
     * that wraps payload and extra into a Failure and reports it to the completer.
     */
    public DispatchRunnable(encoder.Completer owner, int kind, String payload, Throwable extra) {
        this.kind = 10;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }


    /**
     * Used by kind 7. When FontConfigs.create returns null, the RuntimeException is caught by the
     * handler below, so the caller learns of a missing provider through callback.onFailed rather
     * than a thrown exception.
     */
    private final void initEmojiFont() {
        sheet.PaymentSheetView view = (sheet.PaymentSheetView) owner;
        LoaderCallback callback = (LoaderCallback) payload;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) extra;
        // getClass() serves as a null check, throwing NullPointerException before any work when
        // owner is null.
        view.getClass();
        try {
            fonts.FontRequestResult result = FontConfigs.create(view.context);
            if (result == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            fonts.EmojiCompatLoader loader = (fonts.EmojiCompatLoader) (fonts.FontRequestWorker) result.loader;
            // The executor is assigned while holding the loader's lock, matching any loader code
            // that synchronizes on the same lock.
            synchronized (loader.lock) {
                loader.executor = executor;
            }
            ((fonts.FontRequestWorker) result.loader).load(new fonts.FontRequestCallback(callback, executor));
            return;
        } catch (Throwable e1) {
            callback.onFailed(e1);
            executor.shutdown();
            return;
        }
    }

    @Override
    public final void run() {
        // Only kind 9 reads this, and it is always false there, so that branch's argument check
        // passes only when the executor is non-null.
        boolean hasExecutor = false;
        // Only kind 3 reads this; it stays true unless the job's future yields a value.
        boolean reschedule = true;
        switch (kind) {
            // If prepare or the first complete throws ApiException, complete is called again with
            // a null bundle and the exception.
            case 0: {
                SheetHandler handler = (SheetHandler) owner;
                PaymentMethodState state = (PaymentMethodState) payload;
                Bundle bundle = (Bundle) extra;
                try {
                    handler.prepare(state, bundle);
                    handler.complete(state, bundle, null);
                } catch (api.ApiException e) {
                    handler.complete(state, null, e);
                }
                return;
            }
            // ApiFailure is caught first, so it is handled by its own branch even if it is also an
            // ApiException, and its error type, message and code are passed on as strings.
            case 1: {
                SheetController controller = (SheetController) owner;
                PaymentMethodState state = (PaymentMethodState) payload;
                Bundle bundle = (Bundle) extra;
                try {
                    controller.prepare(state, bundle);
                    controller.finish(state, bundle);
                } catch (api.ApiFailure failure) {
                    api.ApiError error = failure.error;
                    controller.fail(state, error.type, error.message(), String.valueOf(error.code));
                } catch (api.ApiException e) {
                    controller.fail(state, null, e.getMessage(), null);
                }
                return;
            }
            // Logs the finished event, then drops the pending result from the monitor's list;
            // List.remove(Object) leaves the list unchanged if the entry is not there.
            case 2: {
                monitoring.RequestMonitor monitor = (monitoring.RequestMonitor) owner;
                monitor.getClass();
                Log.d("RequestMonitor", "RequestListener " + (requests.RequestEvent) payload + " done " + monitor);
                ((List) monitor.requests).remove((pending.PendingResult) extra);
                return;
            }
            // Waits for the job's outcome, then, under the scheduler lock, clears its record and
            // tells every listener whether to reschedule.
            case 3: {
                jobs.JobScheduler scheduler = (jobs.JobScheduler) owner;
                async.Future future = (async.ResultFuture) payload;
                jobs.JobExecutionRecord record = (jobs.JobExecutionRecord) extra;
                scheduler.getClass();
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // get() blocks this thread until the job finishes; a null result would throw
                    // NullPointerException when unboxed.
                    reschedule = (Boolean) future.get();
                } catch (InterruptedException | ExecutionException e) {
                    // interrupted or failed — keep reschedule = true
                }
                synchronized (scheduler.lock) {
                    holders.ScheduleId scheduleId = ScheduleIds.of(record.spec);
                    String id = scheduleId.workSpecId;
                    // The comparison is by identity, so a newer record stored under the same id
                    // since this job started is kept.
                    if (scheduler.getRecord(id) == record) {
                        scheduler.removeRecord(id);
                    }
                    logging.AppLogger.get().debug(jobs.JobScheduler.TAG, jobs.JobScheduler.class.getSimpleName() + " " + id + " executed; reschedule = " + reschedule);
                    for (jobs.JobListener listener : scheduler.listeners) {
                        listener.onExecuted(scheduleId, reschedule);
                    }
                }
                return;
            }
            // Replaces the recorder's current surface request, first declining the old one if it
            // was never serviced so its consumer is not left waiting.
            case 4: {
                Recorder recorder = (Recorder) owner;
                SurfaceRequest request = recorder.latestSurfaceRequest;
                if (request != null && !request.isServiced()) {
                    recorder.latestSurfaceRequest.willNotProvideSurface();
                }
                // The assignments inside the argument list store the new request and timebase on
                // the recorder before onSurfaceRequestChanged is called.
                recorder.onSurfaceRequestChanged(recorder.latestSurfaceRequest = (SurfaceRequest) this.payload, recorder.latestTimebase = (Timebase) extra, true);
                return;
            }
            // Serviced requests are ignored. Otherwise, either a new encoder session is configured
            // for the request or it is ignored because the current session already holds it.
            case 5: {
                SurfaceRequestHandler handler = (SurfaceRequestHandler) owner;
                handler.getClass();
                SurfaceRequest request = (SurfaceRequest) this.payload;
                boolean serviced = request.isServiced();
                Recorder recorder = (Recorder) handler.recorder;
                serviceCheck: {
                    if (!serviced) {
                        EncoderSession current = recorder.encoderSession;
                        // Trace by ordinal: 0, 2 and 4 always build a new session; 1 and 3 build
                        // one only if the current session's request is a different object, and
                        // otherwise jump to the warning; any other ordinal throws
                        // IllegalStateException.
                        int state = enums.Ordinals.ordinal(current.status);
                        stateCheck: {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state == 2) break stateCheck;
                                    if (state != 3) {
                                        if (state != 4) {
                                            throw new IllegalStateException("State " + RecomposeHelper.describe(current.status) + " is not handled");
                                        }
                                        break stateCheck;
                                    }
                                }
                                if (current.surfaceRequest == request) break serviceCheck;
                            }
                        }
                        Executor executor;
                        // The new session gets the recorder's sequential executor, which is also
                        // used below for the completion callback.
                        EncoderSession session = new EncoderSession(recorder.encoderFactory, executor = recorder.sequentialExecutor, recorder.executor);
                        recording.MediaSettings settings = (recording.MediaSettings) Recorder.currentValue(recorder.mediaSpec);
                        encoding.EncoderProfiles state2 = recorder.encoderProfiles;
                        futures.ResultFuture future;
                        // A session that was just built is expected at ordinal 0; any other status
                        // yields an already-failed future instead of configuring.
                        if (enums.Ordinals.ordinal(session.status) != 0) {
                            future = Futures.immediateFailedFuture(new IllegalStateException("configure() shouldn't be called in ".concat(RecomposeHelper.describe(session.status))));
                        } else {
                            // The status is set to 2 and the request is bound before the release,
                            // ready and configure futures are built.
                            session.status = 2;
                            session.surfaceRequest = request;
                            Logger.d("VideoEncoderSession", "Create VideoEncoderSession: " + session);
                            session.releaseFuture = FutureAdapter.getFuture(new SessionFutureResolver(session, 0));
                            session.readyFuture = FutureAdapter.getFuture(new SessionFutureResolver(session, 1));
                            pending.PendingResult pending = FutureAdapter.getFuture(new ExpandableSerializer(session, request, (Timebase) extra, state2, settings));
                            Futures.addCallback(pending, new app.adapters.MultiModeAdapter(12, session), session.executor);
                            // Cancelling the returned future does not cancel the underlying
                            // configure work.
                            future = Futures.nonCancellationPropagating(pending);
                        }
                        // The session becomes the recorder's current one on both paths, including
                        // the failed-future path, before the result callback is attached.
                        recorder.encoderSession = session;
                        Futures.addCallback(future, new app.core.PaymentRepositoryHolder(handler, session, false, 5), executor);
                        return;
                    }
                }
                // Reached when the request was already serviced, or when a session at ordinal 1 or
                // 3 already owns this same request.
                Logger.w("Recorder", "Ignore the SurfaceRequest " + request + " isServiced: " + request.isServiced() + " VideoEncoderSession: " + recorder.encoderSession + " has been configured with a persistent in-progress recording.");
                return;
            }
            // checkState throws unless this runs on the main thread. After the flag is set to
            // true, the capture callback is removed from the session config builder.
            case 6: {
                Checks.checkState("Surface update cancellation should only occur on main thread.", Threads.isMainThread());
                ((AtomicBoolean) owner).set(true);
                recording.SurfaceUpdateCallback callback = (recording.SurfaceUpdateCallback) extra;
                ((SessionConfig.Builder) this.payload).removeCameraCaptureCallback(callback);
                return;
            }
            case 7:
                initEmojiFont();
                return;
            // Registration is accepted only at ordinal 0; ordinals 1 and 2 raise AssertionError,
            // and any other ordinal leaves the source unchanged.
            case 8: {
                audioinput.AudioSource audio = (audioinput.AudioSource) owner;
                int state = enums.Ordinals.ordinal(audio.state);
                if (state != 0) {
                    if (state == 1 || state == 2) {
                        throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                    }
                } else {
                    audio.callbackExecutor = (Executor) this.payload;
                    audio.callback = (app.core.RouteNavigator) extra;
                }
                return;
            }
            // Preconditions in order: the stream is not started, not released, and has a non-null
            // executor; each check throws before any field changes.
            case 9: {
                audioinput.AudioStream stream = ((audioinput.AudioStreamWrapper) owner).stream;
                app.adapters.MultiModeAdapter callback = (app.adapters.MultiModeAdapter) this.payload;
                Checks.checkState("AudioStream can not be started when setCallback.", !stream.started.get());
                stream.checkNotReleased();
                Executor executor = (Executor) extra;
                Checks.checkArgument("executor can't be null with non-null callback.", executor != null ? true : hasExecutor);
                stream.callback = callback;
                stream.callbackExecutor = executor;
                // From API 29, any earlier recording callback is unregistered before registering
                // again. The callback object is created once and reused, so a call only swaps its
                // executor.
                if (Build.VERSION.SDK_INT >= 29) {
                    audioinput.RecordingCallback existing = stream.recordingCallback;
                    if (existing != null) {
                        audiocompat.AudioRecordCompat.unregisterRecordingCallback(stream.audioRecord, existing);
                    }
                    if (stream.recordingCallback == null) {
                        stream.recordingCallback = new audioinput.RecordingCallback(stream);
                    }
                    audiocompat.AudioRecordCompat.registerRecordingCallback(stream.audioRecord, executor, stream.recordingCallback);
                }
                return;
            }
            // Builds a failure from the message in payload and the cause in extra and reports it
            // to the completer.
            case 10: {
                encoder.Failure failure = new encoder.Failure((String) this.payload, (Throwable) extra);
                ((encoder.Completer) owner).reportError(failure);
                return;
            }
            // Stops or flushes the codec, runs the supplied action, then releases or resets the
            // codec and restores its running state.
            case 11: {
                encoder.Codec codec = (encoder.Codec) owner;
                ArrayList buffers = (ArrayList) this.payload;
                Runnable action = (Runnable) extra;
                // At state 8 the codec is neither flushed nor stopped. Surface input that is still
                // fed and has no registered quirk is flushed, which sets flushed so the reset
                // below is skipped; everything else is stopped.
                if (codec.state != 8) {
                    if (!buffers.isEmpty()) {
                        Logger.d(codec.tag, "encoded data and input buffers are returned");
                    }
                    if (codec.input instanceof encoder.SurfaceCodec && !codec.sourceStopped && quirks.QuirkRegistry.instances.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        codec.mediaCodec.flush();
                        codec.flushed = true;
                    } else {
                        codec.mediaCodec.stop();
                    }
                }
                action.run();
                // The state is read after the action runs, so changes made by the action decide
                // what follows.
                int i = codec.state;
                // Example: state 6 with a flushed surface codec skips reset, moves to state 1,
                // then start and pause run, leaving it paused again; state 7 only releases.
                if (i == 7) {
                    codec.release();
                } else {
                    if (!codec.flushed) {
                        codec.reset();
                    }
                    codec.setState(1);
                    if (i == 5 || i == 6) {
                        codec.start();
                        if (i == 6) {
                            codec.pause();
                        }
                    }
                }
                return;
            }
            // Registers the observer with its executor, replacing any earlier executor for the
            // same observer, then delivers the current state on that executor at once.
            case 12: {
                encoder.Registry registry = (encoder.Registry) owner;
                Map listeners = registry.observers;
                Observable.Observer observer = (Observable.Observer) this.payload;
                observer.getClass();
                Executor executor = (Executor) extra;
                executor.getClass();
                listeners.put(observer, executor);
                encoding.ObservedState state = registry.state;
                executor.execute(new tasks.ObserverTask(22, observer, state));
                return;
            }
            // Posts the completer task unless the codec is at state 8. A rejected post is logged,
            // not rethrown, while a null completer throws NullPointerException out of run().
            case 13: {
                Executor executor = (Executor) this.payload;
                encoder.Completer completer = (encoder.Completer) extra;
                encoder.Codec codec = ((encoder.Owner) owner).codec;
                if (codec.state != 8) {
                    try {
                        Objects.requireNonNull(completer);
                        executor.execute(new encoder.Task(completer, 1));
                    } catch (RejectedExecutionException e) {
                        Logger.e(codec.tag, "Unable to post to the supplied executor.", e);
                    }
                }
                return;
            }
            // Cancels the earlier request first. If an invalidation is pending, the new request is
            // invalidated instead of used and the flag is cleared.
            case 14: {
                preview.SurfaceViewImpl impl = ((preview.SurfaceViewHolder) owner).surfaceState;
                impl.cancelPreviousRequest();
                boolean pending = impl.invalidatePending;
                SurfaceRequest request = (SurfaceRequest) this.payload;
                if (pending) {
                    impl.invalidatePending = false;
                    request.invalidate();
                } else {
                    // Stores the request, callback and resolution and clears surfaceProvided. If
                    // tryToComplete cannot finish now, the holder is sized to the requested
                    // resolution so the next surface matches, and the request waits for it.
                    impl.surfaceRequest = request;
                    impl.completionCallback = (home.HomeNavCallback) extra;
                    Size resolution = request.getResolution();
                    impl.resolution = resolution;
                    impl.surfaceProvided = false;
                    if (!impl.tryToComplete()) {
                        Logger.d("SurfaceViewImpl", "Wait for new Surface creation.");
                        impl.parent.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    }
                }
                return;
            }
            // Kinds 15 to 18 pass owner, payload and extra unchanged to static methods of the
            // processing classes; kind 17 passes extra as a map entry.
            case 15:
                DefaultSurfaceProcessor.m((DefaultSurfaceProcessor) owner, (Runnable) this.payload, (Runnable) extra);
                return;
            case 16:
                InternalImageProcessor.b((InternalImageProcessor) owner, (ImageProcessor.Request) this.payload, (pending.ResultCallback) extra);
                return;
            case 17: {
                Map.Entry entry = (Map.Entry) extra;
                SurfaceProcessorNode.a((SurfaceProcessorNode) owner, (SurfaceEdge) this.payload, entry);
                return;
            }
            case 18:
                DualSurfaceProcessor.a((DualSurfaceProcessor) owner, (Runnable) this.payload, (Runnable) extra);
                return;
            // Ends the transition of the payload view inside the owner group before acting on
            // extra.
            case 19: {
                ((ViewGroup) owner).endViewTransition((View) this.payload);
                androidx.fragment.app.e_2 transition = (androidx.fragment.app.e_2) extra;
                transition.c.a.c(transition);
                return;
            }
            case 20: {
                Fragment fragment = ((L0_2) owner).c;
                Fragment otherFragment = ((L0_2) this.payload).c;
                androidx.fragment.app.o_2 record = (androidx.fragment.app.o_2) extra;
                effects.EffectsController controller = record.n;
                F0_2 transitions = A0_2.a;
                // record.o decides whether the payload's fragment or the owner's fragment is asked
                // for its enter transition callback.
                if (record.o) {
                    otherFragment.getEnterTransitionCallback();
                } else {
                    fragment.getEnterTransitionCallback();
                }
                return;
            }
            // The finally block completes the task with null even when handleIntent throws, so
            // anything waiting on it is released, while the exception still leaves run().
            case 21: {
                Intent intent = (Intent) this.payload;
                completion.TaskCompletionSource completer = (completion.TaskCompletionSource) extra;
                com.google.firebase.messaging.EnhancedIntentService handler = (com.google.firebase.messaging.EnhancedIntentService) owner;
                handler.getClass();
                try {
                    handler.handleIntent(intent);
                    return;
                } finally {
                    completer.setResult(null);
                }
            }
            // Passes the owner, the runnable and the service to a static method of the owner's
            // class.
            case 22: {
                Runnable action = (Runnable) this.payload;
                com.onesignal.core.internal.application.impl.a_2 service = (com.onesignal.core.internal.application.impl.a_2) extra;
                com.onesignal.core.internal.application.impl.a_2.a((com.onesignal.core.internal.application.impl.a_2) owner, action, service);
                return;
            }
            // Passes the future, the camera and the lifecycle owner to a static method of the
            // camera class.
            case 23: {
                CameraX camera = (CameraX) this.payload;
                LifecycleOwner owner2 = (LifecycleOwner) extra;
                CameraX.a((futures.ResultFuture) owner, camera, owner2);
                return;
            }
            // Cancellation is checked when the result is delivered, so a call cancelled after its
            // response arrived reports IOException("Canceled") instead of the response.
            case 24: {
                http.HttpCall call = (http.HttpCall) ((app.core.PaymentRepositoryHolder) owner).target;
                boolean canceled = call.retryInterceptor.isCanceled();
                http.HttpCallback callback = (http.HttpCallback) this.payload;
                if (canceled) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, (HttpResponse) extra);
                }
                return;
            }
            // Passes the stored throwable to the callback as the failure of the call held by
            // owner.
            case 25: {
                http.HttpCall call = (http.HttpCall) ((app.core.PaymentRepositoryHolder) owner).target;
                ((http.HttpCallback) this.payload).onFailure(call, (Throwable) extra);
                return;
            }
            // When the view has no root surface control, nothing happens, and the extra runnable
            // does not run either.
            case 26: {
                surfaces.RootSurfaceHolder holder = (surfaces.RootSurfaceHolder) owner;
                android.view.AttachedSurfaceControl rootSurfaceControl = ((android.view.SurfaceView) this.payload).getRootSurfaceControl();
                if (rootSurfaceControl != null) {
                    // A new group is stored on the holder and the root control is added to it; the
                    // runnable then runs between this registration and the on-draw apply.
                    transactions.SurfaceTransactionHelper.check((holder.group = adapters.SetFactory.create()).add(rootSurfaceControl, new callbacks.SurfaceCallback(18)));
                    ((Runnable) extra).run();
                    transactions.RootSurfaces.applyOnDraw(rootSurfaceControl, surfacestate.SurfaceState.create());
                }
                return;
            }
            // Replaces the processor's queue with the built providers. With a non-empty list, the
            // first provider becomes playing and extra becomes reading; with an empty list, both
            // keep their old values.
            case 27: {
                PaymentCapture capture = (PaymentCapture) owner;
                capture.getClass();
                collect.ProviderList providers = ((collect.ProviderSource) this.payload).build();
                sessions.Session session = capture.session;
                payments.Store store = session.store;
                store.getClass();
                Processor processor = session.processor;
                processor.getClass();
                processor.queue = collect.ImmutableList.copyOf(providers);
                if (!providers.isEmpty()) {
                    processor.playing = (media.Frame) providers.get(0);
                    media.Frame frame = (media.Frame) extra;
                    // getClass() rejects a null frame with NullPointerException before it is
                    // stored.
                    frame.getClass();
                    processor.reading = frame;
                }
                // The current frame is looked up only when none is set, so an existing current
                // frame survives the queue change.
                if ((media.Frame) processor.current == null) {
                    processor.current = Processor.findCurrent(store, (collect.ImmutableList) processor.queue, (media.Frame) processor.playing, (ParamSet) processor.params);
                }
                processor.update(store.timeline());
                return;
            }
            // Unpacks the pair into an event code and a frame, and forwards them with the result
            // wrapper to the session reached through owner.
            case 28: {
                sessions.Session session = ((SessionHolder) ((calls.SuspendCall) owner).target).session;
                Pair args = (Pair) this.payload;
                session.onEvent((Integer) args.first, (media.Frame) args.second, (ResultWrapper) extra);
                return;
            }
            // Any kind outside 0 to 28 lands here and is treated as an overlay call.
            default:
                OverlayPresenter.e((OverlayPresenter) owner, (ViewGroup) this.payload, (Integer) extra);
                return;
        }
    }

    /**
     * General constructor. The argument order is owner, payload, extra, kind, and kind must match
     * the types run() will cast the other three values to.
     */
    public DispatchRunnable(Object owner, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }
}
