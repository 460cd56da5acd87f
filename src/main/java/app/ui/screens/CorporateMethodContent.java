/*
 * Draws the icon of a CorporateMethod as an image, or skips drawing when the composer allows it.
 * The instance holds the method and a variant fixed at construction, and invoke receives a
 * Composer and an int mask. Both switch branches run the same steps, so the variant does not
 * change what is drawn.
 */
package app.ui.screens;

import app.chat.ui.AccountCard;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import composeui.ComposeUi;
import tormevan.rider.data.payment.CorporateMethod;

public final class CorporateMethodContent implements Function2 {
    public final int variant;
    /**
     * Only its icon field is read, and it is read again on every invoke.
     */
    public final CorporateMethod paymentMethod;

    public CorporateMethodContent(CorporateMethod corporateMethod, int i) {
        this.variant = i;
        this.paymentMethod = corporateMethod;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The low two bits of the mask decide. A mask of 6 gives 6 & 3 = 2, so getSkipping
                // chooses; a mask of 3 gives 3 & 3 = 3, so the image is always drawn.
                Composer composer = (Composer) obj;
                // Skip when the composer reports that nothing has changed
                if (((((Number) obj2).intValue() & 3) == 2) && ((D0.q_2) composer).getSkipping()) {
                    ((D0.q_2) composer).skipToGroupEnd();
                } else {
                    // The icon is resolved through ComposeUi.rememberImage with the same composer
                    // before AccountCard.image draws it.
                    AccountCard.image(ComposeUi.rememberImage(this.paymentMethod.icon, composer), null, androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.p(P0.n.a, 0.0f, 0.0f, 16, 0.0f, 11), 27), null, null, 0.0f, null, composer, 432, 120);
                }
                return UnitValue.UNIT_VALUE;
            default:
                Composer composer2 = (Composer) obj;
                // Same test and call as case 0.
                if (((((Number) obj2).intValue() & 3) == 2) && ((D0.q_2) composer2).getSkipping()) {
                    ((D0.q_2) composer2).skipToGroupEnd();
                } else {
                    AccountCard.image(ComposeUi.rememberImage(this.paymentMethod.icon, composer2), null, androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.p(P0.n.a, 0.0f, 0.0f, 16, 0.0f, 11), 27), null, null, 0.0f, null, composer2, 432, 120);
                }
                return UnitValue.UNIT_VALUE;
        }
    }
}
