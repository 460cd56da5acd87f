/*
 * Packs thirty one-argument functions into one class; the variant is fixed at construction and
 * invoke switches on it. Every value outside 0 to 28, including 29 and negatives, runs the last
 * branch. Some branches pass an a0.l_2 to l5_2.b or l5_2.c with a fixed int, and some test routes
 * and return O_2.a, Q_2.b or null. Others format integers as text or return a new
 * RideNavigationState built by copy. The rest only cast their argument and return TRUE or Unit. No
 * state is kept between calls, so one instance can be reused.
 */
package app.ui.rental;

import app.chat.ui.CardHelpers;
import app.chat.ui.DurationFormatter;
import N7.l5_2;
import app.core.support.UnitValue;
import a0.O_2;
import a0.Q_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import app.payment.view.Bank;
import kotlin.jvm.internal.PropertyReference;
import app.ride.navigation.RideNavigationState;
import app.state.AppStateHolder;
import androidx.compose.ui.text.input.TextFieldValue;
import b0.B0_2;
import app.ui.fields.CountryFieldState;
import app.ui.fields.PostalCodeFieldState;
import A0.X2_2;
import app.payment.PaymentMethodState;
import com.stripe.android.view.BecsDebitBsbEditText;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CountryTextInputLayout;
import java.util.List;
import kotlin.jvm.functions.Function1;
import tormevan.ui.ride.RideDimens;
import tormevan.ui.ride.SheetValue;
import tormevan.ui.ride.SheetStateFactory;

public final class SwitchingFunction1 implements Function1 {
    /**
     * Set only by the constructor, so an instance always runs the same branch.
     */
    public final int variant;

