package payment

import app.ui.dispatch.SheetParams
import methods.PaymentMethodInfo
import order.OrderDetails
import resources.ResourceHolder

/** A list of options as shown: the resources that label them and how they are displayed. */
class OptionListState(@JvmField val resources: ResourceHolder, @JvmField val displayConfig: Any?)

/** The payment sheet's selection: the chosen saved method (its id and info), the methods offered, the sheet and order. */
class PaymentSelection(
    @JvmField val selectedPaymentMethodId: String?,
    @JvmField val paymentMethod: PaymentMethodInfo?,
    @JvmField val availablePaymentMethods: List<*>,
    @JvmField val paymentSheetParams: SheetParams?,
    @JvmField val orderDetails: OrderDetails?
)

/** The selection as handed on, with whether it is being processed. */
class PaymentSelectionResult(
    @JvmField val selectedPaymentMethodId: String?,
    @JvmField val processing: Boolean,
    @JvmField val paymentSheetParams: SheetParams?,
    @JvmField val orderDetails: OrderDetails?,
    @JvmField val availablePaymentMethods: List<*>,
    @JvmField val paymentMethod: PaymentMethodInfo?
)
