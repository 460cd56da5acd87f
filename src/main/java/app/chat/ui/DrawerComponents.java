/*
 * Draws one selectable drawer entry. It works out which arguments changed and skips when all
 * compare equal. Otherwise it builds header and description content, a cached semantics action and
 * a selection modifier, and hands them to ScaffoldComponents.scaffold. The title becomes an empty
 * string when bit 1 of defaultsChanged is set.
 */
package app.chat.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.actions.DrawerItemClick;
import app.ui.header.DrawerHeaderContent;
import app.ui.ride.DrawerSheetUpdate;
import issue.ScreenContentLambda;
import kotlin.jvm.functions.Function1;

public abstract class DrawerComponents {
    public static final int DEFAULT_PADDING = 0;
    public static final int DEFAULT_ELEVATION = 0;

    public static final void DrawerSheet(P0.q_2 modifier, String title, boolean selected, String contentDescription, boolean enabled, Function1 onClick, D0.m_2 composer, int changed, int defaultsChanged) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.X(1416537179);

        // Change-tracking bits for each parameter
        int maskedState1;
        // Each argument owns a bit pair in maskedState1. When the caller left that pair unset, the
        // check result goes in as the higher bit when true (for example 4 for modifier) or the
        // lower bit when false (2).
        if ((changed & 6) == 0) {
            maskedState1 = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            maskedState1 = changed;
        }

        int titleDefault = defaultsChanged & 2;
        // A defaulted title is marked 0x30 here and replaced by "" in the body.
        if (titleDefault != 0) {
            maskedState1 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            maskedState1 |= composerImpl.f(title) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            maskedState1 |= composerImpl.g(selected) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            maskedState1 |= composerImpl.f(contentDescription) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            maskedState1 |= composerImpl.g(enabled) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            maskedState1 |= composerImpl.h(onClick) ? 131072 : 65536;
        }

        String methodDrawerTitle;
        // If every check returned false, the mask is 2|16|128|1024|8192|65536 = 74898, which
        // matches with bit 0 clear and allows skipping. A single true check, such as modifier
        // giving 4, clears a required bit and forces the body.
        if ((0x12493 & maskedState1) == 74898 && composerImpl.C()) {
            composerImpl.P();
            methodDrawerTitle = title;
        } else {
            methodDrawerTitle = titleDefault != 0 ? "" : title;
            // One of two string resources, chosen by selected, becomes the state description
            // passed to the click action.
            String stateDescription = StringResources_androidKt.stringResource(selected ? 2132017972 : 2132017954, D0.q_2.unwrap(composerImpl), 0);
            L0.b headerContent = L0.c_2.b(-1147868861, composerImpl, new DrawerHeaderContent(selected, enabled));
            L0.b descriptionContent = L0.c_2.b(-893479454, composerImpl, new ScreenContentLambda(contentDescription, 14));

            composerImpl.W(-1271028331);
            // The click action is rebuilt when the title's bits read 32 or when f reports
            // stateDescription as different.
            boolean invalid = (maskedState1 & 0x70) == 32 | composerImpl.f(stateDescription);
            Object cached = composerImpl.L();
            if (invalid || cached == D0.l_2.a) {
                cached = new DrawerItemClick(methodDrawerTitle, stateDescription, 1);
                composerImpl.f0(cached);
            }
            Function1 semanticsAction = (Function1) cached;
            composerImpl.p(false);

            P0.q_2 result = v1.l_2.a(modifier, false, semanticsAction);
            v1.g_2 role = new v1.g_2(1);
            ScaffoldComponents.scaffold(54, composerImpl, headerContent, descriptionContent, androidx.compose.foundation.layout.d_2.e(P0.a_2.a(result, new androidx.compose.foundation.selection.d_2(selected, enabled, role, onClick)), 1.0F));
        }

        // The stored update keeps methodDrawerTitle, so a defaulted title is saved as "".
        D0.w0 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DrawerSheetUpdate(modifier, methodDrawerTitle, selected, contentDescription, enabled, onClick, changed, defaultsChanged);
        }
    }
}
