package app.session

import ads.AdsLock
import ads.AdsParamsLoader
import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.BadParcelableException
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import animation.FloatAnims
import animation.VectorizedSpec
import animation.animationState
import apiclient.ClientHandle
import apiclient.ClientKey
import apiclient.ClientManager
import apiclient.ClientState
import apiclient.ConnectingState
import app.core.dispatch.ConsentStatus
import app.core.dispatch.ConsentType
import app.core.dispatch.MultiTaskHolder
import app.core.dispatch.PaymentViewModel
import app.core.dispatch.Table
import appevents.EventsLogger
import calls.ApiCall
import coil.memory.MemoryCache
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Api
import com.google.android.gms.internal.measurement.Y_2
import com.google.android.gms.internal.measurement.h0_2
import com.google.android.gms.internal.measurement.k0_2
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.datepicker.D_2
import com.google.firebase.messaging.t_2
import common.Descriptor
import content.ItemContent
import di.i_2
import flags.FlagSet
import flows.AbortException
import flows.FlowSource
import items.ItemList
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.coroutineScope
import listeners.MeasurementListener
import memory.StrongCache
import memory.WeakCache
import physics.SpringAnims
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import sdk.SdkSettings
import snapping.Approach
import snapping.StepCallback
import snapping.animateWithTarget
import spring.ThresholdSpringAnims
import tasks.TaskCompletion
import toggles.ToggleState
import tracking.EventSink
import util.BitmapUtils
import util.Record
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.EnumMap

/**
 * Each method reads delegate as the one type it needs, so a method only works on an instance built
 * with a matching delegate; any other delegate type makes its cast throw ClassCastException.
 * Constructors set kind as a tag, and onFailure, onResponse and toString branch on it.
 */
class TaggedDispatcher : VectorizedSpec, Callback<Any?>, StrongCache, OnSuccessListener<Any?>, Approach, ClientState {

    /**
     * Set once by a constructor and never reassigned; its runtime type decides which of the
     * methods below can be called without a ClassCastException.
     */
    @JvmField
    val delegate: Any
    /**
     * Read by onFailure and onResponse (13 versus any other value) and by toString (1 versus any
     * other value); the other methods ignore it.
     */
    @JvmField
    var kind: Int = 0

    constructor(tag: Int, delegate: Any) : super() {
        this.kind = tag
        this.delegate = delegate
    }

