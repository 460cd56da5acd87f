package app.parcel

import android.os.Parcelable

/** Data a screen hands back through a parcel, as its result. */
interface ParcelData : Parcelable
