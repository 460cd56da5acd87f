package app.parcel

/** Where the ride support's saved parcels come from; only handed to RideSupportViewModel. */
interface ParcelSource