    /**
     * Restarts a session only when the stored state has expired at the current wall-clock time and
     * the process is in the foreground; an expired state found in the background stays marked
     * expired for a later evaluateSession to pick up.
     */
    fun checkForegroundSession() {
        val holder = delegate as MultiTaskHolder
        holder.dispatchStart()
        val session = holder.session as PaymentViewModel
        val freqSession = session.state
        PaymentViewModel.ensureActive(freqSession)
        if (freqSession.isExpired(java.lang.System.currentTimeMillis())) {
            val state = session.state
            PaymentViewModel.ensureActive(state)
            state.expired.set(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            // 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so
            // visible-but-background or cached processes skip the restart.
            if (runningAppProcessInfo.importance == 100) {
                val logger = session.logger
                PaymentViewModel.ensureLogger(logger)
                logger.verbose.log("Detected application was in foreground")
                startSession(java.lang.System.currentTimeMillis())
            }
        }
    }

    /**
     * Returns true only when appId is empty and the logger's tag is loggable at level 3
     * (Log.DEBUG); an empty appId with debug logging off still returns false.
     */
    fun isAppIdMissing(): Boolean {
        val holder = delegate as PaymentViewModel
        if (TextUtils.isEmpty(holder.appId)) {
            val logger = holder.logger
            PaymentViewModel.ensureLogger(logger)
            if (Log.isLoggable(logger.tag(), 3)) {
                return true
            }
        }
        return false
    }

    /**
     * Runs against a caller-supplied time rather than the clock, so expiry checks and the stored
     * lastEvaluated agree on one instant.
     */
    fun evaluateSession(time: Long) {
        val holder = delegate as MultiTaskHolder
        holder.dispatchStart()
        holder.dispatchEnd()
        val session = holder.session as PaymentViewModel
        val freqSession = session.state
        PaymentViewModel.ensureActive(freqSession)
        val expired = freqSession.isExpired(time)
        val state = session.state
        // Only a fresh expiry stops the tracker; a state that was already flagged expired skips
        // dispatchStop but still reaches the restart below.
        if (expired) {
            PaymentViewModel.ensureActive(state)
            state.expired.set(true)
            session.tracker().dispatchStop()
        }
        PaymentViewModel.ensureActive(state)
        // lastEvaluated is written whether or not the session expired, so the next isExpired call
        // measures from this time.
        state.lastEvaluated.set(time)
        // Reads the flag rather than the local expired value, so a session expired earlier (for
        // example by checkForegroundSession in the background) is also restarted here.
        if (state.expired.get()) {
            startSession(time)
        }
    }

    /**
     * Does nothing when the session reports it is disabled; otherwise it records the start time,
     * logs the new session id and clears the expired flag so later evaluateSession calls do not
     * start another one.
     */
    fun startSession(time: Long) {
        val holder = delegate as MultiTaskHolder
        holder.dispatchStart()
        val session = holder.session as PaymentViewModel
        if (session.isEnabled()) {
            val freqSession = session.state
            PaymentViewModel.ensureActive(freqSession)
            freqSession.lastEvaluated.set(time)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val logger = session.logger
            PaymentViewModel.ensureLogger(logger)
            logger.verbose.logValue(elapsedRealtime, "Session started, time")
            // The session id is the start time in whole seconds: time 5_000_999 gives 5000, and
            // the same id is stored in state and sent in both analytics calls below.
            val seconds = time / 1000L
            val bundle = session.analytics
            PaymentViewModel.ensureAnalytics(bundle)
            // The id goes out first under "_sid", then as a "_sid" entry in the "_s" bundle; both
            // use origin "auto" and the same time.
            bundle.logEvent(time, seconds, "auto", "_sid")
            PaymentViewModel.ensureActive(freqSession)
            freqSession.seconds.set(seconds)
            // Clearing expired here is what keeps evaluateSession from calling startSession again
            // until isExpired reports a new expiry.
            freqSession.expired.set(false)
            val bundle2 = Bundle()
            bundle2.putLong("_sid", seconds)
            PaymentViewModel.ensureAnalytics(bundle)
            bundle.logBundle(time, bundle2, "auto", "_s")
            val externalReferrer = freqSession.referrer.value()
            // The "_ssr" event with "_ffr" is sent only when a referrer value is present; null or
            // empty values skip it.
            if (!TextUtils.isEmpty(externalReferrer)) {
                val bundle3 = Bundle()
                bundle3.putString("_ffr", externalReferrer)
                PaymentViewModel.ensureAnalytics(bundle)
                bundle.logBundle(time, bundle3, "auto", "_ssr")
            }
        }
    }

    // Maps a numeric consent source code to its status; unknown codes stay UNSET.
    fun putConsentFromCode(tag: ConsentType, code: Int) {
        val status = when (code) {
            30 -> ConsentStatus.INITIALIZATION
            -30 -> ConsentStatus.TCF
            -20 -> ConsentStatus.API
            -10 -> ConsentStatus.MANIFEST
            // -20 and 0 both map to API, so the status alone cannot tell them apart later.
            0 -> ConsentStatus.API
            else -> ConsentStatus.UNSET
        }
        (delegate as EnumMap<ConsentType, ConsentStatus>).put(tag, status)
    }

    /**
     * Overwrites any earlier status for the same type; the delegate must be the EnumMap created by
     * the kind 1 or default constructors.
     */
    fun putConsent(tag: ConsentType, status: ConsentStatus) {
        (delegate as EnumMap<ConsentType, ConsentStatus>).put(tag, status)
    }

    override fun isEnabled(): Boolean {
        // The cast throws if the delegate is not t_2; otherwise the answer is false whatever the
        // delegate holds.
        delegate as t_2
        return false
    }

    override fun handleBundle(params: Bundle?) {
    }

    override fun combine(start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector {
        // combine, adjust, merge and measure all forward their arguments unchanged to the wrapped
        // t_2 built by the spring constructor.
        return (delegate as t_2).c(start, end, velocity)
    }

    override fun cacheBitmap(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<*, *>) {
        // The byte size is computed once here and handed to the cache alongside the bitmap, so the
        // cache does not have to measure it.
        val newArg = BitmapUtils.size(bitmap)
        (delegate as WeakCache).set(key, bitmap, extras, newArg)
    }

    override fun requireConnected(call: ApiCall): ApiCall {
        throw IllegalStateException("GoogleApiClient is not connected yet.")
    }

    override fun onStateChanged(result: ConnectionResult, api: Api<*>, value: Boolean) {
    }

    override fun adjust(time: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector {
        return (delegate as t_2).g(time, start, end, velocity)
    }

    /**
     * Swaps in a fresh ConnectingState while holding the manager's lock, so no other thread sees a
     * half-built state; signalAll then wakes every thread waiting on condition to re-check the new
     * state.
     */
    override fun refreshState() {
        val holder = delegate as ClientManager
        holder.lock.lock()
        try {
            holder.state = ConnectingState(holder, holder.settings, holder.apiFlags, holder.availability, holder.clientBuilder, holder.lock, holder.context)
            // Called on the newly installed state, not on this dispatcher, so the state's own
            // disposeListeners decides what is released.
            holder.state.disposeListeners()
            holder.condition.signalAll()
        } finally {
            holder.lock.unlock()
        }
    }

    override fun merge(time: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector {
        return (delegate as t_2).i(time, start, end, velocity)
    }

    /**
     * Starts a fresh animation state at 0 with value as its initial velocity; the target passed on
     * has the magnitude of offset and the sign of value, so offset -40 with value 3 gives target
     * 40.
     */
    override suspend fun animateValue(type: ScrollScope, offset: Float, value: Float, callback: StepCallback): AnimationResult<Float, AnimationVector1D> {
        val state = animationState(0.0f, value)
        val abs = Math.abs(offset)
        return animateWithTarget(type, Math.signum(value) * abs, offset, state, delegate as AnimationSpec<Float>, callback)
    }

    override fun onCodeChanged(code: Int) {
    }

    /**
     * Disconnects every registered client first, then empties the api client's scopes, so no scope
     * stays requested for a client that is gone.
     */
    override fun disposeListeners() {
        val holder = delegate as ClientManager
        for (client in holder.clients.values) {
            (client as Api.Client).disconnect()
        }
        holder.apiClient.scopes = Collections.emptySet()
    }

    override fun onDataChanged(code: Int) {
    }

    override fun isReady(): Boolean {
        return true
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        // Kind 13 hands the error to D_2.y; every other kind expects the delegate to be a
        // suspended continuation and resumes it with the throwable.
        when (kind) {
            13 -> {
                D_2.y(delegate as i_2, t)
                return
            }
            else -> {
                (delegate as CancellableContinuation<Any?>).resumeWith(Result.failure(t))
                return
            }
        }
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (kind) {
            13 -> {
                D_2.w(delegate as i_2, response)
                return
            }
            else -> {
                // isSuccessful on the raw response is true only for HTTP 2xx codes; a 404, for
                // example, resumes the continuation with an HttpException, while a 200 resumes it
                // with the body, which may be null.
                val successful = response.raw().isSuccessful
                val continuation = delegate as CancellableContinuation<Any?>
                if (successful) {
                    continuation.resumeWith(Result.success(response.body()))
                } else {
                    continuation.resumeWith(Result.failure(HttpException(response)))
                }
                return
            }
        }
    }

    override fun onSuccess(result: Any?) {
        // The result is only cast, not used; the delegate must be another TaggedDispatcher whose
        // own delegate is a TaskCompletion, and its target is completed.
        result as Void?
        ((delegate as TaggedDispatcher).delegate as TaskCompletion).target.complete()
    }

    override fun measure(start: AnimationVector, end: AnimationVector, velocity: AnimationVector): Long {
        return (delegate as t_2).p(start, end, velocity)
    }

    /**
     * A true flag is added to the FlagSet; a false flag returns without touching the set.
     */
    fun applyFlag(flag: Int, on: Boolean) {
        val holder = delegate as FlagSet
        if (on) {
            holder.add(flag)
            return
        }
    }

    override fun lookupCache(key: MemoryCache.Key): MemoryCache.Value? {
        return null
    }

    /**
     * For kind 1 the string is "1" followed by one status code per ConsentType in declaration
     * order, with types missing from the map written as UNSET; other kinds use Object.toString.
     */
    override fun toString(): String {
        when (kind) {
            1 -> {
                val builder = StringBuilder("1")
                for (type in ConsentType.values()) {
                    var status = (delegate as EnumMap<ConsentType, ConsentStatus>)[type]
                    if (status == null) {
                        status = ConsentStatus.UNSET
                    }
                    builder.append(status.code)
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Synchronized on this instance, the same monitor the SharedPreferences constructor holds
     * while checking for existing entries; commit writes synchronously.
     */
    @Synchronized
    fun clearPreferences() {
        (delegate as SharedPreferences).edit().clear().commit()
    }

    /**
     * Accepts only 0 until count: -1 and count itself both return false without calling get, and
     * an index in range still returns false when that slot holds null.
     */
    fun hasItem(index: Int): Boolean {
        if (index >= 0) {
            val holder = delegate as ItemList
            if (index < holder.count) {
                val content = holder.get(index).value as ItemContent?
                return content != null
            }
        }
        return false
    }

    fun sendBundle(eventCode: Bundle, eventName: String) {
        // Events are dropped without logging when automatic logging is off in SdkSettings.
        if (SdkSettings.isAutoLogEnabled()) {
            (delegate as EventsLogger).logImplicitly(eventCode, eventName)
        }
    }

    fun onAdsFetched() {
        val holder = delegate as AdsParamsLoader
        // Releases the GAID fetch wait lock before logging the finish, so anything blocked on that
        // lock can continue.
        holder.tracker.release(AdsLock.GAID_FETCH_WAIT_LOCK)
        holder.tracker.log("onAdsParamsFetchFinished")
    }

    fun registerListener(callback: MeasurementListener) {
        val holder = delegate as k0_2
        val entries = holder.e
        val tag: h0_2
        // The duplicate check and the add share one lock on the list, so two threads registering
        // the same callback cannot both pass the check.
        synchronized(entries) {
            for (i in 0 until entries.size) {
                if (callback == (entries[i] as Pair<*, *>).first) {
                    Log.w(holder.a, "OnEventListener already registered.")
                    return
                }
            }
            tag = h0_2(callback)
            // The listener is recorded before any registration attempt, so it stays listed even if
            // the direct call below fails.
            entries.add(Pair(callback, tag))
        }
        // When holder.h is set, registration is tried on the calling thread first; a success
        // returns here and skips the fallback.
        if (holder.h != null) {
            try {
                holder.h!!.registerOnMeasurementEventListener(tag)
                return
            } catch (e: Exception) {
                // Only these listed exception types fall back to the posted retry; any other
                // exception is rethrown and the retry is never queued.
                if (e !is RemoteException && e !is BadParcelableException && e !is IllegalArgumentException &&
                    e !is IllegalStateException && e !is NetworkOnMainThreadException && e !is NullPointerException &&
                    e !is SecurityException && e !is UnsupportedOperationException
                ) {
                    throw e
                }
                Log.w(holder.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            }
        }
        // Reached when holder.h is null or the direct call failed with a listed exception; the
        // registration is then queued through holder.b as Y_2.
        holder.b(Y_2(holder, tag, 3))
    }

    // An abort raised on behalf of this dispatcher ends the run normally; any other abort propagates.
    suspend fun runSuspending(source: FlowSource) {
        try {
            // coroutineScope waits for every child coroutine started during collection before
            // returning or rethrowing.
            coroutineScope {
                source.collectInto(this@TaggedDispatcher)
            }
        } catch (e: AbortException) {
            if (e.owner !== this) {
                throw e
            }
        }
    }

    /**
     * The key is not stored; only the handle is kept, with kind 29.
     */
    constructor(handle: ClientHandle, key: ClientKey) : super() {
        this.kind = 29
        this.delegate = handle
    }

    constructor(tag: Int) : super() {
        this.kind = tag
        // Tag 8 gets a FlagSet built with 2, tag 27 a plain object, and every other tag an empty
        // consent EnumMap, so toString and putConsent work only on instances that also have kind
        // 1.
        this.delegate = when (tag) {
            8 -> FlagSet(2)
            27 -> Any()
            else -> EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
        }
    }

    /**
     * The other dispatcher must have a k0_2 delegate, since registerListener casts it; the
     * listener it receives wraps this new instance.
     */
    constructor(other: TaggedDispatcher, sink: EventSink) : super() {
        this.kind = 19
        this.delegate = sink
        other.registerListener(MeasurementListener(1, this))
    }

    /**
     * Copies the entries into a new EnumMap, so later changes to the caller's map do not reach
     * this instance.
     */
    constructor(map: EnumMap<ConsentType, ConsentStatus>) : super() {
        this.kind = 1
        this.delegate = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
        (this.delegate as EnumMap<ConsentType, ConsentStatus>).putAll(map)
    }

    /**
     * Tag 12 keeps kind 12 with the app id SharedPreferences; any other tag becomes kind 9 with a
     * new EventsLogger, and the body below then does nothing.
     */
    constructor(context: Context, tag: Int) : this(
        if (tag == 12) tag else 9,
        if (tag == 12) context.getSharedPreferences("com.google.android.gms.appid", 0) else EventsLogger(context, null)
    ) {
        if (tag == 12) {
            val sharedPreferences = delegate as SharedPreferences
            val noBackupFilesDir = context.noBackupFilesDir
            val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
            // Files in noBackupFilesDir are not restored from backup, so a missing marker next to
            // non-empty preferences means the preferences came back from a restore and are
            // cleared; once created, the marker stops the check on later runs.
            if (!file.exists()) {
                try {
                    if (file.createNewFile()) {
                        val empty = synchronized(this) {
                            sharedPreferences.all.isEmpty()
                        }
                        if (!empty) {
                            Log.i("FirebaseMessaging", "App restored, clearing state")
                            clearPreferences()
                        }
                    }
                } catch (e: IOException) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                    }
                }
            }
        }
    }

    constructor(enabled: Boolean) : super() {
        this.kind = 23
        // ToggleState receives this instance along with the starting value.
        this.delegate = ToggleState(this, enabled)
    }

    constructor(damping: Float, stiffness: Float, threshold: AnimationVector?) : super() {
        this.kind = 7
        // A non-null threshold selects ThresholdSpringAnims; null falls back to plain SpringAnims
        // with the same damping and stiffness.
        val anims: FloatAnims = if (threshold != null) ThresholdSpringAnims(damping, stiffness, threshold) else SpringAnims(damping, stiffness)
        this.delegate = t_2(anims)
    }

    companion object {
        @JvmStatic
        fun create(descriptor: Descriptor): Record {
            Table(16)
            HashMap<Any, Any>()
            throw NullPointerException()
        }
    }
}
