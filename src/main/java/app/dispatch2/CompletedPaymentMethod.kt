/*
 * Wraps a Google Pay payment method that was created successfully as a Parcelable result.
 * writeToParcel and createFromParcel work as a pair: the parcel holds nothing but the payment
 * method's own fields.
 */
package app.dispatch2

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.model.PaymentMethod

/**
 * Google Pay ended with a payment method created from the user's card.
 */
data class CompletedPaymentMethod(
    val paymentMethod: PaymentMethod
) : GooglePayResult() {
    override fun describeContents() = 0

    override fun toString(): String = "Completed(paymentMethod=$paymentMethod)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing is written before the method's fields, so createFromParcel can hand the parcel
        // straight to PaymentMethod.CREATOR.
        paymentMethod.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<CompletedPaymentMethod> {
        override fun newArray(size: Int): Array<CompletedPaymentMethod?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): CompletedPaymentMethod {
            return CompletedPaymentMethod(PaymentMethod.CREATOR.createFromParcel(source))
        }
    }
}
