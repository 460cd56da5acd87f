package app.ui.rental;

import app.chat.ui.CardHelpers;
import app.chat.ui.DurationFormatter;
import app.chat.ui.RouteHelpers;
import app.core.support.UnitValue;
import app.navigation.NavigateAction;
import app.navigation.NavigationRoute;
import app.navigation.NavigationRouteImpl;
import app.navigation.PopAction;
import app.navigation.args.NavigationEntry;
import app.navigation.args.RouteLink;
import app.payment.view.Bank;
import kotlin.jvm.internal.PropertyReference;
import app.ride.navigation.RideNavigationState;
import app.state.AppStateHolder;
import app.text.TextValue;
import app.ui.animation.SpringSpec;
import app.ui.fields.CountryFieldState;
import app.ui.fields.PostalCodeFieldState;
import app.ui.sheet.SheetValue;
import app.ui.state.PaymentMethodState;
import com.stripe.android.view.BecsDebitBsbEditText;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CountryTextInputLayout;
import java.util.List;
import kotlin.jvm.functions.Function1;
import tormevan.ui.ride.RideDimens;
import tormevan.ui.ride.RideSheetValue;
import tormevan.ui.ride.SheetStateFactory;

/**
 * One Function1 whose behaviour depends on variant. Any variant outside 0..28 falls through to the
 * postal-code case. Each case casts its argument, so a value of the wrong type throws
 * ClassCastException.
 */
public final class SwitchingFunction1 implements Function1 {
    public final int variant;

    public SwitchingFunction1(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.UNIT_VALUE;
        switch (this.variant) {
            case 0:
                // The enter-transition variants (0, 12, 16, 19) all pass 3 and the exit variants
                // (11, 13, 18) all pass 2. Change them together to keep them consistent.
                return RouteHelpers.enterTransition((NavigationRoute) obj, 3);
            case 1:
                SheetValue sheetValue = (SheetValue) obj;
                // Variants 1, 3, 4 and 5 accept every value of the right type.
                return Boolean.TRUE;
            case 2:
                float floatValue = ((Float) obj).floatValue();
                float padding = RideDimens.padding;
                // Halves the incoming float, so 40.0f becomes 20.0f. A null argument throws on
                // unboxing.
                return Float.valueOf(floatValue * 0.5f);
            case 3:
                return Boolean.TRUE;
            case 4:
                RideSheetValue rideSheetValue = (RideSheetValue) obj;
                float padding2 = RideDimens.padding;
                return Boolean.TRUE;
            case 5:
                SheetValue sheetValue2 = (SheetValue) obj;
                SpringSpec animationSpec = SheetStateFactory.animationSpec;
                return Boolean.TRUE;
            case 6:
                // Variants 6, 7 and 8 behave identically.
                return DurationFormatter.format((Integer) obj);
            case 7:
                return DurationFormatter.format((Integer) obj);
            case 8:
                return DurationFormatter.format((Integer) obj);
            case 9:
                // Plain decimal text, so 7 becomes "7". A null argument throws.
                return String.valueOf(((Integer) obj).intValue());
            case 10:
                TextValue textValue = (TextValue) obj;
                return unitValue;
            case 11:
                return RouteHelpers.exitTransition((NavigationRoute) obj, 2);
            case 12:
                return RouteHelpers.enterTransition((NavigationRoute) obj, 3);
            case 13:
                return RouteHelpers.exitTransition((NavigationRoute) obj, 2);
            case 14:
                // Tests the initial state. Returns NavigateAction.DEFAULT only for the support,
                // rate-ride and end-ride-photo routes, and null for any other route.
                RouteLink routeLink = ((NavigationEntry) ((NavigationRouteImpl) (NavigationRoute) obj).getInitialState()).destination;
                return (CardHelpers.containsText(routeLink, "supportRoute/{argumentPlaceholder}") || CardHelpers.containsText(routeLink, "rateRideRoute/{argumentPlaceholder}") || CardHelpers.containsText(routeLink, "endRidePhotoRoute/{argumentPlaceholder}")) ? NavigateAction.DEFAULT : null;
            case 15:
                // Same three-route test as variant 14, but on the target state. Yields
                // PopAction.DEFAULT or null.
                RouteLink routeLink2 = ((NavigationEntry) ((NavigationRouteImpl) (NavigationRoute) obj).getTargetState()).destination;
                return (CardHelpers.containsText(routeLink2, "supportRoute/{argumentPlaceholder}") || CardHelpers.containsText(routeLink2, "rateRideRoute/{argumentPlaceholder}") || CardHelpers.containsText(routeLink2, "endRidePhotoRoute/{argumentPlaceholder}")) ? PopAction.DEFAULT : null;
            case 16:
                return RouteHelpers.enterTransition((NavigationRoute) obj, 3);
            case 17:
                PaymentMethodState paymentMethodState = (PaymentMethodState) obj;
                return unitValue;
            case 18:
                return RouteHelpers.exitTransition((NavigationRoute) obj, 2);
            case 19:
                return RouteHelpers.enterTransition((NavigationRoute) obj, 3);
            case 20:
                RideNavigationState rideNavigationState = (RideNavigationState) obj;
                // New state with visible inverted.
                return RideNavigationState.copy(rideNavigationState, null, 0, 0, false, false, !rideNavigationState.visible, 223);
            case 21:
                return RideNavigationState.copy((RideNavigationState) obj, null, 0, 0, false, false, false, 246);
            case 22:
                RideNavigationState rideNavigationState2 = (RideNavigationState) obj;
                // New state with expanded inverted.
                return RideNavigationState.copy(rideNavigationState2, null, 0, 0, false, !rideNavigationState2.expanded, false, 239);
            case 23:
                RideNavigationState rideNavigationState3 = (RideNavigationState) obj;
                // New state with count raised by one, so 2 becomes 3. Integer.MAX_VALUE wraps to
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
                PostalCodeFieldState postalCodeFieldState = (PostalCodeFieldState) obj;
                PropertyReference[] properties2 = CountryTextInputLayout.g;
                return unitValue;
        }
    }
}
