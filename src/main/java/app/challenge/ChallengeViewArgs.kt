/*
 * Holds seven values passed as one Parcelable: writeToParcel flattens them into a Parcel in a
 * fixed order, and the companion CREATOR is what Android uses to rebuild them.
 */
package app.challenge

import android.os.Parcel
import android.os.Parcelable
import jf.N_2
import jf.S_2
import jf.o_2
import kf.a_2
import kf.d_2
import ff.h_2
import k7.q_2

data class ChallengeViewArgs(
    @JvmField val cresData: d_2,
    @JvmField val creqData: a_2,
    @JvmField val uiCustomization: h_2,
    @JvmField val creqExecutorConfig: o_2,
    @JvmField val creqExecutorFactory: S_2,
    @JvmField val timeoutMins: Int,
    @JvmField val intentData: N_2
) : Parcelable {

    override fun describeContents() = 0

    /**
     * A Parcel carries no field tags, so whatever reads these back must consume the seven values
     * in exactly this order; moving one line here without matching the reader misreads every later
     * field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        cresData.writeToParcel(this, flags)
        creqData.writeToParcel(this, flags)
        writeParcelable(uiCustomization, flags)
        creqExecutorConfig.writeToParcel(this, flags)
        // Unlike the other object fields, this one goes through Java serialization rather than
        // Parcelable.
        writeSerializable(creqExecutorFactory)
        writeInt(timeoutMins)
        intentData.writeToParcel(this, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = q_2(21) as Parcelable.Creator<ChallengeViewArgs>
    }

}
