/*
 * Rebuilds parcelled objects for many payment, form and SDK types through a single creator whose
 * construction-time kind picks the type. createFromParcel and newArray switch on that same kind,
 * so each kind's object and array types must stay in step. Most kinds read plain fields in the
 * exact order they were written, because a Parcel holds no field names. Kinds 3, 4, 5 and 10
 * instead walk a tagged object through SafeParcelReader, matching fields by id. Kinds 1, 8, 13 and
 * 27 return shared singletons, and any kind outside 0 to 28 falls to FactoryCall.
 */
package parcel.creators;

import checkout.state.CheckoutConfig;
import checkout.state.CheckoutDetails;
import checkout.state.CheckoutExtras;
import checkout.state.CheckoutStyle;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import scope.ScopeConfig;
import scope.ScopeDetails;

import resources.ResourceHolder;

import app.state.StateDetails;
import app.state.StateEntry;
import app.state.StateOption;
import app.state.StripeIntentHolder;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import java.io.Serializable;
import java.util.ArrayList;

import values.SerializedValue;

import api.ApiService;

import app.paymentform.NoPaymentSelection;
import app.paymentform.SelectedPayment;
import app.paymentform.StartupData;

import navigation.NoInput;
import navigation.ScopedSelection;
import sdk.ViewModelInput;

import sdk.SdkBinding;
import sdk.SdkData;
import sdk.SdkFailure;
import sdk.SdkOptions;
import sdk.SdkSelectionResult;
import sdk.SdkSelectionUpdate;

import forms.FactoryCall;
import forms.FormChoice;
import forms.FormConfirmation;
import forms.FormDetails;
import forms.FormIdle;
import forms.FormSection;
import forms.FormSummary;
import forms.FormToggle;
import forms.SectionData;

import intents.IntentFlags;
import intents.IntentStatus;
import intents.PendingIntentHolder;

import listing.ItemListing;

import items.Item;

import app.replace.TextReplacement;

import labels.LabelPair;
import labels.LabelSource;

import settings.SettingsPlaceholder;

import startup.StartupSettings;

import saved.SavedIntegerState;

/**
 * Parcelable creator shared by several types; {@code kind} selects the type.
 */
public final class ParcelCreator implements Parcelable.Creator {
  /**
   * Set once per instance, and read by both createFromParcel and newArray to pick the target type.
   */
  public final int kind;

  public ParcelCreator(int index) {
    this.kind = index;
  }

