/*
 * Holds the arguments of one SubscriptionComposables.SubscriptionContent call and makes that call
 * again with them when invoked with a composer. The constructor stores every argument, including
 * the two changed-flag ints, and invoke reads them back unchanged, so each restart repeats the
 * first call's inputs. The composer comes from whoever invokes the instance, and the second
 * argument of invoke is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.account.ui.SubscriptionComposables;
import app.localization.LocalizationFallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tormevan.rider.data.subscription.Subscription;
import tormevan.rider.data.subscription.SubscriptionsResponse;

/** Restarts SubscriptionComposables.SubscriptionContent with its arguments and the caller's changed flags. */
public final class SubscriptionContentUpdate implements Function2 {
    public final LocalizationFallback localization;
    public final Function0 onBackClick;
    public final boolean refreshing;
    public final boolean purchaseEnabled;
    public final SubscriptionsResponse response;
    public final Subscription selectedSubscription;
    public final Function1 onSubscriptionItemClick;
    public final Function0 onFaqClick;
    public final Function0 onPurchaseClick;
    public final boolean loading;
    public final Integer selectedArea;
    public final Function1 onAreaClick;
    public final Function0 onValidInClick;
    public final Function0 onValidForClick;
    public final Function1 onCancelSubscriptionClick;
    public final f4.G_2 imageLoader;
    /**
     * The parameters' changed flags span two ints: changed covers the earlier parameters and
     * changed1 covers the rest.
     */
    public final int changed;
    public final int changed1;

    /**
     * Every field is final, so each restart from this instance passes the same references.
     */
    public SubscriptionContentUpdate(LocalizationFallback localization, Function0 onBackClick, boolean refreshing, boolean purchaseEnabled,
            SubscriptionsResponse response, Subscription selectedSubscription, Function1 onSubscriptionItemClick, Function0 onFaqClick,
            Function0 onPurchaseClick, boolean loading, Integer selectedArea, Function1 onAreaClick, Function0 onValidInClick,
            Function0 onValidForClick, Function1 onCancelSubscriptionClick, f4.G_2 imageLoader, int changed, int changed1) {
        this.localization = localization;
        this.onBackClick = onBackClick;
        this.refreshing = refreshing;
        this.purchaseEnabled = purchaseEnabled;
        this.response = response;
        this.selectedSubscription = selectedSubscription;
        this.onSubscriptionItemClick = onSubscriptionItemClick;
        this.onFaqClick = onFaqClick;
        this.onPurchaseClick = onPurchaseClick;
        this.loading = loading;
        this.selectedArea = selectedArea;
        this.onAreaClick = onAreaClick;
        this.onValidInClick = onValidInClick;
        this.onValidForClick = onValidForClick;
        this.onCancelSubscriptionClick = onCancelSubscriptionClick;
        this.imageLoader = imageLoader;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets bit 0, which Compose reads as a forced recomposition. Only the first
        // word carries that bit, so changed1 goes through updateChangedFlags without it. The
        // changedFlags argument is ignored and the stored words are used instead.
        SubscriptionComposables.SubscriptionContent(localization, onBackClick, refreshing, purchaseEnabled, response, selectedSubscription,
                onSubscriptionItemClick, onFaqClick, onPurchaseClick, loading, selectedArea, onAreaClick, onValidInClick, onValidForClick,
                onCancelSubscriptionClick, imageLoader, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
