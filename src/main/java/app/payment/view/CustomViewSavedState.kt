/*
 * Pairs a CardBrandState with the parent view's saved state. writeToParcel writes the parent state
 * first and then the CardBrandState's own fields, so ParcelCreator(1) must read them back in that
 * order. Equality and the hash both use the two values, and a null parent state hashes as 0.
 */
package app.payment.view

import android.os.Parcel
import android.os.Parcelable
import android.view.View

class CustomViewSavedState(val superSavedState: Parcelable?, val state: CardBrandState) :
    View.BaseSavedState(superSavedState), Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomViewSavedState) return false
        val otherSuper = other.superSavedState
        if (superSavedState != otherSuper) return false
        if (state != other.state) return false
        return true
    }

    override fun hashCode(): Int {
        var result = superSavedState?.hashCode() ?: 0
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String = "SavedState(superSavedState=$superSavedState, state=$state)"

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeParcelable(superSavedState, flags)
        state.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(1)
    }
}
