package app.parcel

/** The payment options list's handler as ContentRenderer kind 2 hands it on; no member of it is read. */
interface ParcelHandler
