package app.di

import androidx.lifecycle.p0_2
import api.ApiClient
import app.parcel.ParcelSource
import app.service.ServiceClient
import javax.inject.Provider
import ride.RideRepository

/** What the ride support's view model is built of; the providers are asked on each build. */
class AppComponent(
    @JvmField val parcelSource: ParcelSource,
    @JvmField val serviceClient: Provider<ServiceClient>,
    @JvmField val apiClient: Provider<ApiClient>,
    @JvmField val rideRepository: Provider<RideRepository>,
    @JvmField val storeOwner: p0_2
)
