package com.ixrevan.sns.internal.features.domain.geo

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.ixrevan.sns.internal.core.data.CommonRepository
import com.ixrevan.sns.internal.core.data.DynamicRepository
import com.ixrevan.sns.internal.core.data.SNSApiService

/** The device's last known location, from the providers the app may use. */
class GeoService(private val context: Context) {
    @SuppressLint("MissingPermission")
    fun lastLocation(): Location? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.getProviders(true).firstNotNullOfOrNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
    }
}

/** Where the applicant is when taking the proof of address: the device's location, if it knows one. */
class FactoryBinding2(
    private val apiService: SNSApiService,
    private val commonRepository: CommonRepository,
    private val dynamicRepository: DynamicRepository,
    private val geoService: GeoService,
) {
    operator fun invoke(): Location? = geoService.lastLocation()
}

/** The proof of address's location as its caption: latitude and longitude, or null without a location. */
class GeoUseCase(
    private val apiService: SNSApiService,
    private val commonRepository: CommonRepository,
    private val dynamicRepository: DynamicRepository,
) {
    operator fun invoke(location: Location?): String? = location?.let { "%.5f, %.5f".format(it.latitude, it.longitude) }
}
