package app.state

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

// The payment SDK's parcelable next-action items that ParcelableFactory reads (its kinds 0-9, by the kind each
// CREATOR is made with); each writes its fields in the order the factory reads them.

@Suppress("UNCHECKED_CAST")
private fun <T> creator(kind: Int) = ParcelableFactory(kind) as Parcelable.Creator<T>

/** A page to open ([uri]) and where it returns to ([text]). */
class UriItem(@JvmField val uri: Uri?, @JvmField val text: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(uri, flags)
        dest.writeString(text)
    }

    companion object {
        @JvmField val CREATOR = creator<UriItem>(0)
    }
}

/** An item of one text. */
class TextItem(@JvmField val text: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(text)

    companion object {
        @JvmField val CREATOR = creator<TextItem>(1)
    }
}

/** An item of one string (a page's address). */
class StringItem(@JvmField val text: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(text)

    companion object {
        @JvmField val CREATOR = creator<StringItem>(4)
    }
}

/** The item without fields; its parcel holds one int. */
object EmptyItem : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    @JvmField val CREATOR = creator<EmptyItem>(5)
}

/** How an amount sent to a bank account is checked: by its amounts or by the code in its description. */
enum class ItemKind { Amounts, DescriptorCode, Unknown }

/** A check that arrives at [time] (ms), done on the page [text], of [kind]. */
class TimedItem(@JvmField val time: Long, @JvmField val text: String?, @JvmField val kind: ItemKind) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(time)
        dest.writeString(text)
        dest.writeString(kind.name)
    }

    companion object {
        @JvmField val CREATOR = creator<TimedItem>(6)
    }
}

/** The payment app's request ([item]) to hand over. */
class WrappedItem(@JvmField val item: RecordItem) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = item.writeToParcel(dest, flags)

    companion object {
        @JvmField val CREATOR = creator<WrappedItem>(7)
    }
}

/** The state of a [DetailItem]. */
enum class ItemState { Active, Pending, Revoked, Expired }

/** An image by its address. */
class ImageItem(@JvmField val url: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(url)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageItem> {
            override fun createFromParcel(source: Parcel) = ImageItem(source.readString())

            override fun newArray(size: Int) = arrayOfNulls<ImageItem>(size)
        }
    }
}

/** A link by its address. */
class LinkItem(@JvmField val url: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(url)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkItem> {
            override fun createFromParcel(source: Parcel) = LinkItem(source.readString())

            override fun newArray(size: Int) = arrayOfNulls<LinkItem>(size)
        }
    }
}

/** A domain's detail: its state, since when, whether it can be revoked and is available, its image and link. */
class DetailItem(
    @JvmField val domain: String?,
    @JvmField val status: ItemState,
    @JvmField val issueDate: Date?,
    @JvmField val revocable: Boolean,
    @JvmField val available: Boolean,
    @JvmField val previewImage: ImageItem?,
    @JvmField val link: LinkItem?,
) : Parcelable {
    override fun describeContents() = 0

    /** The image and the link each after an int: 0 for none. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(domain)
        dest.writeString(status.name)
        dest.writeSerializable(issueDate)
        dest.writeInt(if (revocable) 1 else 0)
        dest.writeInt(if (available) 1 else 0)
        for (item in listOf(previewImage, link)) {
            if (item == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField val CREATOR = creator<DetailItem>(8)
    }
}

/** A payment app's request: the app, the order and the signed fields it is handed. */
class RecordItem(
    @JvmField val applicationId: String?,
    @JvmField val id: String?,
    @JvmField val accountId: String?,
    @JvmField val collectAction: String?,
    @JvmField val uid: String?,
    @JvmField val domain: String?,
    @JvmField val action: String?,
    @JvmField val status: String?,
    @JvmField val content: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(applicationId, id, accountId, collectAction, uid, domain, action, status, content).forEach(dest::writeString)
    }

    companion object {
        @JvmField val CREATOR = creator<RecordItem>(9)
    }
}
