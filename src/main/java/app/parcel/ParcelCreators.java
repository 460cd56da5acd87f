/*
 * Rebuilds parcelled objects for thirty types from one Parcelable.Creator class, where kind picks
 * both the type read in createFromParcel and the array type made by newArray. Parcel reads are
 * sequential, so each branch's field order must match the order the data was written in; one
 * mismatch shifts every later read. Optional values carry an int presence flag, where 0 means
 * null, before them. Booleans are ints compared with zero, and collections are a count followed by
 * entries. SessionResult reads a whole SessionState inline, and SessionState in turn reads
 * CustomerDetails and optional LinkedAccount and SessionOptions.
 */
package app.parcel;

import app.state.PaymentIntentParams;
import app.state.StripeIntentHolder;
import app.state.StateLabel;
import app.state.StateSelection;
import app.adapters.MultiModeAdapter;
import app.payments.callback.PaymentLoaded;
import app.payments.callback.PaymentPending;
import app.payments.callback.PaymentEmpty;
import app.payments.callback.PaymentIdle;
import app.payments.callback.PaymentCompleted;
import app.payments.callback.PaymentFailed;
import app.payments.callback.PaymentCanceled;
import app.payments.callback.PaymentClosed;
import app.payments.callback.PaymentError;
import app.flow.LinkedAccount;
import app.flow.FlowEntry;
import app.flow.FlowEntryDetails;
import app.flow.FlowStep;
import app.flow.FlowStepData;
import app.flow.FlowOutcome;
import app.flow.FlowOutcomeData;
import app.result.ResultDetails;
import app.status.StatusEntry;
import checkout.state.CheckoutState;
import scope.ScopeConfig;
import app.group.ComposableGroup;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.LinkMode;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ParcelCreators implements Parcelable.Creator {
    /**
     * Fixed per creator instance. Values 0 to 28 select specific types, and any other value,
     * negatives included, selects FlowOutcome in both methods.
     */
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                StripeIntentHolder stripeIntentHolder = (StripeIntentHolder) parcel.readParcelable(SessionState.class.getClassLoader());
                String first = parcel.readString();
                String second = parcel.readString();
                CustomerDetails customerDetails = CustomerDetails.CREATOR.createFromParcel(parcel);
                // An int of 0 means no LinkedAccount follows and nothing more is read for it; any
                // other value is followed by its fields.
                LinkedAccount linkedAccount = parcel.readInt() == 0 ? null : (LinkedAccount) LinkedAccount.CREATOR.createFromParcel(parcel);
                boolean flag = parcel.readInt() != 0;
                // A negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException; zero skips the loop and leaves the map empty.
                int count = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(count);
                for (int i = 0; i != count; i++) {
                    // Each entry reads its key string before its int flag. A duplicate key keeps
                    // the last flag but stays at its first position.
                    linkedHashMap.put(parcel.readString(), Boolean.valueOf(parcel.readInt() != 0));
                }
                SessionOptions sessionOptions = parcel.readInt() == 0 ? null : SessionOptions.CREATOR.createFromParcel(parcel);
                // Java evaluates arguments left to right, so after SessionOptions the reads are
                // two booleans, a ScopeConfig, a string, then a LinkMode flag. When that flag is
                // nonzero, the next string must be an exact LinkMode constant name or valueOf
                // throws IllegalArgumentException.
                return new SessionState(stripeIntentHolder, first, second, customerDetails, linkedAccount, flag, linkedHashMap, sessionOptions, parcel.readInt() != 0, parcel.readInt() != 0, (ScopeConfig) parcel.readParcelable(SessionState.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0 ? LinkMode.valueOf(parcel.readString()) : null);
            }
            case 1:
                // The four strings go to the constructor in the order they are read.
                return new CustomerDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 2:
                return new IntentTransition((StateLabel) parcel.readParcelable(IntentTransition.class.getClassLoader()), (PaymentIntentParams) parcel.readParcelable(IntentTransition.class.getClassLoader()), (PaymentIntentParams) parcel.readParcelable(IntentTransition.class.getClassLoader()));
            case 3:
                return new IntentSnapshot((StateLabel) parcel.readParcelable(IntentSnapshot.class.getClassLoader()), (PaymentIntentParams) parcel.readParcelable(IntentSnapshot.class.getClassLoader()));
            case 4:
                // SessionState is read inline with no presence flag before it, while ResultDetails
                // is guarded by one.
                return new SessionResult(SessionState.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : ResultDetails.CREATOR.createFromParcel(parcel), parcel.readString());
            case 5:
                // Kinds 5 through 15 leave the whole read to each type's Parcel constructor.
                return new D6.b(parcel);
            case 6:
                return new D6.c_2(parcel);
            case 7: {
                // After the Parcel constructor reads its part, three more values follow in order:
                // a string for g, a parcelable D6.b and a parcelable D6.c_2.
                D6.d_2 content = new D6.d_2(parcel);
                content.g = parcel.readString();
                D6.a_2 paramsBuilder = new D6.a_2();
                D6.b params = (D6.b) parcel.readParcelable(D6.b.class.getClassLoader());
                // When the read D6.b is null nothing is copied, yet h still gets a new D6.b built
                // from the D6.a_2, so h is never null after this branch.
                if (params != null) {
                    paramsBuilder.a.putAll(params.a);
                }
                content.h = new D6.b(paramsBuilder);
                MultiModeAdapter multiModeAdapter = new MultiModeAdapter(5);
                D6.c_2 extras = (D6.c_2) parcel.readParcelable(D6.c_2.class.getClassLoader());
                // The entries of extras.a go into the Bundle held as the adapter's target, and the
                // adapter is passed to the new D6.c_2 assigned to i.
                if (extras != null) {
                    ((Bundle) multiModeAdapter.target).putAll(extras.a);
                }
                content.i = new D6.c_2(multiModeAdapter);
                return content;
            }
            case 8:
                return new D6.g_2(parcel);
            case 9:
                return new D6.i_2(parcel);
            case 10:
                return new D6.k_2(parcel);
            case 11:
                return new D6.m_2(parcel);
            case 12:
                return new D6.n(parcel);
            case 13:
                return new D6.o_2(parcel);
            case 14:
                return new D6.q_2(parcel);
            case 15:
                return new D6.r_2(parcel);
            case 16:
                // The int is read and discarded only to move the read position past it. The shared
                // singleton is returned rather than a new object, as in kinds 22 and 23.
                parcel.readInt();
                return PaymentIdle.INSTANCE;
            case 17:
                return new PaymentCompleted((StripeIntentHolder) parcel.readParcelable(PaymentCompleted.class.getClassLoader()));
            case 18:
                // The Throwable comes back through Java serialization; a value that is not a
                // Throwable fails the cast with ClassCastException.
                return new PaymentFailed((Throwable) parcel.readSerializable());
            case 19: {
                String first = parcel.readString();
                String second = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                // ComposableGroup.readInto returns the next index, and the loop stops only when
                // that index equals count exactly. Zero entries skip the loop, and a negative
                // count makes the LinkedHashSet constructor throw.
                int count = parcel.readInt();
                LinkedHashSet values = new LinkedHashSet(count);
                int index = 0;
                // read the set's entries one by one
                while (index != count) {
                    index = ComposableGroup.readInto(parcel, values, index, 1);
                }
                // The trailing Integer is optional: a flag of 0 gives null, while 1 followed by 42
                // gives 42. This kind reads a StateSelection where kinds 20 and 21 read a string.
                return new PaymentLoaded(first, second, flag, values, parcel.readInt() != 0, (StateSelection) parcel.readParcelable(PaymentLoaded.class.getClassLoader()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }
            case 20: {
                String first = parcel.readString();
                String second = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                int count = parcel.readInt();
                LinkedHashSet values = new LinkedHashSet(count);
                int index = 0;
                while (index != count) {
                    index = ComposableGroup.readInto(parcel, values, index, 1);
                }
                // Kinds 20 and 21 read the same layout and differ only in the class built.
                return new PaymentPending(first, second, flag, values, parcel.readInt() != 0, parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }
            case 21: {
                String first = parcel.readString();
                String second = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                int count = parcel.readInt();
                LinkedHashSet values = new LinkedHashSet(count);
                int index = 0;
                while (index != count) {
                    index = ComposableGroup.readInto(parcel, values, index, 1);
                }
                return new PaymentEmpty(first, second, flag, values, parcel.readInt() != 0, parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }
            case 22:
                parcel.readInt();
                return PaymentCanceled.INSTANCE;
            case 23:
                parcel.readInt();
                return PaymentClosed.INSTANCE;
            case 24:
                return new PaymentError((Throwable) parcel.readSerializable());
            case 25: {
                String text = parcel.readString();
                // A null string throws NullPointerException here, before the int is read. The
                // constructor takes the int first even though the string is read first.
                text.getClass();
                int value = parcel.readInt();
                return new StatusEntry(value, text);
            }
            case 26:
                // The last field is a three-state Boolean: a flag of 0 gives null; otherwise a
                // second int gives TRUE when nonzero and FALSE when zero.
                return new LinkedAccount(parcel.readString(), parcel.readInt() == 0 ? null : (CheckoutState) CheckoutState.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
            case 27:
                return new FlowEntry(parcel.readString(), parcel.readInt() == 0 ? null : (FlowEntryDetails) FlowEntryDetails.CREATOR.createFromParcel(parcel));
            case 28:
                return new FlowStep((FlowStepData) parcel.readParcelable(FlowStep.class.getClassLoader()));
            default:
                // FlowOutcomeData is read inline with no presence flag, followed by a string.
                return new FlowOutcome(FlowOutcomeData.CREATOR.createFromParcel(parcel), parcel.readString());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Kinds map to the same types as in createFromParcel, including the FlowOutcome default. A
        // length of zero gives an empty array, and a negative one throws
        // NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new SessionState[i];
            case 1:
                return new CustomerDetails[i];
            case 2:
                return new IntentTransition[i];
            case 3:
                return new IntentSnapshot[i];
            case 4:
                return new SessionResult[i];
            case 5:
                return new D6.b[i];
            case 6:
                return new D6.c_2[i];
            case 7:
                return new D6.d_2[i];
            case 8:
                return new D6.g_2[i];
            case 9:
                return new D6.i_2[i];
            case 10:
                return new D6.k_2[i];
            case 11:
                return new D6.m_2[i];
            case 12:
                return new D6.n[i];
            case 13:
                return new D6.o_2[i];
            case 14:
                return new D6.q_2[i];
            case 15:
                return new D6.r_2[i];
            case 16:
                return new PaymentIdle[i];
            case 17:
                return new PaymentCompleted[i];
            case 18:
                return new PaymentFailed[i];
            case 19:
                return new PaymentLoaded[i];
            case 20:
                return new PaymentPending[i];
            case 21:
                return new PaymentEmpty[i];
            case 22:
                return new PaymentCanceled[i];
            case 23:
                return new PaymentClosed[i];
            case 24:
                return new PaymentError[i];
            case 25:
                return new StatusEntry[i];
            case 26:
                return new LinkedAccount[i];
            case 27:
                return new FlowEntry[i];
            case 28:
                return new FlowStep[i];
            default:
                return new FlowOutcome[i];
        }
    }
}
