package app.state

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

/**
 * Parameters that create a payment method: its type and, for a card that Google Pay tokenized
 * through the payment gateway, the card token; a bank method's payer and (iDEAL) bank.
 */
data class PaymentIntentParams(
    val type: ChannelType,
    val cardToken: String? = null,
    val billingDetails: BillingDetails? = null,
    val idealDetails: IdealDetails? = null,
) : Parcelable {
    override fun describeContents() = 0

    /** The type, the card token, the payer (behind a marker) and the bank, as CREATOR reads them. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        type.writeToParcel(dest, flags)
        dest.writeString(cardToken)
        if (billingDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(billingDetails.address)
            dest.writeString(billingDetails.email)
            dest.writeString(billingDetails.name)
            dest.writeInt(billingDetails.flags)
        }
        dest.writeString(idealDetails?.bank)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentIntentParams> {
            override fun createFromParcel(source: Parcel) = PaymentIntentParams(
                ChannelType.CREATOR.createFromParcel(source),
                source.readString(),
                if (source.readInt() == 0) null else BillingDetails(source.readString(), source.readString(), source.readString(), source.readInt()),
                source.readString()?.let { IdealDetails(it) }
            )

            override fun newArray(size: Int) = arrayOfNulls<PaymentIntentParams>(size)
        }

        /**
         * Card parameters from Google Pay payment data, whose tokenization data holds the gateway's
         * token as JSON text. Missing fields throw JSONException.
         */
        fun fromJson(paymentData: JSONObject): PaymentIntentParams {
            val token = paymentData.getJSONObject("paymentMethodData")
                .getJSONObject("tokenizationData")
                .getString("token")
            return PaymentIntentParams(
                type = ChannelType.Card,
                cardToken = JSONObject(token).getString("id")
            )
        }
    }
}
