package checkout.state

import app.label.LabeledParcelable
import com.stripe.android.model.PaymentMethod

/** A saved payment method's row in the payment sheet: its label, the method, how it shows, highlighted and enabled. */
class SavedMethodItem(
    @JvmField val label: LabeledParcelable?,
    @JvmField val method: PaymentMethod,
    @JvmField val display: Any?,
    @JvmField val highlighted: Boolean,
    @JvmField val enabled: Boolean,
)

/** Opens a saved method's edit screen on the payment sheet's screens. */
class SavedMethodEditor(private val screens: kotlinx.coroutines.flow.MutableStateFlow<List<SheetScreen>>) {
    fun open(item: SavedMethodItem) {
        screens.value = screens.value + EditMethodScreen(item)
    }
}

/** The edit screen of a saved method; its code is the method's type. */
class EditMethodScreen(@JvmField val item: SavedMethodItem) : SheetScreen {
    override fun selectedCode(): String? = item.method.type?.code
}
