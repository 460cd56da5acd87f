// Stand-in for the minified name D0.d_2: static functions of the Compose runtime that the decompiled code calls
// under one name (RecomposeScopeImplKt, Updater, SnapshotStateKt, SnapshotIntStateKt, SnapshotLongStateKt,
// EffectsKt, CompositionLocalKt, ComposablesKt). Each hands on to the runtime with the real composer; states
// come back as the stand-in types, and decompiled blocks are adapted where the runtime calls them.
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the changed flags for a restarted call. */
    public static int h0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: writes value to the node through setter when it is new or differs from the last one. */
    public static void b0(Composer composer, Function2 setter, Object value) {
        Composer real = q_2.unwrap(composer);
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    /** The runtime's own name (Updater.set), as the readable decompiled code calls it. */
    public static void set(Composer composer, Function2 setter, Object value) {
        b0(composer, setter, value);
    }

    /** Updater.update: like b0, but a node that is being inserted is not written (its factory set it up). */
    public static void g0(Composer composer, Function2 setter, Object value) {
        Composer real = q_2.unwrap(composer);
        boolean inserting = real.getInserting();
        if (inserting || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            if (!inserting) {
                real.apply(value, setter);
            }
        }
    }

    /** mutableStateOf(value, policy) */
    public static l0_2 R(Object value, SnapshotMutationPolicy policy) {
        return new l0_2(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** mutableIntStateOf */
    public static i0_2 P(int value) {
        return new i0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableLongStateOf */
    public static c0_2 Q(long value) {
        return new c0_2(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** snapshotFlow: a flow of what block reads, emitted again whenever the states it reads change. */
    public static Flow c0(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** The runtime's own name, as the readable decompiled code calls it. */
    public static Flow snapshotFlow(Function0 block) {
        return c0(block);
    }

    /** rememberUpdatedState: the remembered state, updated to value on every composition. */
    public static e0_2 X(Object value, Composer composer) {
        return e0_2.of((MutableState<?>) SnapshotStateKt.rememberUpdatedState(value, q_2.unwrap(composer), 0));
    }

    /** Flow.collectAsState(initial, context); bit 2 of defaults leaves the context out. */
    public static b1_2 y(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed,
            int defaults) {
        CoroutineContext used = (defaults & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return b1_2.of(SnapshotStateKt.collectAsState(flow, initial, used, q_2.unwrap(composer), 0, 0));
    }

    /** createCompositionCoroutineScope: a scope for rememberCoroutineScope, bound to the composition. */
    public static CoroutineScope C(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, q_2.unwrap(composer));
    }

    /** LaunchedEffect(key, block): the decompiled suspend block runs in the composition's scope. */
    public static void g(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) Ng.SuspendBlocksKt.block(block), q_2.unwrap(composer), 0);
    }

    /** DisposableEffect(key, effect) */
    public static void e(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, H_2.effect(effect), q_2.unwrap(composer), 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, H_2.effect(effect), q_2.unwrap(composer), 0);
    }

    /** DisposableEffect(key1, key2, key3, effect) */
    public static void c(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, H_2.effect(effect), q_2.unwrap(composer), 0);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) L0.b.content(content), q_2.unwrap(composer),
                changed);
    }

    /** ComposablesKt.invalidApplier: throws, the applier is not the one the node needs. */
    public static void M() {
        ComposablesKt.invalidApplier();
    }
}
