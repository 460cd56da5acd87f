// Stand-in for com.stripe.android.model.PaymentMethod of the Stripe Android SDK (the served versions are too old for
// this code): a payment method as Stripe created it, with its id and its type (the SDK's type enum, app.state.ChannelType,
// whose code is the type's API name).
package com.stripe.android.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.state.ChannelType;

public final class PaymentMethod implements Parcelable {
    public final String id;
    public final ChannelType type;
    // The card's details, for a card payment method; null for any other type.
    public Card card;
    // The bank account's details, for a US bank account or a SEPA debit payment method; null for any other type.
    public USBankAccount usBankAccount;
    public SepaDebit sepaDebit;

    public PaymentMethod(String id, ChannelType type) {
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
        parcel.writeParcelable(type, flags);
    }

    public static final Parcelable.Creator<PaymentMethod> CREATOR = new Parcelable.Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel parcel) {
            return new PaymentMethod(parcel.readString(), parcel.readParcelable(ChannelType.class.getClassLoader()));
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

    /** A US bank account's bank and last four digits. */
    public static final class USBankAccount {
        public final String bankName;
        public final String last4;

        public USBankAccount(String bankName, String last4) {
            this.bankName = bankName;
            this.last4 = last4;
        }
    }

    /** A SEPA debit account's last four digits. */
    public static final class SepaDebit {
        public final String last4;

        public SepaDebit(String last4) {
            this.last4 = last4;
        }
    }
}
