/*
 * Captures the arguments and Compose flag words for the payment methods list so it can be called
 * later as a two-argument lambda. invoke takes the composer from its first argument, ignores the
 * second, adjusts the two change words through D0.d_2.h0 and forwards everything to
 * PaymentMethodsList in constructor order, returning Unit.
 */
package app.payment.flow;

import app.account.ui.InterpolatorKt;
import androidx.compose.runtime.Composer;
import app.localization.LocalizationFallback;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.payment.CorporateMethod;

/**
 * Composable content lambda for payment methods list screen.
 */
public final class PaymentScreenArgs implements Yg.d_2 {

    public final List items;
    public final SelectedPaymentMethodState paymentMethodState;
    public final List paymentOptions;
    public final Function1 onOptionSelected;
    public final LocalizationFallback localizationFallback;
    public final Function1 onFallbackAction;
    public final List paymentCreditCards;
    public final Function1 onCardSelected;
    public final String title;
    public final boolean isLoading;
    public final boolean isCompact;
    public final CorporateMethod cardInfo;
    public final Function1 onCorporateSelected;
    public final boolean showBanner;
    /**
     * Unlike the other fields, these three ints are not content: they are the flag words handed
     * back to PaymentMethodsList on each invoke.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public PaymentScreenArgs(List items, SelectedPaymentMethodState paymentMethodState, List paymentOptions, Function1 onOptionSelected,
                             LocalizationFallback localizationFallback, Function1 onFallbackAction, List paymentCreditCards,
                             Function1 onCardSelected, String title, boolean isLoading, boolean isCompact, CorporateMethod cardInfo,
                             Function1 onCorporateSelected, boolean showBanner, int changed, int changed1, int defaults) {
        this.items = items;
        this.paymentMethodState = paymentMethodState;
        this.paymentOptions = paymentOptions;
        this.onOptionSelected = onOptionSelected;
        this.localizationFallback = localizationFallback;
        this.onFallbackAction = onFallbackAction;
        this.paymentCreditCards = paymentCreditCards;
        this.onCardSelected = onCardSelected;
        this.title = title;
        this.isLoading = isLoading;
        this.isCompact = isCompact;
        this.cardInfo = cardInfo;
        this.onCorporateSelected = onCorporateSelected;
        this.showBanner = showBanner;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first word gets bit 0 forced on before h0, so a stored value of 0x30 goes in as
        // 0x31, while a value that is already odd, such as 0x31, is unchanged by the OR.
        int changed = D0.d_2.h0(this.$changed | 1);
        // The second word goes to h0 as stored, and $default is passed through without any change.
        int changed1 = D0.d_2.h0(this.$changed1);
        InterpolatorKt.PaymentMethodsList(items, paymentMethodState, paymentOptions, onOptionSelected, localizationFallback, onFallbackAction, paymentCreditCards, onCardSelected, title, isLoading, isCompact, cardInfo, onCorporateSelected, showBanner, composer, changed, changed1, this.$default);
        return Ig.A_2.a;
    }
}
