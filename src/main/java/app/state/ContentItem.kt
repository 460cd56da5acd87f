package app.state

import android.os.Parcel
import android.os.Parcelable

/**
 * The 3-D Secure 2 next action of an intent: its source, the directory server's name, the transaction's id, the
 * directory server's encryption ([certificateInfo]), the intent's id and the key it was made with.
 */
class ContentItem(
    @JvmField val applicationId: String?,
    @JvmField val id: String?,
    @JvmField val accountId: String?,
    @JvmField val certificateInfo: CertificateInfo,
    @JvmField val creator: String?,
    @JvmField val content: String?,
) : Parcelable {
    override fun describeContents() = 0

    /** The encryption is written inline, with no presence flag. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(applicationId)
        dest.writeString(id)
        dest.writeString(accountId)
        certificateInfo.writeToParcel(dest, flags)
        dest.writeString(creator)
        dest.writeString(content)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentItem> {
            override fun createFromParcel(source: Parcel) = ContentItem(
                source.readString(), source.readString(), source.readString(),
                CertificateInfo.CREATOR.createFromParcel(source), source.readString(), source.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<ContentItem>(size)
        }
    }
}

/** A directory server's encryption: its id, its certificate, the root certificates ([bundle]) and the key's id. */
class CertificateInfo(
    @JvmField val format: String?,
    @JvmField val domain: String?,
    @JvmField val homePage: String?,
    @JvmField val bundle: List<String>,
) : Parcelable {
    override fun describeContents() = 0

    /** The root certificates go before the key's id. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(format)
        dest.writeString(domain)
        dest.writeStringList(bundle)
        dest.writeString(homePage)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CertificateInfo> {
            override fun createFromParcel(source: Parcel): CertificateInfo {
                val format = source.readString()
                val domain = source.readString()
                val bundle = source.createStringArrayList() ?: arrayListOf()
                return CertificateInfo(format, domain, source.readString(), bundle)
            }

            override fun newArray(size: Int) = arrayOfNulls<CertificateInfo>(size)
        }
    }
}
