// Stand-in for com.stripe.android.model.PaymentMethod of the Stripe Android SDK (the served versions are too old for
// this code): a payment method as Stripe created it, with its id and its type's API name.
package com.stripe.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentMethod implements Parcelable {
    public final String id;
    public final String type;
    // The card's details, for a card payment method; null for any other type.
    public Card card;

    public PaymentMethod(String id, String type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(type);
    }

    public static final Parcelable.Creator<PaymentMethod> CREATOR = new Parcelable.Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel parcel) {
            return new PaymentMethod(parcel.readString(), parcel.readString());
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

    /** A card's last four digits and brand. */
    public static final class Card {
        public final String last4;
        public final String brand;

        public Card(String last4, String brand) {
            this.last4 = last4;
            this.brand = brand;
        }
    }
}
