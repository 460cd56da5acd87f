/*
 * Keeps every value of one RateRideContent call in final fields and replays them from invoke, so
 * each rerun sees the rating, comment and flags captured at construction, not newer ones.
 */
package tormevan.app.feedback;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.localization.LocalizationFallback;
import app.ui.ratereride.RateRideMapUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import tormevan.app.ui.screens.rateride.RateRideArgs;

/** The restart block of RateRideContent: it composes it again with the same thirteen arguments and the caller's flags. */
public final class RateRideContentUpdate implements Function2 {
    private final RateRideArgs args;
    private final LocalizationFallback screen;
    /**
     * The three no-argument click callbacks have type Yg.a_2 and the three value callbacks
     * Function1, matching the parameter types RateRideContent takes.
     */
    private final Yg.a_2 onBack;
    private final boolean inviteFriendsEnabled;
    private final Yg.a_2 onInviteFriendsClick;
    private final int rating;
    private final Function1 onRatingValueChange;
    private final String comment;
    private final Function1 onCommentValueChange;
    private final Yg.a_2 onSubmitClick;
    private final boolean inProgress;
    private final boolean showDetails;
    private final Function1 onNavigateAfterSubmit;
    /**
     * The caller's two changed-flag words, stored as received and reused on every rerun.
     */
    private final int changed;
    private final int changed1;

    public RateRideContentUpdate(RateRideArgs args, LocalizationFallback screen, Yg.a_2 onBack, boolean inviteFriendsEnabled,
            Yg.a_2 onInviteFriendsClick, int rating, Function1 onRatingValueChange, String comment, Function1 onCommentValueChange,
            Yg.a_2 onSubmitClick, boolean inProgress, boolean showDetails, Function1 onNavigateAfterSubmit, int changed, int changed1) {
        this.args = args;
        this.screen = screen;
        this.onBack = onBack;
        this.inviteFriendsEnabled = inviteFriendsEnabled;
        this.onInviteFriendsClick = onInviteFriendsClick;
        this.rating = rating;
        this.onRatingValueChange = onRatingValueChange;
        this.comment = comment;
        this.onCommentValueChange = onCommentValueChange;
        this.onSubmitClick = onSubmitClick;
        this.inProgress = inProgress;
        this.showDetails = showDetails;
        this.onNavigateAfterSubmit = onNavigateAfterSubmit;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The changedFlags argument is never read; the stored words are used instead, so each rerun
     * passes the same flags whatever it is handed.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer arrives untyped and is cast to D0.m_2; changed gets its lowest bit set
        // before updateChangedFlags, while changed1 goes through updateChangedFlags unaltered.
        RateRideMapUtils.RateRideContent(args, screen, onBack, inviteFriendsEnabled, onInviteFriendsClick, rating,
                onRatingValueChange, comment, onCommentValueChange, onSubmitClick, inProgress, showDetails,
                onNavigateAfterSubmit, (D0.m_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        // Function2 must return a value, and this call's result is Unit.
        return Unit.INSTANCE;
    }
}
