// Stand-in for the minified name N0.e_2: the Compose runtime's MutableSnapshot as the decompiled code names it.
// C() takes a nested mutable snapshot, j() enters it (makeCurrent), v() applies it; each hands on to the real one.
package N0;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 extends i_2 {
    public final MutableSnapshot mutable;

    e_2(MutableSnapshot real) {
        super(real);
        this.mutable = real;
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver) */
    @SuppressWarnings("unchecked")
    public e_2 C(Function1 readObserver, Function1 writeObserver) {
        return new e_2(mutable.takeNestedMutableSnapshot((Function1<Object, Unit>) readObserver,
                (Function1<Object, Unit>) writeObserver));
    }

    /** makeCurrent: enters this snapshot and gives the one that was current before (null for none). */
    public i_2 j() {
        return of(mutable.makeCurrent());
    }

    /** apply */
    public ApplyResult v() {
        return new ApplyResult(mutable.apply());
    }

    // The runtime's own names, as the readable decompiled code calls them.

    public e_2 takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        return C(readObserver, writeObserver);
    }

    public i_2 makeCurrent() {
        return j();
    }

    public ApplyResult apply() {
        return v();
    }

    /** The runtime's SnapshotApplyResult; c() is check(), which throws when the apply failed. */
    public static final class ApplyResult {
        public final SnapshotApplyResult real;

        ApplyResult(SnapshotApplyResult real) {
            this.real = real;
        }

        public void c() {
            real.check();
        }

        public void check() {
            c();
        }
    }
}