  /**
   * Each branch must consume exactly what its writer produced, in the same order. One read too
   * many or too few shifts every later value in the parcel.
   */
  @Override // android.os.Parcelable.Creator
  public final Object createFromParcel(Parcel parcel) {
    switch (kind) {
      case 0:
        // A count prefix is followed by that many enum names, each turned back into a StateOption.
        // For example, a count of 2 followed by two names gives a two-element list.
        int optionCount = parcel.readInt();
        ArrayList options = new ArrayList(optionCount);
        for (int index = 0; index != optionCount; index++) {
          options.add(StateOption.valueOf(parcel.readString()));
        }
        return new OptionList(options);
      case 1:
        // The singleton carries no data, but the int the writer stored must still be consumed so
        // the parcel position moves past it.
        parcel.readInt();
        return FactoryBinding.INSTANCE;
      case 2:
        // The ApiService constructor consumes its own fields first, and the trailing int goes into
        // savedValue, so these two steps must stay in this order.
        ApiService apiService = new ApiService(parcel);
        apiService.savedValue = parcel.readInt();
        return apiService;
      case 3:
        // validateObjectHeader reads the object header and returns the absolute end position of
        // the object. The loop then reads fields until the data position reaches that end.
        int flagsEnd = SafeParcelReader.validateObjectHeader(parcel);
        int flagsCount = 0;
        boolean flagsEnabled = false;
        while (parcel.dataPosition() < flagsEnd) {
          int flagsHeader = parcel.readInt();
          // The cast keeps the low 16 bits of the header as the field id. The full header is still
          // passed to each reader so it can find the field's size. Id 1 is the boolean and id 2
          // the count.
          char flagsFieldId = (char) flagsHeader;
          if (flagsFieldId != 1) {
            if (flagsFieldId != 2) {
              // Unknown field ids are skipped rather than rejected, and any field that never
              // appears keeps its default of 0 or false.
              SafeParcelReader.skipUnknownField(parcel, flagsHeader);
            } else {
              flagsCount = SafeParcelReader.readInt(parcel, flagsHeader);
            }
          } else {
            flagsEnabled = SafeParcelReader.readBoolean(parcel, flagsHeader);
          }
        }
        // This fails when the reads did not stop exactly at the end position that
        // validateObjectHeader returned.
        SafeParcelReader.ensureAtEnd(parcel, flagsEnd);
        return new IntentFlags(flagsEnabled, flagsCount);
      case 4:
        int intentEnd = SafeParcelReader.validateObjectHeader(parcel);
        // The pending intent stays null when field 1 is absent.
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < intentEnd) {
          int intentHeader = parcel.readInt();
          if (((char) intentHeader) != 1) {
            SafeParcelReader.skipUnknownField(parcel, intentHeader);
          } else {
            pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, intentHeader, PendingIntent.CREATOR);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, intentEnd);
        return new PendingIntentHolder(pendingIntent);
      case 5:
        // The field ids are swapped compared with kind 3: here id 1 is the int status code and id
        // 2 is the flag.
        int statusEnd = SafeParcelReader.validateObjectHeader(parcel);
        int statusCode = 0;
        boolean statusFlag = false;
        while (parcel.dataPosition() < statusEnd) {
          int statusHeader = parcel.readInt();
          char statusFieldId = (char) statusHeader;
          if (statusFieldId != 1) {
            if (statusFieldId != 2) {
              SafeParcelReader.skipUnknownField(parcel, statusHeader);
            } else {
              statusFlag = SafeParcelReader.readBoolean(parcel, statusHeader);
            }
          } else {
            statusCode = SafeParcelReader.readInt(parcel, statusHeader);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, statusEnd);
        return new IntentStatus(statusCode, statusFlag);
      case 6:
        return new TextReplacement(parcel.readString(), parcel.readString());
      case 7:
        // Arguments are evaluated left to right, so the inline reads follow the write order. The
        // last value is a nullable Integer: a 0 marker yields null, otherwise the next int is the
        // value, so 1 then 42 gives 42.
        return new StartupData(parcel.readString(), ResourceHolder.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, StartupSettings.CREATOR.createFromParcel(parcel), (ScopeConfig) parcel.readParcelable(StartupData.class.getClassLoader()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
      case 8:
        parcel.readInt();
        return NoPaymentSelection.INSTANCE;
      case 9:
        return new SelectedPayment((PaymentSelection) parcel.readParcelable(SelectedPayment.class.getClassLoader()));
      case 10:
        int listingEnd = SafeParcelReader.validateObjectHeader(parcel);
        // Field id 1 is the Item list, 2 the flag, 3 the first text and 4 the second. Absent
        // fields stay null or false, and the constructor receives them as list, flag, first,
        // second.
        ArrayList listingItems = null;
        String firstText = null;
        String secondText = null;
        boolean listingFlag = false;
        while (parcel.dataPosition() < listingEnd) {
          int listingHeader = parcel.readInt();
          char listingFieldId = (char) listingHeader;
          if (listingFieldId != 1) {
            if (listingFieldId != 2) {
              if (listingFieldId != 3) {
                if (listingFieldId != 4) {
                  SafeParcelReader.skipUnknownField(parcel, listingHeader);
                } else {
                  secondText = SafeParcelReader.createString(parcel, listingHeader);
                }
              } else {
                firstText = SafeParcelReader.createString(parcel, listingHeader);
              }
            } else {
              listingFlag = SafeParcelReader.readBoolean(parcel, listingHeader);
            }
          } else {
            listingItems = SafeParcelReader.createTypedList(parcel, listingHeader, Item.CREATOR);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, listingEnd);
        return new ItemListing(listingItems, listingFlag, firstText, secondText);
      case 11:
        // Three nested values are read in sequence: two through their CREATORs, then a parcelable
        // PaymentSelection.
        return new ViewModelInput(ResourceHolder.CREATOR.createFromParcel(parcel), ScopeDetails.CREATOR.createFromParcel(parcel), (PaymentSelection) parcel.readParcelable(ViewModelInput.class.getClassLoader()));
      case 12:
        return new ScopedSelection(ScopeDetails.CREATOR.createFromParcel(parcel), (PaymentSelection) parcel.readParcelable(ScopedSelection.class.getClassLoader()));
      case 13:
        parcel.readInt();
        return NoInput.INSTANCE;
      case 14:
        // Ten values are read in a fixed order. The option list uses the same count-then-names
        // scheme as kind 0, and both flags are ints where any non-zero value means true.
        CheckoutConfig checkoutConfig = CheckoutConfig.CREATOR.createFromParcel(parcel);
        boolean bindingFlag = parcel.readInt() != 0;
        String bindingText = parcel.readString();
        CheckoutStyle checkoutStyle = CheckoutStyle.CREATOR.createFromParcel(parcel);
        CheckoutDetails checkoutDetails = CheckoutDetails.CREATOR.createFromParcel(parcel);
        String bindingSecondText = parcel.readString();
        int bindingOptionCount = parcel.readInt();
        ArrayList bindingOptions = new ArrayList(bindingOptionCount);
        for (int optionIndex = 0; optionIndex != bindingOptionCount; optionIndex++) {
          bindingOptions.add(StateOption.valueOf(parcel.readString()));
        }
        boolean bindingSecondFlag = parcel.readInt() != 0;
        ArrayList<String> bindingStrings = parcel.createStringArrayList();
        CheckoutExtras checkoutExtras = (CheckoutExtras) parcel.readParcelable(SdkBinding.class.getClassLoader());
        return new SdkBinding(checkoutConfig, bindingFlag, bindingText, checkoutStyle, checkoutDetails, bindingSecondText, bindingOptions, bindingSecondFlag, bindingStrings, checkoutExtras);
      case 15:
        // An SdkOptions name comes first, then a full SdkBinding through its CREATOR, then a
        // nullable Integer that uses the 0-marker scheme.
        return new SdkData(SdkOptions.valueOf(parcel.readString()), SdkBinding.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
      case 16:
        return new SdkSelectionResult((PaymentSelection) parcel.readParcelable(SdkSelectionResult.class.getClassLoader()));
      case 17:
        // The serialized object is cast to Throwable, so a stream holding any other type fails
        // with ClassCastException.
        return new SdkFailure((Throwable) parcel.readSerializable());
      case 18:
        return new SdkSelectionUpdate((PaymentSelection) parcel.readParcelable(SdkSelectionUpdate.class.getClassLoader()));
      case 19:
        String settingsName = parcel.readString();
        int settingsNumber = parcel.readInt();
        // A deserialized value that is not a SerializedValue is replaced by null instead of
        // failing the cast.
        Serializable settingsValue = parcel.readSerializable();
        if (!(settingsValue instanceof SerializedValue)) {
            settingsValue = null;
        }
        // Unlike the other flags, this boolean is true only when the int equals 1, so a stored 2
        // reads as false.
        return new SettingsPlaceholder(settingsName, settingsNumber, (SerializedValue) settingsValue, parcel.readInt() == 1, parcel.readString(), (StateEntry) parcel.readParcelable(StateEntry.class.getClassLoader()), parcel.readString());
      case 20:
        return new LabelPair(parcel.readString(), parcel.readString());
      case 21:
        SavedIntegerState savedState = new SavedIntegerState(parcel);
        // readValue reads a type tag before the value, so the Integer may come back null.
        savedState.value = (Integer) parcel.readValue(SavedIntegerState.class.getClassLoader());
        return savedState;
      case 22:
        // The eighth argument is a nullable Integer that uses the 0-marker scheme: 0 gives null,
        // otherwise the next int.
        return new FormDetails(parcel.readString(), parcel.readString(), (LabelSource) parcel.readParcelable(FormDetails.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
      case 23:
        return new FormSummary(parcel.readString(), parcel.readString(), (LabelSource) parcel.readParcelable(FormSummary.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      case 24:
        // Toggle and choice share one layout: three strings, a LabelSource, a non-zero-int
        // boolean, then a string.
        return new FormToggle(parcel.readString(), parcel.readString(), parcel.readString(), (LabelSource) parcel.readParcelable(FormToggle.class.getClassLoader()), parcel.readInt() != 0, parcel.readString());
      case 25:
        return new FormChoice(parcel.readString(), parcel.readString(), parcel.readString(), (LabelSource) parcel.readParcelable(FormChoice.class.getClassLoader()), parcel.readInt() != 0, parcel.readString());
      case 26:
        return new FormSection((SectionData) parcel.readParcelable(FormSection.class.getClassLoader()));
      case 27:
        parcel.readInt();
        return FormIdle.INSTANCE;
      case 28:
        // The order is a parcelable StripeIntentHolder, a StateDetails through its CREATOR, two
        // strings, then a non-zero-int boolean.
        return new FormConfirmation((StripeIntentHolder) parcel.readParcelable(FormConfirmation.class.getClassLoader()), StateDetails.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
      default:
        // Every kind not listed above, including negative values, reads a serialized Throwable.
        return new FactoryCall((Throwable) parcel.readSerializable());
    }
  }

  /**
   * The array element types mirror createFromParcel's mapping kind by kind, with the same default
   * for unlisted kinds.
   */
  @Override // android.os.Parcelable.Creator
  public final Object[] newArray(int i) {
    switch (kind) {
      case 0:
        return new OptionList[i];
      case 1:
        return new FactoryBinding[i];
      case 2:
        return new ApiService[i];
      case 3:
        return new IntentFlags[i];
      case 4:
        return new PendingIntentHolder[i];
      case 5:
        return new IntentStatus[i];
      case 6:
        return new TextReplacement[i];
      case 7:
        return new StartupData[i];
      case 8:
        return new NoPaymentSelection[i];
      case 9:
        return new SelectedPayment[i];
      case 10:
        return new ItemListing[i];
      case 11:
        return new ViewModelInput[i];
      case 12:
        return new ScopedSelection[i];
      case 13:
        return new NoInput[i];
      case 14:
        return new SdkBinding[i];
      case 15:
        return new SdkData[i];
      case 16:
        return new SdkSelectionResult[i];
      case 17:
        return new SdkFailure[i];
      case 18:
        return new SdkSelectionUpdate[i];
      case 19:
        return new SettingsPlaceholder[i];
      case 20:
        return new LabelPair[i];
      case 21:
        return new SavedIntegerState[i];
      case 22:
        return new FormDetails[i];
      case 23:
        return new FormSummary[i];
      case 24:
        return new FormToggle[i];
      case 25:
        return new FormChoice[i];
      case 26:
        return new FormSection[i];
      case 27:
        return new FormIdle[i];
      case 28:
        return new FormConfirmation[i];
      default:
        return new FactoryCall[i];
    }
  }
}
