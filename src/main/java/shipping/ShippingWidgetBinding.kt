package shipping

import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText

/** The shipping form's views, found once after its layout is inflated into the widget (root). */
class ShippingWidgetBinding(
    @JvmField val root: ShippingInfoWidget,
    @JvmField val countryLayout: CountryTextInputLayout,
    @JvmField val addressLine1: StripeEditText,
    @JvmField val addressLine2: StripeEditText,
    @JvmField val city: StripeEditText,
    @JvmField val name: StripeEditText,
    @JvmField val phoneNumber: StripeEditText,
    @JvmField val postalCode: StripeEditText,
    @JvmField val state: StripeEditText,
    @JvmField val addressLine1Layout: TextInputLayout,
    @JvmField val addressLine2Layout: TextInputLayout,
    @JvmField val cityLayout: TextInputLayout,
    @JvmField val nameLayout: TextInputLayout,
    @JvmField val phoneNumberLayout: TextInputLayout,
    @JvmField val postalCodeLayout: TextInputLayout,
    @JvmField val stateLayout: TextInputLayout,
)
