// Stand-in for the minified name D0.q_2: the Compose runtime's ComposerImpl as the decompiled code calls it.
// It wraps the real composer and hands every call on to it; its minified members are the real composer's
// members under the names that the decompiled code uses. This is the one place where the decompiled code and
// the real Compose runtime meet: of() wraps a real composer before it reaches the app's code, unwrap() gives
// the real one back before a call into the real runtime.
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public final class q_2 implements m_2 {
    public final Composer real;

    /** Set by decompiled node emission after Q(); the real composer keeps this state itself. */
    public boolean q;

    private q_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The composer as the decompiled code expects it: the same wrapper, or a new one around a real composer. */
    public static q_2 of(Composer composer) {
        return composer instanceof q_2 ? (q_2) composer : new q_2(composer);
    }

    /** The real composer, for calls into the real runtime. */
    public static Composer unwrap(Composer composer) {
        return composer instanceof q_2 ? ((q_2) composer).real : composer;
    }

    /** Ends a restart group; the block that the decompiled code stores in the scope later gets a wrapped composer. */
    public static w0 endRestartGroup(Composer composer) {
        ScopeUpdateScope scope = unwrap(composer).endRestartGroup();
        if (scope == null) {
            return null;
        }
        w0 restart = new w0();
        scope.updateScope((c, changed) -> {
            if (restart.d != null) {
                restart.d.invoke(of(c), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return restart;
    }

    /** Whether nodes are being inserted, and the compound key hash of the current group, as of the last call. */
    public boolean O;
    public int P;

    private void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    public void V(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void W(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public q_2 X(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public w0 t() {
        return endRestartGroup(real);
    }

    /** The runtime's private end(isNode): closes the current node or group. */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public Object L() {
        return real.rememberedValue();
    }

    public void f0(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean c(float value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean e(long value) {
        return real.changed(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean C() {
        return real.getSkipping();
    }

    public void P() {
        real.skipToGroupEnd();
    }

    public boolean A() {
        return real.getDefaultsInvalid();
    }

    public void R() {
        real.startDefaults();
    }

    public void q() {
        real.endDefaults();
    }

    public <T> T k(CompositionLocal<T> key) {
        return material(local(real.consume(key)));
    }

    /**
     * In k() only: the material colors and shapes as their stand-ins u0.N_2 and u0.j1_2, which the decompiled code
     * casts them to. They are not the library's type, so consume() keeps the library's.
     */
    @SuppressWarnings("unchecked")
    private static <T> T material(T value) {
        if (value instanceof androidx.compose.material.Colors) {
            return (T) new u0.N_2((androidx.compose.material.Colors) value);
        }
        if (value instanceof androidx.compose.material.Shapes) {
            return (T) new u0.j1_2((androidx.compose.material.Shapes) value);
        }
        return value;
    }

    /**
     * A local's value as the decompiled code casts it: a Density becomes a K1.b, a keyboard controller a p1.i0_2,
     * a focus manager a U0.g_2 (each still the library's type).
     */
    @SuppressWarnings("unchecked")
    private static <T> T local(T value) {
        if (value instanceof androidx.compose.ui.unit.Density) {
            return (T) K1.b.of((androidx.compose.ui.unit.Density) value);
        }
        if (value instanceof androidx.compose.ui.platform.SoftwareKeyboardController) {
            return (T) p1.i0_2.of((androidx.compose.ui.platform.SoftwareKeyboardController) value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusManager) {
            return (T) U0.g_2.of((androidx.compose.ui.focus.FocusManager) value);
        }
        return value;
    }

    public CompositionLocalMap m() {
        return real.getCurrentCompositionLocalMap();
    }

    /** m() as the readable decompiled code calls it. */
    public CompositionLocalMap currentLocals() {
        return m();
    }

    public void Z() {
        real.startReusableNode();
        sync();
    }

    public <T> void l(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    public void i0() {
        real.useNode();
        sync();
    }

    /** The runtime's private start(objectKey, key, data, kind): kind 1 opens a node, 2 a reusable node. */
    public void Q(Object objectKey, int key, Object data, int kind) {
        if (kind == 1) {
            real.startNode();
        } else if (kind == 2) {
            real.startReusableNode();
        } else if (objectKey != null) {
            real.startMovableGroup(key, objectKey);
        } else {
            real.startReplaceGroup(key);
        }
        sync();
    }

    // The runtime's own names, as the readable decompiled code calls them on its ComposerImpl.

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean canSkip() {
        return C();
    }

    public void skipGroup() {
        P();
    }

    public int getKeyHash() {
        return real.getCompoundKeyHash();
    }

    public CompositionLocalMap localMap() {
        return m();
    }

    public Object remembered() {
        return L();
    }

    public void remember(Object value) {
        f0(value);
    }

    public void reuseNode() {
        i0();
    }

    public void startGroup(int key) {
        V(key);
    }

    public void startReplaceable(int key) {
        W(key);
    }

    @Override
    public q_2 startRestartGroup(int key) {
        return X(key);
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        // The block that the code registers gets the composer wrapped, as with t().
        ScopeUpdateScope scope = real.endRestartGroup();
        if (scope == null) {
            return null;
        }
        return block -> scope.updateScope((c, changed) -> block.invoke(of(c), changed));
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        real.startNode();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return real.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return real.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return local(real.consume(p0));
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        real.startProviders(p0);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
