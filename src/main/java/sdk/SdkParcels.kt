/*
 * Parcelable holders for the payment sheet's state and results. Each writes its fields in a fixed
 * order in writeToParcel and takes its CREATOR from creatorOf by number. SdkData embeds an
 * SdkBinding, and ViewModelInput embeds its resources and scope details, by calling their
 * writeToParcel directly, so those parts carry no class name and the outer reader must read them
 * in place. Nullable Parcelable fields instead go through writeParcelable, which records the class
 * and allows null.
 */
package sdk

import android.os.Parcel
import android.os.Parcelable
import app.state.StateOption
import checkout.state.CheckoutConfig
import checkout.state.CheckoutDetails
import checkout.state.CheckoutExtras
import checkout.state.CheckoutStyle
import com.stripe.android.paymentsheet.model.PaymentSelection
import parcel.creators.creatorOf
import parcel.creators.writeOptionalInt
import parcel.creators.writeOptions
import resources.ResourceHolder
import scope.ScopeDetails

/** A view model's input: the resources, the scope's details and the selected payment method (kind 11). */
class ViewModelInput(
    @JvmField val resources: ResourceHolder,
    @JvmField val scopeDetails: ScopeDetails,
    @JvmField val selection: PaymentSelection?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // These are written inline with no class name or null marker, so both fields must be
        // present and are read back in this order.
        resources.writeToParcel(dest, flags)
        scopeDetails.writeToParcel(dest, flags)
        // writeParcelable puts the class name before the data and writes a null marker for a null
        // selection, so either case can be read back.
        dest.writeParcelable(selection as Parcelable?, flags)
    }

    companion object {
        /**
         * Each class here passes its own number to creatorOf; the creator returned must read the
         * fields in exactly the order writeToParcel writes them.
         */
        @JvmField val CREATOR: Parcelable.Creator<ViewModelInput> = creatorOf(11)
    }
}

/** How the payment SDK is bound: its configuration, style, details, options and extras (kind 14). */
class SdkBinding(
    @JvmField val config: CheckoutConfig,
    @JvmField val flag: Boolean,
    @JvmField val text: String?,
    @JvmField val style: CheckoutStyle,
    @JvmField val details: CheckoutDetails,
    @JvmField val secondText: String?,
    @JvmField val options: List<StateOption>,
    @JvmField val secondFlag: Boolean,
    @JvmField val strings: List<String>?,
    @JvmField val extras: CheckoutExtras?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        config.writeToParcel(dest, flags)
        // Booleans travel as ints: true becomes 1 and false becomes 0.
        dest.writeInt(if (flag) 1 else 0)
        dest.writeString(text)
        style.writeToParcel(dest, flags)
        details.writeToParcel(dest, flags)
        dest.writeString(secondText)
        dest.writeOptions(options)
        dest.writeInt(if (secondFlag) 1 else 0)
        // A null list is written as a length of -1, so it can be read back as null rather than as
        // empty.
        dest.writeStringList(strings)
        dest.writeParcelable(extras, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SdkBinding> = creatorOf(14)
    }
}

/** The payment SDK's modes, parcelled by name; no file names one. */
enum class SdkOptions

/** The payment SDK's data: its mode, binding and an optional count (kind 15). */
class SdkData(@JvmField val option: SdkOptions, @JvmField val binding: SdkBinding, @JvmField val count: Int?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The mode is stored by name, not by ordinal, so reordering the constants leaves the
        // written value unchanged while renaming one changes it.
        dest.writeString(option.name)
        binding.writeToParcel(dest, flags)
        dest.writeOptionalInt(count)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SdkData> = creatorOf(15)
    }
}

/** The payment method the SDK's sheet selected (kind 16). */
class SdkSelectionResult(@JvmField val selection: PaymentSelection?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(selection as Parcelable?, flags)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SdkSelectionResult> = creatorOf(16)
    }
}

/** The SDK's sheet failed (kind 17). */
class SdkFailure(@JvmField val error: Throwable?) : Parcelable {
    override fun describeContents() = 0

    /**
     * Throwable is Serializable, so the error goes through Java serialization; a null error is
     * accepted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(error)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SdkFailure> = creatorOf(17)
    }
}

/** The SDK's sheet changed the selected payment method (kind 18). */
class SdkSelectionUpdate(@JvmField val selection: PaymentSelection?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(selection as Parcelable?, flags)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SdkSelectionUpdate> = creatorOf(18)
    }
}
