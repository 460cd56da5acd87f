/*
 * Static builders for saved-method items and for a SheetInteractor. A saved-method item pairs a
 * payment method with a display chosen from its type. The defaults variant first derives its flags
 * from a bit mask. The interactor is wired to a SheetViewModel through suppliers and callbacks
 * defined in this package.
 */
package checkout.state;

import app.config.SheetConfiguration;
import app.label.LabeledParcelable;
import app.metadata.ResourceHolder;
import app.repository.MethodRepository;
import app.sheet.SheetViewModel;
import app.state.ChannelType;
import com.stripe.android.model.PaymentMethod;

import java.util.List;

public final class SheetStateFactory {
    public static SavedMethodItem createSheetViewModel(LabeledParcelable label, PaymentMethod method, boolean highlighted, boolean enabled) {
        ChannelType type = method.type;
        // A null type gives -1, which, like any index other than 1, 2 or 3, picks no details.
        int i = type == null ? -1 : MethodTypeMappings.typeMap[type.ordinal()];
        MethodDisplay display = null;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    PaymentMethod.SepaDebit extraDetails = method.sepaDebit;
                    if (extraDetails != null) {
                        display = new ExtraDisplay(extraDetails);
                    }
                }
            } else {
                PaymentMethod.USBankAccount secondaryDetails = method.usBankAccount;
                if (secondaryDetails != null) {
                    display = new SecondaryDisplay(secondaryDetails);
                }
            }
        } else {
            PaymentMethod.Card primaryDetails = method.card;
            if (primaryDetails != null) {
                display = new PrimaryDisplay(primaryDetails);
            }
        }
        // Missing details for the matched type also end in EmptyDisplay.INSTANCE, so display is
        // never null.
        return new SavedMethodItem(label, method, display == null ? EmptyDisplay.INSTANCE : display, highlighted, enabled);
    }

    public static SavedMethodItem createSheetViewModelWithDefaults(LabeledParcelable label, PaymentMethod method, boolean highlighted, int defaultsMask) {
        // Bit 4 forces highlighted false, and bit 8 makes enabled false. Example: mask 12 gives
        // false and false; mask 0 keeps highlighted and sets enabled true.
        return createSheetViewModel(label, method, (defaultsMask & 4) != 0 ? false : highlighted, (defaultsMask & 8) == 0);
    }

    public static SheetInteractor createSheetInteractor(SheetViewModel viewModel, ResourceHolder description) {
        InteractorCallback callback = new InteractorCallback();
        kh.A_2 scope = androidx.lifecycle.r0_2.i(viewModel);
        MethodRepository repository = viewModel.dependencies.repository;
        // Whether saved methods exist is read once here and passed on as a fixed boolean.
        boolean isEmpty = ((List) viewModel.customerHolder.savedMethods.provider.invoke()).isEmpty();
        SheetLambda0 merchantLogoUrl = new SheetLambda0(viewModel, 0);
        // Id 0 of each lambda is used: the supplier returns viewModel.currentScreen(), and the
        // callback calls updateSelection.
        SheetCallback1 handleBackPressed = new SheetCallback1(viewModel, 0);
        SheetConfiguration configuration = viewModel.configuration;
        return new SheetInteractor(scope, callback, configuration, description, merchantLogoUrl, handleBackPressed, repository, isEmpty);
    }
}
