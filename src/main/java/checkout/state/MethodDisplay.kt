package checkout.state

import app.config.SheetConfiguration
import app.metadata.ResourceHolder
import app.repository.MethodRepository
import app.state.ChannelType
import com.stripe.android.model.PaymentMethod
import kotlinx.coroutines.CoroutineScope

/** How a saved method's row shows it: by the details of its type (SheetStateFactory picks one through MethodTypeMappings). */
sealed interface MethodDisplay

/** A card: its brand and last four digits. */
class PrimaryDisplay(@JvmField val details: PaymentMethod.Card) : MethodDisplay

/** A US bank account: its bank and last four digits. */
class SecondaryDisplay(@JvmField val details: PaymentMethod.USBankAccount) : MethodDisplay

/** A SEPA debit account: its last four digits. */
class ExtraDisplay(@JvmField val details: PaymentMethod.SepaDebit) : MethodDisplay

/** A type without details to show, or whose details are missing. */
object EmptyDisplay : MethodDisplay

/** The display kind of each payment method type, by ordinal: 1 card, 2 US bank account, 3 SEPA debit, 0 none. */
object MethodTypeMappings {
    @JvmField
    val typeMap = IntArray(ChannelType.entries.size).also {
        it[ChannelType.Card.ordinal] = 1
        it[ChannelType.USBankAccount.ordinal] = 2
        it[ChannelType.SepaDebit.ordinal] = 3
    }
}

/** The saved methods screen's callbacks, handed to its interactor. */
class InteractorCallback

/**
 * The saved methods screen's interactor: the view model's scope, the sheet's configuration and metadata, the merchant's
 * logo, the selection handler, the saved methods' repository and whether the customer had no saved method when opened.
 */
class SheetInteractor(
    @JvmField val scope: CoroutineScope,
    @JvmField val callback: InteractorCallback,
    @JvmField val configuration: SheetConfiguration,
    @JvmField val description: ResourceHolder,
    @JvmField val merchantLogoUrl: () -> Any?,
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val repository: MethodRepository,
    @JvmField val isEmpty: Boolean,
)