    public SwitchingFunction1(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the branches that produce nothing.
        UnitValue unitValue = UnitValue.UNIT_VALUE;
        switch (this.variant) {
            case 0:
                // The routes' pop-exit variants (0, 12, 16, 19) all slide out down (3) and their enter
                // variants (11, 13, 18) all slide in up (2). Change them together to keep them consistent.
                return l5_2.c((a0.l_2) obj, 3);
            case 1:
                // Returns TRUE for every X2_2 and for null, since casting null never fails. Any
                // other type throws ClassCastException.
                X2_2 sheetValue = (X2_2) obj;
                return Boolean.TRUE;
            case 2:
                // Halves the input, so 24.0 gives 12.0. A null Float throws NullPointerException
                // on unboxing.
                float floatValue = ((Float) obj).floatValue();
                float padding = RideDimens.padding;
                return Float.valueOf(floatValue * 0.5f);
            case 3:
                // Accepts any argument, including null, and answers TRUE.
                return Boolean.TRUE;
            case 4:
                // Same as case 1 but for SheetValue: TRUE after the cast.
                SheetValue rideSheetValue = (SheetValue) obj;
                float padding2 = RideDimens.padding;
                return Boolean.TRUE;
            case 5:
                // Same as case 1: TRUE for any X2_2 or null.
                X2_2 sheetValue2 = (X2_2) obj;
                B0_2 animationSpec = SheetStateFactory.defaultSpringSpec;
                return Boolean.TRUE;
            case 6:
                // Cases 6, 7 and 8 call the same formatter, so they give identical text for the
                // same Integer.
                return DurationFormatter.format((Integer) obj);
            case 7:
                return DurationFormatter.format((Integer) obj);
            case 8:
                return DurationFormatter.format((Integer) obj);
            case 9:
                // Plain decimal text, so 42 gives "42" and -7 gives "-7". A null throws
                // NullPointerException on intValue.
                return String.valueOf(((Integer) obj).intValue());
            case 10:
                // Cast-only branch: a TextFieldValue or null yields Unit, and any other type
                // throws ClassCastException.
                TextFieldValue textValue = (TextFieldValue) obj;
                return unitValue;
            case 11:
                return l5_2.b((a0.l_2) obj, 2);
            case 12:
                return l5_2.c((a0.l_2) obj, 3);
            case 13:
                return l5_2.b((a0.l_2) obj, 2);
            case 14:
                // Tests the initial state. Returns EnterTransition.None (O_2.a) only for the support,
                // rate-ride and end-ride-photo routes, and null for any other route.
                NavDestination routeLink = ((NavBackStackEntry) ((a0.q_2) (a0.l_2) obj).getInitialState()).getDestination();
                // The || chain stops at the first pattern that matches, so at most three
                // containsText calls run per invocation.
                return (CardHelpers.containsText(routeLink, "supportRoute/{argumentPlaceholder}") || CardHelpers.containsText(routeLink, "rateRideRoute/{argumentPlaceholder}") || CardHelpers.containsText(routeLink, "endRidePhotoRoute/{argumentPlaceholder}")) ? O_2.a : null;
            case 15:
                // Same three-route test as variant 14, but on the target state. Yields
                // ExitTransition.None (Q_2.b) or null.
                NavDestination routeLink2 = ((NavBackStackEntry) ((a0.q_2) (a0.l_2) obj).getTargetState()).getDestination();
                // Checks the same three patterns in the same order as case 14, so the two lists
                // must be kept in step when a route is added.
                return (CardHelpers.containsText(routeLink2, "supportRoute/{argumentPlaceholder}") || CardHelpers.containsText(routeLink2, "rateRideRoute/{argumentPlaceholder}") || CardHelpers.containsText(routeLink2, "endRidePhotoRoute/{argumentPlaceholder}")) ? Q_2.b : null;
            case 16:
                return l5_2.c((a0.l_2) obj, 3);
            case 17:
                // Like case 10, this returns Unit after a cast. Cases 24 to 28 and the default
                // follow the same cast-then-Unit pattern.
                PaymentMethodState paymentMethodState = (PaymentMethodState) obj;
                return unitValue;
            case 18:
                return l5_2.b((a0.l_2) obj, 2);
            case 19:
                return l5_2.c((a0.l_2) obj, 3);
            case 20:
                RideNavigationState rideNavigationState = (RideNavigationState) obj;
                // Copies the input with visible negated, so a visible state gives one that is not.
                return RideNavigationState.copy(rideNavigationState, null, 0, 0, false, false, !rideNavigationState.visible, 223);
            case 21:
                // The only one of the four RideNavigationState branches that reads no field of the
                // input. It passes fixed values and 246 to copy.
                return RideNavigationState.copy((RideNavigationState) obj, null, 0, 0, false, false, false, 246);
            case 22:
                RideNavigationState rideNavigationState2 = (RideNavigationState) obj;
                // Same pattern as case 20 but negates expanded, so false gives true.
                return RideNavigationState.copy(rideNavigationState2, null, 0, 0, false, !rideNavigationState2.expanded, false, 239);
            case 23:
                RideNavigationState rideNavigationState3 = (RideNavigationState) obj;
                // Passes count plus one, so 4 gives 5. At Integer.MAX_VALUE the sum wraps to
                // Integer.MIN_VALUE.
                return RideNavigationState.copy(rideNavigationState3, null, rideNavigationState3.count + 1, 0, false, false, false, 252);
            case 24:
                Bank bank = (Bank) obj;
                int bsbConstant = BecsDebitBsbEditText.r;
                return unitValue;
            case 25:
                AppStateHolder appStateHolder = (AppStateHolder) obj;
                int cardNumberConstant = CardNumberEditText.F;
                return unitValue;
            case 26:
                List list = (List) obj;
                int cardNumberConstant2 = CardNumberEditText.F;
                return unitValue;
            case 27:
                ((Boolean) obj).getClass();
                int cardNumberConstant3 = CardNumberEditText.F;
                return unitValue;
            case 28:
                CountryFieldState countryFieldState = (CountryFieldState) obj;
                PropertyReference[] properties = CountryTextInputLayout.g;
                return unitValue;
            default:
                // Reached for variant 29 and for any value the cases above miss. Like cases 24 to
                // 28, it casts and returns Unit.
                PostalCodeFieldState postalCodeFieldState = (PostalCodeFieldState) obj;
                PropertyReference[] properties2 = CountryTextInputLayout.g;
                return unitValue;
        }
    }
}
