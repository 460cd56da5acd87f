/*
 * Re-runs a composable when Compose restarts its scope: invoke gets the composer and, for kind 16,
 * calls CheckStateMapper.RenderContent with the stored content and flags; any other kind throws.
 */
package rendering;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat.ui.CheckStateMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart lambda of the merged code; kind picks the composable. Kind 16: CheckStateMapper.RenderContent. */
public final class RenderContentUpdate implements Function2 {
    public final L0.b content;
    public final int changed;
    public final int kind;

    public RenderContentUpdate(L0.b content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 16:
                // The saved changed flags are passed with bit 0 set, as Compose restart lambdas
                // do, after updateChangedFlags adjusts them for this new call.
                CheckStateMapper.RenderContent(content, (D0.m_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
