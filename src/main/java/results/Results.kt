package results

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import app.state.ParcelableFactory
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import requests.RequestData
import requests.ResponseData
import status.StatusResult

// Play services' framed parcelables that ParcelableFactory reads (its kinds 26-28 and the rest), each written with
// the field ids the factory reads (a null field is left out, as the factory's reader allows).

@Suppress("UNCHECKED_CAST")
private fun <T> creator(kind: Int) = ParcelableFactory(kind) as Parcelable.Creator<T>

private inline fun Parcel.framed(write: Parcel.() -> Unit) {
    val header = SafeParcelWriter.beginObjectHeader(this)
    write()
    SafeParcelWriter.finishObjectHeader(this, header)
}

/** A call's result: its version, its status code and the intent that resolves a failure. */
class ResolutionResult(@JvmField val versionCode: Int, @JvmField val statusCode: Int, @JvmField val resolution: Intent?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.framed {
        SafeParcelWriter.writeInt(this, 1, versionCode)
        SafeParcelWriter.writeInt(this, 2, statusCode)
        resolution?.let { SafeParcelWriter.writeParcelable(this, 3, it, flags, false) }
    }

    companion object {
        @JvmField val CREATOR = creator<ResolutionResult>(26)
    }
}

/** A token with the entries it was given for. */
class TokenResult(@JvmField val sceneToken: String?, @JvmField val entries: List<String>?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.framed {
        entries?.let { SafeParcelWriter.writeStringList(this, 1, it, false) }
        sceneToken?.let { SafeParcelWriter.writeString(this, 2, it, false) }
    }

    companion object {
        @JvmField val CREATOR = creator<TokenResult>(27)
    }
}

/** A request with the version of its algorithm. */
class VersionedRequest(@JvmField val version: Int, @JvmField val request: RequestData?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.framed {
        SafeParcelWriter.writeInt(this, 1, version)
        request?.let { SafeParcelWriter.writeParcelable(this, 2, it, flags, false) }
    }

    companion object {
        @JvmField val CREATOR = creator<VersionedRequest>(28)
    }
}

/** A response with its version, its status and its data. */
class VersionedResponse(@JvmField val version: Int, @JvmField val status: StatusResult?, @JvmField val response: ResponseData?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.framed {
        SafeParcelWriter.writeInt(this, 1, version)
        status?.let { SafeParcelWriter.writeParcelable(this, 2, it, flags, false) }
        response?.let { SafeParcelWriter.writeParcelable(this, 3, it, flags, false) }
    }

    companion object {
        @JvmField val CREATOR = creator<VersionedResponse>(29)
    }
}
