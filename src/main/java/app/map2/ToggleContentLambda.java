/*
 * Composable callback that renders stored content with the inverse of a MutableState flag; classId
 * selects one of two branches, which make the same call. Each invoke reads expandedState during
 * composition, negates it and passes the result to content with flags 48. It skips only when the
 * change flags equal 2 and the composer is skipping.
 */
package app.map2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import app.core.support.UnitValue;

public final class ToggleContentLambda implements Function2 {
    public final int classId;
    public final L0.b content;
    /**
     * Must hold a non-null Boolean, because invoke casts and unboxes it.
     */
    public final MutableState expandedState;

    public ToggleContentLambda(L0.b composableContent, MutableState mutableBoolState, int i) {
        this.classId = i;
        this.content = composableContent;
        this.expandedState = mutableBoolState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !((D0.q_2) composer).isSkipping()) {
                    // Example: expandedState true makes content receive false; reading the state
                    // here lets Compose recompose this callback when the state changes.
                    this.content.invoke(Boolean.valueOf(!((Boolean) this.expandedState.getValue()).booleanValue()), composer, 48);
                } else {
                    ((D0.q_2) composer).skipToGroupEnd();
                }
                return UnitValue.UNIT_VALUE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !((D0.q_2) composer2).isSkipping()) {
                    this.content.invoke(Boolean.valueOf(!((Boolean) this.expandedState.getValue()).booleanValue()), composer2, 48);
                } else {
                    ((D0.q_2) composer2).skipToGroupEnd();
                }
                return UnitValue.UNIT_VALUE;
        }
    }
}
