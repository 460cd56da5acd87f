/*
 * Maps a ScreenState to a CheckState and renders a content lambda through the composer.
 * toCheckState walks the screen's model, content and action down to an ActionValue and treats a
 * missing link at any level like an empty value. RenderContent runs the given content unless its
 * skip test passes, then leaves a RenderContentUpdate on the scope from t().
 */
package app.chat.ui;

import app.state.ActionValue;
import app.state.CheckedValue;
import app.state.EmptyValue;
import app.state.ScreenAction;
import app.state.ScreenContent;
import app.state.ScreenModel;
import app.state.ScreenState;
import checkstate.CheckState;
import checkstate.Checked;
import checkstate.Disabled;
import checkstate.Unchecked;
import rendering.RenderContentUpdate;

public abstract class CheckStateMapper {
    public static final void RenderContent(L0.b composableContent, D0.m_2 composer, int i) {
        D0.q_2 composerImplC = (D0.q_2) composer;
        composerImplC.X(-1322912246);
        int i3 = (composerImplC.h(composableContent) ? 4 : 2) | i;
        // (i3 & 3) == 2 needs bit 1 set and bit 0 clear. Since h adds 4 or 2, this holds when h
        // returns false or the caller's i already has bit 1; C() must also return true.
        if ((i3 & 3) == 2 && composerImplC.C()) {
            composerImplC.P();
        } else {
            // Only bits 1 to 3 of i3 are passed on: i3 = 6 passes 6, and i3 = 21 passes 4.
            composableContent.invoke(composerImplC, Integer.valueOf(i3 & 14));
        }
        D0.w0 scopeUpdateEndRestartGroup = composerImplC.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new RenderContentUpdate(composableContent, i, 16);
        }
    }

    public static final CheckState toCheckState(ScreenState screenState) {
        ScreenModel screenModel = screenState.model;
        ScreenContent screenContent;
        ScreenAction screenAction;
        ActionValue actionValue = (screenModel == null || (screenContent = screenModel.content) == null || (screenAction = screenContent.action) == null) ? null : screenAction.value;
        if (actionValue instanceof CheckedValue) {
            CheckedValue checkedValue = (CheckedValue) actionValue;
            // A disabled CheckedValue maps to Disabled whatever its value; otherwise Checked keeps
            // the value.
            return checkedValue.disabled ? Disabled.INSTANCE : new Checked(checkedValue.value);
        }
        // An EmptyValue, or a null from any level, gives Unchecked; any other ActionValue subtype
        // throws an I7.a_2.
        if (!(actionValue instanceof EmptyValue) && actionValue != null) {
            throw new I7.a_2(0);
        }
        return Unchecked.INSTANCE;
    }
}
