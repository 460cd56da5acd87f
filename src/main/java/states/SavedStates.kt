package states

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import app.state.ParcelableFactory

// The saved states of views that ParcelableFactory reads (its kinds 23-25): each holds its view's super state.

@Suppress("UNCHECKED_CAST")
private fun <T> creator(kind: Int) = ParcelableFactory(kind) as Parcelable.Creator<T>

/** A view's saved state. */
class SavedViewState(source: Parcel) : View.BaseSavedState(source) {
    companion object {
        @JvmField val CREATOR = creator<SavedViewState>(23)
    }
}

/** A paged view's saved state. */
class SavedPageState(source: Parcel) : View.BaseSavedState(source) {
    companion object {
        @JvmField val CREATOR = creator<SavedPageState>(24)
    }
}

/** A list item view's saved state. */
class SavedItemState(source: Parcel) : View.BaseSavedState(source) {
    companion object {
        @JvmField val CREATOR = creator<SavedItemState>(25)
    }
}
