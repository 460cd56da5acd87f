/*
 * Stores the arguments for one of two screen calls and replays them on invoke: kind 0 forwards
 * them to DelegateUtils.ReactionTestContent, kind 1 to ActionScreenUtils.ActionScreen. Each
 * constructor fixes kind and puts its values into the same shared Object fields plus isEnabled,
 * and invoke casts them back to the types that constructor stored. The constructors' parameter
 * orders differ from the field slots, so a change to either constructor must be mirrored in the
 * matching branch of invoke.
 */
package reaction;

import app.chat.ui.ActionScreenUtils;
import app.chat.ui.DelegateUtils;

import Ig.A_2;

import D0.d_2;
import D0.m_2;

import U0.q_2;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.vehicle.ReactionTestRequired;

public final class ActionContent implements Yg.d_2 {
    // Selects which of the two composables this lambda renders
    public final int kind;

    /**
     * Holds a Function1 for kind 0 and the selected color for kind 1.
     */
    public final Object primary;

    /**
     * Holds a Function1 for kind 0 and the selected icon color for kind 1.
     */
    public final Object secondary;

    /**
     * Holds the ReactionTestRequired for kind 0 and the icon name String for kind 1.
     */
    public final Object payload;

    /**
     * Holds the ReactionResult for kind 0 and the layer name String for kind 1.
     */
    public final Object extra;

    public final boolean isEnabled;

    public final Function1 callback;

    public ActionContent(Function1 showFailedPlaceholder, ReactionTestRequired result, Function1 showCelebrationBurst, boolean gameFinished, ReactionResult nextLevelEnabled, Function1 nextLevelAllowed, int feedbackDuration) {
        this.kind = 0;
        this.callback = showFailedPlaceholder;
        this.payload = result;
        this.primary = showCelebrationBurst;
        this.isEnabled = gameFinished;
        this.extra = nextLevelEnabled;
        this.secondary = nextLevelAllowed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind other than 0 takes the default branch, so the casts there assume the second
        // constructor built this object.
        switch (this.kind) {
            case 0:
                m_2 composer = (m_2) p1;
                // getClass() throws NullPointerException when p2 is null; p2 is not used
                // otherwise.
                p2.getClass();
                int changedFlags = d_2.h0(1);
                ReactionResult reactionResult = (ReactionResult) this.extra;
                Function1 nextLevelAllowed = (Function1) this.secondary;
                DelegateUtils.ReactionTestContent((Function1) this.callback, (ReactionTestRequired) this.payload, (Function1) this.primary, this.isEnabled, reactionResult, nextLevelAllowed, composer, changedFlags);
                return A_2.a;
            default:
                m_2 actionComposer = (m_2) p1;
                p2.getClass();
                int actionChangedFlags = d_2.h0(1);
                q_2 selectedColor = (q_2) this.primary;
                q_2 selectedIconColor = (q_2) this.secondary;
                boolean enabled = this.isEnabled;
                Function1 onApply = this.callback;
                ActionScreenUtils.ActionScreen(selectedColor, selectedIconColor, (String) this.payload, (String) this.extra, enabled, onApply, actionComposer, actionChangedFlags);
                return A_2.a;
        }
    }

    public ActionContent(q_2 selectedColor, q_2 selectedIconColor, String selectedIconName, String layerName, boolean enabled, Function1 onApply, int changed) {
        this.kind = 1;
        this.primary = selectedColor;
        this.secondary = selectedIconColor;
        this.payload = selectedIconName;
        this.extra = layerName;
        this.isEnabled = enabled;
        this.callback = onApply;
    }
}
