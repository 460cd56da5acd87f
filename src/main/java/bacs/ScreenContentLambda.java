/*
 * Re-invokes one of four composables with arguments captured when the lambda was made: caseIndex 0
 * calls AccountScreen.showFields, 1 ChatScreen.show, 2 HomeScreen.show and any other
 * HomeDialog.show, each with the same title, modifier, enabled flag and both flag masks. The
 * Composer comes from the first argument; the second, an int, is read but no branch uses it.
 */
package bacs;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.ui.AccountScreen;
import app.chat.ui.ChatScreen;
import app.core.support.UnitValue;
import app.home.ui.HomeDialog;
import app.home.ui.HomeScreen;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int caseIndex;
    /**
     * Changed mask captured from the original call; every branch sets its bit 0 before passing it
     * on.
     */
    public final int changedFlags;
    public final java.lang.String title;
    public final Modifier modifier;
    /**
     * Default mask, passed to each target unchanged and without going through updateChangedFlags.
     */
    public final int defaultFlags;
    public final boolean enabled;

    public ScreenContentLambda(String title, Modifier modifier, boolean enabled, int changedFlags, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // The second argument is unboxed through Number before dispatch, so a non-numeric object
        // fails with a cast error here.
        switch (this.caseIndex) {
            case 0:
                return fields((Composer) obj1, ((Number) obj2).intValue());
            case 1:
                return show((Composer) obj1, ((Number) obj2).intValue());
            case 2:
                return screen((Composer) obj1, ((Number) obj2).intValue());
            default:
                return dialog((Composer) obj1, ((Number) obj2).intValue());
        }
    }

    private Object fields(final Composer composer, final int n) {
        final java.lang.String str = this.title;
        final Modifier modifier2 = this.modifier;
        final boolean bl = this.enabled;
        final int intRepresentation = this.changedFlags;
        // changedFlags | 1 sets the lowest bit, so a captured mask of 6 goes to updateChangedFlags
        // as 7 and 7 stays 7; the other three branches do the same.
        AccountScreen.showFields(str, modifier2, bl, composer, RecomposeScopeImplKt.updateChangedFlags(intRepresentation | 1), this.defaultFlags);
        return UnitValue.UNIT_VALUE;
    }

    private Object show(final Composer composer, final int n) {
        final java.lang.String str = this.title;
        final Modifier modifier2 = this.modifier;
        final boolean bl = this.enabled;
        final int intRepresentation = this.changedFlags;
        ChatScreen.show(str, modifier2, bl, composer, RecomposeScopeImplKt.updateChangedFlags(intRepresentation | 1), this.defaultFlags);
        return UnitValue.UNIT_VALUE;
    }

    private Object screen(final Composer composer, final int n) {
        final java.lang.String str = this.title;
        final Modifier modifier2 = this.modifier;
        final boolean bl = this.enabled;
        final int intRepresentation = this.changedFlags;
        HomeScreen.show(str, modifier2, bl, composer, RecomposeScopeImplKt.updateChangedFlags(intRepresentation | 1), this.defaultFlags);
        return UnitValue.UNIT_VALUE;
    }

    private Object dialog(final Composer composer, final int n) {
        final java.lang.String str = this.title;
        final Modifier modifier2 = this.modifier;
        final boolean bl = this.enabled;
        final int intRepresentation = this.changedFlags;
        HomeDialog.show(str, modifier2, bl, composer, RecomposeScopeImplKt.updateChangedFlags(intRepresentation | 1), this.defaultFlags);
        return UnitValue.UNIT_VALUE;
    }
}
