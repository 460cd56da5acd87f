package app.editor;

import app.home.ui.PricingPackageItem;
import app.home.ui.TopUpOptionItem;

import tormevan.rider.data.payment.TopUpOption;
import tormevan.rider.data.vehicle.PricingPackage;

/**
 * Compose content lambda that renders one selectable option. Depending on {@link #kind} the item is a
 * {@link String}, a {@link PricingPackage} or a {@link TopUpOption}, each drawn by its matching composable.
 */
public final class OptionSheetLambda implements Yg.d_2 {

    public final int kind; // 0 = String option, 1 = PricingPackage, other = TopUpOption
    /**
     * Its runtime type must match kind: String for 0, PricingPackage for 1, TopUpOption for any
     * other value, including negatives. A mismatch throws ClassCastException in invoke.
     */
    public final Object item;
    public final boolean isSelected;
    public final Yg.a_2 onClick;
    public final boolean isEnabled;

    /** Constructor for any {@link #kind}. */
    public OptionSheetLambda(Object item, boolean isSelected, Yg.a_2 onClick,
                      boolean isEnabled, int selectedByValueParam, int kind) {
        this.kind = kind;
        this.item = item;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
    }

    /** String option constructor (kind 0). */
    public OptionSheetLambda(boolean isSelected, boolean isEnabled, Yg.a_2 onClick, String item, int flags) {
        this.kind = 0;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        D0.m_2 composer = (D0.m_2) o;
        ((Integer) o2).getClass();

        if (kind == 0) {
            // String option
            int changed = D0.d_2.h0(1);
            // stringOption takes the item last, while the other two composables take it first.
            FieldComposables.stringOption(isSelected, isEnabled,
                    onClick, (String) item, composer, changed);
        } else if (kind == 1) {
            // PricingPackage option
            int changed = D0.d_2.h0(1);
            PricingPackageItem.pricingPackage((PricingPackage) item, isSelected, onClick,
                    isEnabled, composer, changed);
        } else {
            // TopUpOption option
            int changed = D0.d_2.h0(7);
            // This path passes h0(7) and the other two pass h0(1). These constants do not depend
            // on any field.
            TopUpOptionItem.render((TopUpOption) item, isSelected, onClick,
                    isEnabled, composer, changed);
        }
        return Ig.A_2.a;
    }
}
