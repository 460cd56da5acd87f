/*
 * Packs many unrelated roles into one object: each constructor fixes an integer kind and fills two
 * untyped slots, and each method casts those slots to the types its role expects. Roles include a
 * stack-trace trimmer, an encoder-profile provider with device overrides, a layout bounds finder,
 * pager inset merging, image-request option rewriting, HTTP error details, JSON body conversion,
 * registrar discovery, a dependency query, ride-state navigation and future callbacks. Only
 * onFailure, onSuccess and toString branch on kind; every other method assumes the holder was
 * built by the matching constructor. Calling a method on a holder of another kind fails when its
 * cast fails.
 */
package app.core;

import app.account.ui.ViewModelLookup;
import app.chat.ui.BitmapConfigs;
import app.chat.ui.ComposeUtilsKt;
import app.chat.ui.MapUtils;
import app.chat.ui.RouteBuilder;
import app.chat.ui.StartRoutes;
import app.di3.CodecWrapper;
import app.flow.CombinedFlow;
import app.flow.ValueCollector;
import app.map.BalanceRequired;
import app.map.BoardingCountdown;
import app.map.DocumentVerificationRequired;
import app.map.RideState;
import app.navigation.Navigator;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver;

import bitmaps.DeviceFlags;
import bitmaps.HardwarePolicy;
import bitmaps.LimitedHardwarePolicy;
import bitmaps.SafeConfigs;

import bounds.BoundsCheckState;

import buffers.SizedList;

import cache.ItemsStore;

import checks.ApiExceptionUtils;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;
import decoder.DecoderStats;
import decoder.EventTask;

import discovery.RegistrarConfig;

import encoder.ConfigMapper;
import encoder.EncodedFrame;
import encoder.EncoderCallbacks;
import encoder.EncoderConfig;
import encoder.EncoderInfo;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import encoder.MediaEncoder;
import encoder.MediaEncoderCore;

import encoderinfo.EncoderInfoLookup;

import errors.ErrorDetails;

import feed.ItemsSource;
import feed.LoadRequest;
import feed.SourceKey;

import app.flow.coroutines.Flow;

import futures.ResultCompleter;

import http.BodyConverter;
import http.HttpResult;

import imaging.Extras;
import imaging.ImageDrawable;
import imaging.ImageTarget;
import imaging.OptionsLookup;
import imaging.ViewContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ipc.CompatMessenger;

import jsonstream.JsonTokenReader;

import keys.ColorSpaceKey;

import loader.LoadResult;
import loader.LoadSession;
import loader.ResultFactory;

import androidx.navigation.NavOptions;

import nodes.Node;
import nodes.NodeSet;

import playback.FrameInfo;

import policies.FixedPolicy;

import pools.Pool;

import providers.FlowProvider;

import recorder.EncoderSession;
import recorder.RecorderCore;
import recorder.RecorderDefaults;

import registrars.RegistrarEntry;

import request.ImageOptionKeys;
import request.ImageRequest;
import request.RequestDefinition;
import request.TransformKeys;

import results.Outcome;

import androidx.room.RoomDatabase;
import roomdb.SqlQuery;

import kotlinx.coroutines.CoroutineScope;

import sizing.Scale;

import stacktrace.LazyHolder;

import stateowner.StateOwner;

import storage.FileSystem;

import kotlinx.coroutines.flow.StateFlow;

import selvato.SwitchTarget;

import text.TextJoin;

import textutil.TextChecks;

import tracking.SuspendCall;

import trimming.TrimmingStrategy;

import videoconfig.ProfileMath;

import viewcompat.InsetsDispatch;
import viewcompat.InsetsListener;
import viewcompat.InsetsSnapshot;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.CameraX;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.EncoderProfilesProxy;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.internal.utils.SizeUtil;
import androidx.camera.video.internal.compat.quirk.ExtraSupportedQualityQuirk;
import androidx.recyclerview.widget.Y_2;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.gson.E_2;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;

import tormevan.app.ui.screens.reservationcancel.CancelReservationArgs;

/**
 * Holder whose behaviour depends on {@link #kind}; each kind uses {@link #primary} and
 * {@link #secondary} for its own purpose.
 */
public final class MultiTypeHolder implements InsetsListener, FutureCallback, ErrorDetails, EncoderProfilesProvider, ItemsSource, BodyConverter, StateOwner, TrimmingStrategy, ImageTarget {
    /**
     * Set once by each constructor and used only by the switches in onFailure, onSuccess and
     * toString; the other methods never read it, so the caller must pick the right method for the
     * kind it built.
     */
    public final int kind;
    /**
     * Both slots are plain Object fields, public and mutable; their runtime type depends entirely
     * on which constructor ran, and cancel is the only method here that reassigns one after
     * construction.
     */
    public Object primary;
    public Object secondary;

    /**
     * Generic form used for kinds without a dedicated constructor, such as 4 and 5 for the future
     * callbacks; it stores the slots as given with no checks.
     */
    public MultiTypeHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 29: the list is read as flow providers and each provider's flow is collected in order,
     * so the list must not be null and every element must be a FlowProvider.
     */
    public MultiTypeHolder(Integer num, List list) {
        this.kind = 29;
        this.primary = num;
        Iterable iterable = (Iterable) list;
        // Kotlin's collectionSizeOrDefault uses the list's size as the initial capacity, so the
        // value 10 applies only to non-collection iterables.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((FlowProvider) it.next()).flow());
        }
        // With no providers there is nothing to combine, so a state flow holding null stands in;
        // otherwise all flows are copied into an array and combined into one.
        kotlinx.coroutines.flow.Flow stateFlow = arrayList.isEmpty() ? ComposeUtilsKt.toStateFlow(null) : new CombinedFlow((kotlinx.coroutines.flow.Flow[]) ((Collection) CollectionsKt.toList(arrayList)).toArray(new kotlinx.coroutines.flow.Flow[0]), 15);
        ValueCollector valueCollector = new ValueCollector(arrayList, 12);
        // The same list of flows goes to both the combined flow and the collector, so they stay
        // aligned index by index.
        this.secondary = new Flow(stateFlow, valueCollector);
    }

    /**
     * Kind 25: the counter starts at zero and sits alongside the wrapped codec.
     */
    public MultiTypeHolder(CodecWrapper codecWrapper) {
        this.kind = 25;
        this.primary = new AtomicInteger();
        this.secondary = codecWrapper;
    }

    /**
     * Kind 0: getDependentIds queries the database kept in primary; the writer in secondary wraps
     * the same database.
     */
    public MultiTypeHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.primary = workDatabase_Impl;
        this.secondary = new DependencyWriter(workDatabase_Impl, 0);
    }

    /**
     * Kind 26: trim reads only the first strategy in this array, and the lazy holder in secondary
     * is the last resort when that strategy still leaves the trace too long.
     */
    public MultiTypeHolder(TrimmingStrategy[] strategies) {
        this.kind = 26;
        this.primary = strategies;
        this.secondary = new LazyHolder();
    }

    public MultiTypeHolder(ViewContext context) {
        this.kind = 1;
        this.primary = context;
        int i = Build.VERSION.SDK_INT;
        // Picks the hardware policy by SDK level: below 26, or with the restricted flag set, it is
        // FixedPolicy(false, 3); on 26 and 27 it is the limited policy; on 28 and above it is
        // FixedPolicy(true, 3). For example, SDK 30 with the flag set still gets
        // FixedPolicy(false, 3).
        this.secondary = (i >= 26 && !DeviceFlags.restricted) ? (i == 26 || i == 27) ? new LimitedHardwarePolicy() : new FixedPolicy(true, 3) : new FixedPolicy(false, 3);
    }

    /**
     * Kind 9: wraps another provider and may add overrides in secondary; secondary stays null when
     * the quirk list is empty, and profileFor then always delegates.
     */
    public MultiTypeHolder(CameraInfoInternal cameraInfo, EncoderProfilesProvider encoderProfilesProvider, Quirks quirks) {
        this.kind = 9;
        this.primary = encoderProfilesProvider;
        Map map = null;
        List all = quirks.getAll(ExtraSupportedQualityQuirk.class);
        if (!all.isEmpty()) {
            ViewModelLookup.checkArgument(null, all.size() == 1);
            // The override applies to one specific brand and model only; any other device gets an
            // empty map, so secondary becomes non-null but holds nothing and lookups still
            // delegate.
            if ("motorola".equalsIgnoreCase(Build.BRAND) && "moto c".equalsIgnoreCase(Build.MODEL)) {
                // Only for camera "1" when the wrapped provider has no profile for quality 4; the
                // first video profile of quality 1 is the template, and a missing or empty quality
                // 1 leaves map null and secondary unset.
                if ("1".equals(cameraInfo.getCameraId()) && !encoderProfilesProvider.hasProfile(4)) {
                    EncoderProfilesProxy all2 = encoderProfilesProvider.getAll(1);
                    EncoderProfilesProxy.VideoProfileProxy videoProfileProxy = (all2 == null || all2.getVideoProfiles().isEmpty()) ? null : (EncoderProfilesProxy.VideoProfileProxy) all2.getVideoProfiles().get(0);
                    if (videoProfileProxy != null) {
                        EncoderConfig encoderConfig = ProfileMath.toEncoderConfig(videoProfileProxy);
                        EncoderInfo encoderInfo = null;
                        try {
                            encoderInfo = EncoderInfoLookup.find(ConfigMapper.map(encoderConfig), null);
                        } catch (InvalidConfigException e) {
                            Logger.w("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", e);
                        }
                        // The bitrate scaling is clamped to the encoder's reported range when one
                        // is found; a failed lookup is only logged and the recorder's default
                        // range is used instead.
                        Range e2 = encoderInfo != null ? encoderInfo.bitrateRange() : RecorderDefaults.bitrateRange;
                        Size size = SizeUtil.RESOLUTION_480P;
                        // Copies codec, frame rate, profile, bit depth, chroma subsampling and HDR
                        // format from the template, but sets the 480p size and a bitrate scaled by
                        // the size ratio between the template and 480p.
                        EncoderProfilesProxy.VideoProfileProxy create = EncoderProfilesProxy.VideoProfileProxy.create(videoProfileProxy.getCodec(), videoProfileProxy.getMediaType(), ProfileMath.scaleBitrate(videoProfileProxy.getBitrate(), videoProfileProxy.getBitDepth(), videoProfileProxy.getBitDepth(), videoProfileProxy.getFrameRate(), videoProfileProxy.getFrameRate(), size.getWidth(), videoProfileProxy.getWidth(), size.getHeight(), videoProfileProxy.getHeight(), e2), videoProfileProxy.getFrameRate(), size.getWidth(), size.getHeight(), videoProfileProxy.getProfile(), videoProfileProxy.getBitDepth(), videoProfileProxy.getChromaSubsampling(), videoProfileProxy.getHdrFormat());
                        // Keeps the template's duration, file format and audio profiles and swaps
                        // in the single synthesized video profile.
                        EncoderProfilesProxy create2 = EncoderProfilesProxy.ImmutableEncoderProfilesProxy.create(all2.getDefaultDurationSeconds(), all2.getRecommendedFileFormat(), all2.getAudioProfiles(), Collections.singletonList(create));
                        HashMap hashMap = new HashMap();
                        map = hashMap;
                        hashMap.put(4, create2);
                        // Quality 1 is also replaced when 480p covers more area than the template.
                        // For example, a 320x240 template (76800) is smaller than 640x480
                        // (307200), so both keys 1 and 4 map to the new profile; an equal or
                        // larger template keeps the provider's own quality 1.
                        if (SizeUtil.getArea(size) > SizeUtil.getArea(new Size(videoProfileProxy.getWidth(), videoProfileProxy.getHeight()))) {
                            map.put(1, create2);
                        }
                    }
                }
            } else {
                map = Collections.EMPTY_MAP;
            }
            if (map != null) {
                // Copies into a mutable HashMap so profileFor can read it with containsKey and
                // get.
                this.secondary = new HashMap(map);
            }
        }
    }

    /**
     * Kind 12: one bounds state object is created here and then overwritten on every call to
     * findViewInBounds and isWithinBounds.
     */
    public MultiTypeHolder(Y_2 layoutFinder) {
        this.kind = 12;
        this.primary = layoutFinder;
        BoundsCheckState boundsCheckState = new BoundsCheckState();
        boundsCheckState.flags = 0;
        this.secondary = boundsCheckState;
    }

    /**
     * Kind 28: an empty map paired with the handler.
     */
    public MultiTypeHolder(Handler handler) {
        this.kind = 28;
        this.primary = new HashMap();
        this.secondary = handler;
    }

    /**
     * Kind 20: builds a text form of the target object; addField appends entries to the list in
     * primary and toString joins them.
     */
    public MultiTypeHolder(Object obj) {
        this.kind = 20;
        ApiExceptionUtils.checkNotNull(obj);
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    public MultiTypeHolder(ItemsStore store) {
        this.kind = 10;
        this.primary = store;
        this.secondary = ComposeUtilsKt.toStateFlow(Boolean.FALSE);
    }

    /**
     * Kind 14 with two values: they sit at positions 0 and 1.
     */
    public MultiTypeHolder(int i, int i2) {
        this.kind = 14;
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Pairs the two lists by index; the second list must be at least as long as the first, or get
     * throws, and a null element in either list fails on unboxing.
     */
    public MultiTypeHolder(ArrayList<Integer> arrayList, ArrayList<Float> arrayList2) {
        this.kind = 14;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = arrayList.get(i).intValue();
            ((float[]) this.secondary)[i] = arrayList2.get(i).floatValue();
        }
    }

    /**
     * Three values are spaced evenly at 0, 0.5 and 1.
     */
    public MultiTypeHolder(int i, int i2, int i3) {
        this.kind = 14;
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Kind 3: the Rect is a scratch buffer reused by every onApplyInsets call.
     */
    public MultiTypeHolder(ViewPager viewPager) {
        this.kind = 3;
        this.secondary = viewPager;
        this.primary = new Rect();
    }

    public MultiTypeHolder(SwitchTarget switchTarget) {
        this.kind = 27;
        this.secondary = switchTarget;
        this.primary = null;
    }

    /**
     * Sets only the kind; both slots stay null, and the boolean just tells this overload apart
     * from the others.
     */
    public MultiTypeHolder(int i, boolean z) {
        this.kind = i;
    }

    // The flag only distinguishes this overload; note the swapped field order.
    public MultiTypeHolder(Object secondary, Object primary, boolean z, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 22 gets the two node trackers used by record, isTracked and hasTracked; every other
     * kind passed here gets a list of size 3 and a pool of 16 instead.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 22:
                this.primary = new SuspendCall();
                this.secondary = new SuspendCall();
                return;
            default:
                this.primary = new SizedList(3);
                this.secondary = new Pool(16);
                return;
        }
    }

    public void postStats(DecoderStats decoderStats) {
        // Acquiring the lock publishes the latest counter values before posting.
        synchronized (decoderStats) {
        }
        // A null handler means nobody listens, so the stats are dropped and nothing is posted.
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            // Posting moves delivery onto the handler's thread; task code 18 marks decoder stats,
            // while postFrameInfo posts code 17.
            handler.post(new EventTask(18, this, decoderStats));
        }
    }

    /**
     * For example, addField(5, "count") stores "count=5"; entries keep insertion order and
     * duplicates are kept.
     */
    public void addField(Object value, String name) {
        String entry = TextJoin.join(name, "=", String.valueOf(value));
        ((ArrayList) this.primary).add(entry);
    }

    @Override
    public StateFlow state() {
        // Kind 10 sets this to a state flow that starts at FALSE.
        return (StateFlow) this.secondary;
    }

    /**
     * With z set the node goes into both trackers; without it, it goes only into secondary and
     * only when primary does not already hold it. So primary holds the z-marked nodes and
     * secondary ends up with every recorded node.
     */
    public void record(Node node, boolean z) {
        SuspendCall secondaryCall = (SuspendCall) this.secondary;
        SuspendCall primaryCall = (SuspendCall) this.primary;
        if (z) {
            primaryCall.add(node);
            secondaryCall.add(node);
            return;
        }
        if (!((NodeSet) primaryCall.nodes).contains(node)) {
            secondaryCall.add(node);
        }
    }

    /**
     * With z set only primary counts; without it a node held by either tracker counts.
     */
    public boolean isTracked(Node node, boolean z) {
        boolean contains = ((NodeSet) ((SuspendCall) this.primary).nodes).contains(node);
        if (z) {
            return contains;
        }
        return contains || ((NodeSet) ((SuspendCall) this.secondary).nodes).contains(node);
    }

    /**
     * Overrides win: a key present in the override map is answered from it even when the wrapped
     * provider has its own entry, and any other key falls through to the wrapped provider.
     */
    public EncoderProfilesProxy profileFor(int i) {
        HashMap hashMap = (HashMap) this.secondary;
        if (hashMap != null && hashMap.containsKey(i)) {
            return (EncoderProfilesProxy) hashMap.get(i);
        }
        return ((EncoderProfilesProvider) this.primary).getAll(i);
    }

    @Override
    public EncoderProfilesProxy getAll(int i) {
        return profileFor(i);
    }

    @Override
    public boolean hasProfile(int i) {
        // Goes through the same override lookup, so a synthesized quality 4 is reported as present
        // even when the wrapped provider lacks it.
        return profileFor(i) != null;
    }

    public void postFrameInfo(FrameInfo frameInfo) {
        // Same pattern as postStats: with no handler the frame info is dropped.
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new EventTask(17, this, frameInfo));
        }
    }

    @Override
    public void onResult(ImageDrawable imageDrawable) {
        // Secondary holds the load session and primary the request definition; the result is built
        // with the session's request id.
        LoadSession session = (LoadSession) this.secondary;
        Outcome outcome;
        if (imageDrawable != null) {
            RequestDefinition definition = (RequestDefinition) this.primary;
            int requestId = session.requestId;
            outcome = ResultFactory.create(imageDrawable, definition.context, requestId);
        } else {
            // A null drawable still emits a result, just with a null outcome, so the session
            // always receives an event.
            outcome = null;
        }
        LoadSession.emit(session, new LoadResult(outcome));
    }

    public boolean hasTracked() {
        // True when at least one of the two trackers holds a node.
        return !(((NodeSet) ((SuspendCall) this.secondary).nodes).isEmpty() && ((NodeSet) ((SuspendCall) this.primary).nodes).isEmpty());
    }

    @Override
    public String getReason() {
        // A stored throwable takes priority, and its message is returned even when it is null.
        Throwable th = (Throwable) this.primary;
        if (th != null) {
            return th.getMessage();
        }
        StringBuilder sb = new StringBuilder();
        HttpResult result = (HttpResult) this.secondary;
        if (result != null) {
            // Without a throwable the HTTP status message is used when it has text, otherwise the
            // numeric code; with neither the result is an empty string.
            if (TextChecks.hasText(result.raw.message())) {
                sb.append(result.raw.message());
            } else {
                sb.append(result.raw.code());
            }
        }
        return sb.toString();
    }

    @Override
    public int getStatus() {
        // -1 means no HTTP response was stored, for example when the failure came from a
        // throwable.
        HttpResult result = (HttpResult) this.secondary;
        if (result != null) {
            return result.raw.code();
        }
        return -1;
    }

    /**
     * Reads the meta-data bundle of the service named by the config and turns each matching key
     * into a registrar entry of kind 1. A missing package manager, service info or package is
     * logged and yields an empty list, not an exception.
     */
    public ArrayList discoverRegistrars() {
        ArrayList list = new ArrayList<>();
        RegistrarConfig config = (RegistrarConfig) this.secondary;
        Context context = (Context) this.primary;
        Class serviceClass = (Class) config.serviceClass;
        BaseBundle bundle = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, serviceClass), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", serviceClass + " has no service info.");
                } else {
                    bundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        List names;
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            names = Collections.EMPTY_LIST;
        } else {
            ArrayList found = new ArrayList<>();
            names = found;
            for (String key : bundle.keySet()) {
                // A key counts only when its value is exactly the registrar marker string and the
                // key has the components prefix; other meta-data entries are skipped.
                if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(key))
                        && key.startsWith("com.google.firebase.components:")) {
                    // Strips the "com.google.firebase.components:" prefix.
                    found.add(key.substring(31));
                }
            }
        }
        for (String name : (List<String>) names) {
            list.add(new RegistrarEntry(1, name));
        }
        return list;
    }

    /**
     * Walks from fromIndex toward toIndex, excluding toIndex: from 0 to 3 it checks 0, 1 and 2,
     * and from 3 to 0 it checks 3, 2 and 1. The first child matching preferredFlags is returned at
     * once; otherwise the last child matching acceptableFlags is returned, or null if none
     * matched.
     */
    public View findViewInBounds(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        Y_2 finder = (Y_2) this.primary;
        // The parent's start and end are read once before the loop; each child's start and end are
        // read per child.
        int parentStart = finder.d();
        int parentEnd = finder.c();
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptable = null;
        for (; fromIndex != toIndex; fromIndex += step) {
            View child;
            switch (finder.a) {
                case 0:
                    child = finder.b.v(fromIndex);
                    break;
                default:
                    child = finder.b.v(fromIndex);
                    break;
            }
            int childStart = finder.b(child);
            int childEnd = finder.a(child);
            // This is the same shared state object that isWithinBounds uses, refilled on every
            // step, so two calls must not run over each other.
            BoundsCheckState state = (BoundsCheckState) this.secondary;
            state.parentStart = parentStart;
            state.parentEnd = parentEnd;
            state.childStart = childStart;
            state.childEnd = childEnd;
            // A zero flag set turns that test off, so passing 0 for both makes the method return
            // null.
            if (preferredFlags != 0) {
                state.flags = preferredFlags;
                if (state.matches()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                state.flags = acceptableFlags;
                if (state.matches()) {
                    acceptable = child;
                }
            }
        }
        return acceptable;
    }

    @Override
    public Object load(LoadRequest request, Continuation continuation) {
        // A request without a key yields null.
        SourceKey key = request.key;
        if (key != null) {
            Object o = ((ItemsStore) this.primary).entries.get(key);
            // An unknown key yields an empty list, not null.
            if (o == null) {
                o = kotlin.collections.EmptyList.INSTANCE;
            }
            // The coroutine suspension marker is passed through unchanged; any other stored value
            // must be a List.
            if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return o;
            }
            return (List) o;
        }
        return null;
    }

    public ArrayList getDependentIds(String id) {
        // Lists the ids of work specs whose prerequisite is the given id; a null id is bound as
        // SQL NULL.
        SqlQuery query = SqlQuery.obtain(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        RoomDatabase database = (WorkDatabase_Impl) this.primary;
        // Room rejects this call on the main thread, so callers must run it on a background
        // thread.
        database.assertNotMainThread();
        Cursor cursor = database.query(query);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL column yields a null list entry, so the list can hold nulls.
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            // The cursor is closed and the query released even if reading throws.
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Handles three ride states: a balance requirement navigates to the start route, a document
     * check goes to the codec wrapper, and a boarding countdown may open the cancel screen; any
     * other state does nothing.
     */
    public void handleState(RideState state, CoroutineScope scope, Activity activity) {
        boolean z = state instanceof BalanceRequired;
        Navigator navigator = (Navigator) this.primary;
        if (z) {
            navigator.navigate(StartRoutes.create());
            return;
        }
        if (state instanceof DocumentVerificationRequired) {
            DocumentVerificationRequired actionState = (DocumentVerificationRequired) state;
            CodecWrapper.handle((CodecWrapper) this.secondary, scope, activity, actionState.getMessage());
            return;
        }
        if (state instanceof BoardingCountdown) {
            BoardingCountdown countdown = (BoardingCountdown) state;
            int seconds = countdown.getSeconds();
            long remaining = 0L;
            if (seconds != 0) {
                // Remaining milliseconds are the countdown length minus the time since it started.
                // For example, 10 seconds started 4000 ms ago gives 6000; a countdown that has
                // already run out or has zero seconds gives 0.
                long left = seconds * 1000 - (SystemClock.elapsedRealtime() - countdown.getStartedAt());
                if (left >= 0L) {
                    remaining = left;
                }
            }
            // Navigates only when more than 300 ms remain; the screen gets an absolute deadline on
            // the same elapsedRealtime clock, so it can work out its own remaining time.
            if (remaining > 300L) {
                navigator.navigate(RouteBuilder.build(new CancelReservationArgs(SystemClock.elapsedRealtime() + remaining),
                        new NavOptions(true, false, -1, false, false, -1, -1, -1, -1)));
            }
        }
    }

    @Override
    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        InsetsSnapshot applied = InsetsDispatch.onApplyInsets(view, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        int left = applied.left();
        // The Rect starts from the pager's own insets, so with no children the result matches
        // them.
        Rect rect = (Rect) this.primary;
        rect.left = left;
        rect.top = applied.top();
        rect.right = applied.right();
        rect.bottom = applied.bottom();
        ViewGroup viewPager = (ViewPager) this.secondary;
        int childCount = viewPager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            InsetsSnapshot childInsets = InsetsDispatch.dispatchInsets(viewPager.getChildAt(i), applied);
            rect.left = Math.min(childInsets.left(), rect.left);
            rect.top = Math.min(childInsets.top(), rect.top);
            rect.right = Math.min(childInsets.right(), rect.right);
            rect.bottom = Math.min(childInsets.bottom(), rect.bottom);
        }
        return applied.replaceInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public void onError() {
    }

    @Override
    public void onFailure(Throwable throwable) {
        switch (this.kind) {
            case 4:
                ((ResultCompleter) this.primary).fail(throwable);
                return;
            case 5:
                Logger.d("Recorder", "Error in ReadyToReleaseFuture: " + throwable);
                return;
            default:
                EncoderCallbacks callbacks = (EncoderCallbacks) this.secondary;
                // The frame is removed before the error is reported, so it never stays pending
                // after a failure.
                callbacks.core.pendingFrames.remove((EncodedFrame) this.primary);
                boolean z = throwable instanceof MediaCodec.CodecException;
                MediaEncoderCore core = callbacks.core;
                if (z) {
                    Throwable codecError = (MediaCodec.CodecException) throwable;
                    core.reportError(1, codecError.getMessage(), codecError);
                } else {
                    core.reportError(0, throwable.getMessage(), throwable);
                }
                return;
        }
    }

    @Override
    public void onSuccess(Object o) {
        switch (this.kind) {
            case 4:
                ((ResultCompleter) this.primary).complete((CameraX) this.secondary);
                return;
            case 5:
                MediaEncoder encoder = (MediaEncoder) o;
                Logger.d("Recorder", "VideoEncoder can be released: " + encoder);
                // A null encoder only logs; the recorder is left untouched.
                if (encoder != null) {
                    RecorderCore recorder = (RecorderCore) this.secondary;
                    Future future = recorder.releaseFuture;
                    // The encoder is released here only when the scheduled release could still be
                    // cancelled and it is the recorder's current encoder, so it is not released
                    // twice.
                    if (future != null && future.cancel(false)) {
                        MediaEncoderCore current = recorder.encoder;
                        if (current != null && current == encoder) {
                            RecorderCore.releaseEncoder(current);
                        }
                    }
                    // Whether or not a release happened, the session from primary becomes pending,
                    // the source is cleared and the recorder is reset.
                    recorder.pendingSession = (EncoderSession) this.primary;
                    recorder.updateSource(null);
                    recorder.reset(false);
                }
                return;
            default:
                ((EncoderCallbacks) this.secondary).core.pendingFrames.remove((EncodedFrame) this.primary);
                return;
        }
    }

    /**
     * Runs the same test as one step of findViewInBounds, but for a single view with a fixed flag
     * set, and writes into the same shared state.
     */
    public boolean isWithinBounds(View view) {
        Y_2 finder = (Y_2) this.primary;
        int parentStart = finder.d();
        int parentEnd = finder.c();
        int childStart = finder.b(view);
        int childEnd = finder.a(view);
        BoundsCheckState state = (BoundsCheckState) this.secondary;
        state.parentStart = parentStart;
        state.parentEnd = parentEnd;
        state.childStart = childStart;
        state.childEnd = childEnd;
        // Fixed combination of bound flags.
        state.flags = 24579;
        return state.matches();
    }

    public void onAnalyticsMessage(int id, Bundle bundle) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + id + ", Extras: " + bundle;
        // The verbose line is written only when that log level is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String name = bundle.getString("name");
        // Events without a name are dropped.
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            // Missing params become an empty bundle, so the origin check and the receivers never
            // see null.
            if (params == null) {
                params = new Bundle();
            }
            AnalyticsEventReceiver receiver;
            // Events whose origin is "clx" go to the receiver in primary; all others go to the
            // breadcrumb receiver in secondary. A null receiver drops the event.
            if ("clx".equals(params.getString("_o"))) {
                receiver = (CodecWrapper) this.primary;
            } else {
                receiver = (BreadcrumbAnalyticsEventReceiver) this.secondary;
            }
            if (receiver != null) {
                receiver.onEvent(name, params);
            }
        }
    }

    /**
     * Works out the final bitmap config and RGB565 flag for a request, writes only the values that
     * differ from what the request already resolves to, and builds a new request for the given
     * scale with no cache key.
     */
    public ImageRequest createOptions(RequestDefinition definition, Scale scale) {
        Context context = definition.context;
        ColorSpaceKey configKey = ImageOptionKeys.bitmapConfig;
        Bitmap.Config config = (Bitmap.Config) OptionsLookup.fromRequest(definition, configKey);
        ColorSpaceKey rgb565Key = ImageOptionKeys.allowRgb565;
        boolean booleanValue = (Boolean) OptionsLookup.fromRequest(definition, rgb565Key);
        ColorSpaceKey transformationsKey = TransformKeys.transformations;
        boolean empty = ((List) OptionsLookup.fromRequest(definition, transformationsKey)).isEmpty();
        boolean z = false;
        // The config is allowed when there are no transformations or when it is in the safe set; a
        // config outside that set with transformations falls back to ARGB_8888.
        int configAllowed = !empty && !ArraysKt.contains(SafeConfigs.values, (Bitmap.Config) OptionsLookup.fromRequest(definition, configKey)) ? 0 : 1;
        // A hardware config is rejected when the request disallows hardware or the policy rejects
        // this scale; a non-hardware config always passes this check.
        int hardwareAllowed = BitmapConfigs.isHardware((Bitmap.Config) OptionsLookup.fromRequest(definition, configKey)) && (BitmapConfigs.isHardware((Bitmap.Config) OptionsLookup.fromRequest(definition, configKey))
                && !((Boolean) OptionsLookup.fromRequest(definition, ImageOptionKeys.allowHardware)).booleanValue() || !((HardwarePolicy) this.secondary).allows(scale)) ? 0 : 1;
        if (configAllowed == 0 || hardwareAllowed == 0) {
            config = Bitmap.Config.ARGB_8888;
        }
        // RGB565 is allowed only when the request asked for it, there are no transformations and
        // the final config is not ALPHA_8.
        if (booleanValue && ((List) OptionsLookup.fromRequest(definition, transformationsKey)).isEmpty() && config != Bitmap.Config.ALPHA_8) {
            z = true;
        }
        // Default extras come first and request extras second, so on a duplicate key the request's
        // value wins.
        LinkedHashMap merged = (LinkedHashMap) MapsKt.plus(definition.defaults.extras.values, definition.extras.values);
        Map values = new LinkedHashMap<>(merged);
        // A key is written only when its value changed, so unchanged options keep coming from the
        // merged extras.
        if (config != (Bitmap.Config) OptionsLookup.fromRequest(definition, configKey)) {
            if (config != null) {
                values.put(configKey, config);
            } else {
                values.remove(configKey);
            }
        }
        if (z != ((Boolean) OptionsLookup.fromRequest(definition, rgb565Key)).booleanValue()) {
            values.put(rgb565Key, z);
        }
        Extras extras = new Extras(MapUtils.toReadOnly(values));
        int diskCachePolicy = definition.diskCachePolicy;
        int networkCachePolicy = definition.networkCachePolicy;
        int scaleMode = definition.scaleMode;
        int precision = definition.precision;
        FileSystem fileStore = definition.fileStore;
        int memoryCachePolicy = definition.memoryCachePolicy;
        return new ImageRequest(context, scale, scaleMode, precision, null, fileStore, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extras);
    }

    /**
     * Swaps a hardware config for ARGB_8888 when the policy is not enabled, keeping every other
     * field, the cache key included; otherwise it returns the same instance.
     */
    public ImageRequest adjustOptions(ImageRequest imageRequest) {
        Extras extras = imageRequest.extras;
        ColorSpaceKey configKey = ImageOptionKeys.bitmapConfig;
        int changed;
        if (BitmapConfigs.isHardware((Bitmap.Config) OptionsLookup.fromOptions(imageRequest, configKey)) && !((HardwarePolicy) this.secondary).isEnabled()) {
            Map current = extras.values;
            Map values = new LinkedHashMap<>(current);
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            if (config != null) {
                values.put(configKey, config);
            } else {
                values.remove(configKey);
            }
            extras = new Extras(MapUtils.toReadOnly(values));
            changed = 1;
        } else {
            changed = 0;
        }
        if (changed != 0) {
            int diskCachePolicy = imageRequest.diskCachePolicy;
            int networkCachePolicy = imageRequest.networkCachePolicy;
            Context context = imageRequest.context;
            Scale scale = imageRequest.scale;
            int scaleMode = imageRequest.scaleMode;
            int precision = imageRequest.precision;
            String cacheKey = imageRequest.cacheKey;
            FileSystem fileStore = imageRequest.fileStore;
            int memoryCachePolicy = imageRequest.memoryCachePolicy;
            return new ImageRequest(context, scale, scaleMode, precision, cacheKey, fileStore, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extras);
        }
        return imageRequest;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTraceElementArr) {
        // Traces within the 1024-frame limit are returned unchanged.
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceElement[] stackTraceElementArr2 = stackTraceElementArr;
        // The loop covers only the first strategy and stops early once the trace fits.
        for (int i = 0; i < 1; i++) {
            TrimmingStrategy strategy = ((TrimmingStrategy[]) this.primary)[i];
            if (stackTraceElementArr2.length <= 1024) {
                break;
            }
            stackTraceElementArr2 = strategy.trim(stackTraceElementArr);
        }
        // When the trace is still longer than 1024 frames after the strategy, the lazy holder
        // trims it as a last resort.
        return stackTraceElementArr2.length > 1024 ? ((LazyHolder) this.secondary).trim(stackTraceElementArr2) : stackTraceElementArr2;
    }

    @Override
    public Object convert(Object o) throws java.io.IOException {
        ResponseBody responseBody = (ResponseBody) o;
        JsonTokenReader reader = new JsonTokenReader(responseBody.charStream());
        reader.setParseMode(2);
        try {
            Object read = ((E_2) this.secondary).read(reader);
            if (reader.peekToken() != 10) {
                throw new com.google.gson.s_2("JSON document was not fully consumed.");
            }
            return read;
        } finally {
            responseBody.close();
        }
    }

    @Override
    public String toString() {
        // Kind 20 prints the target's simple class name followed by its entries, for example
        // "Target{count=5, name=x}"; every other kind uses the default Object text.
        switch (this.kind) {
            case 20:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                List list = (List) this.primary;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) list.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Sets the wrapper's flag and cancels its scheduled task with interruption, then clears
     * primary, so a second call does nothing.
     */
    public void cancel() {
        CodecWrapper wrapper = (CodecWrapper) this.primary;
        if (wrapper != null) {
            ((AtomicBoolean) wrapper.primary).set(true);
            ((ScheduledFuture) wrapper.secondary).cancel(true);
        }
        this.primary = null;
    }

    @Override
    public void onStart(ImageDrawable imageDrawable) {
    }

    /**
     * Kind 17: picks the messenger type from the binder's interface descriptor and fills exactly
     * one slot, leaving the other null; any other descriptor is logged and throws RemoteException.
     */
    public MultiTypeHolder(IBinder iBinder) throws RemoteException {
        this.kind = 17;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.primary = new Messenger(iBinder);
            this.secondary = null;
        } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.secondary = new CompatMessenger(iBinder);
            this.primary = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
            throw new RemoteException();
        }
    }
}
