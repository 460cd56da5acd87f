/*
 * Builds what one verification session needs in its constructor: one Retrofit over the session URL
 * whose OkHttp client adds the token as a bearer Authorization header to each request, the two API
 * interfaces created from it, and the repositories, navigator and helpers the screens read. Each
 * locator owns its own instances, so two sessions share no state, and only the application context
 * is kept.
 */
package com.ixrevan.sns.internal.core.domain

import android.content.Context
import com.ixrevan.sns.internal.core.data.CommonRepository
import com.ixrevan.sns.internal.core.data.DynamicRepository
import com.ixrevan.sns.internal.core.data.ExtensionsRepository
import com.ixrevan.sns.internal.core.data.SNSApiService
import com.ixrevan.sns.internal.core.data.SupportRepository
import com.ixrevan.sns.internal.features.data.repository.sumsubid.SNSSumsubIdRemoteDataSource
import com.ixrevan.sns.internal.features.data.repository.sumsubid.SNSSumsubIdRepository
import com.ixrevan.sns.internal.features.data.repository.sumsubid.SNSSumsubIdRepositoryImpl
import com.ixrevan.sns.internal.features.data.repository.sumsubid.SNSSumsubIdService
import com.ixrevan.sns.internal.features.domain.geo.GeoService
import com.ixrevan.sns.internal.ml.badphotos.BadPhotosDetector
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The server an SDK session talks to. */
class Environment(val url: String)

/**
 * What the SDK's screens are built from, for one verification session: its calls to the session's server (url),
 * made with the session's token, and the repositories and helpers over them. rentViewModel is the SDK's flow.
 */
class ServiceLocator(context: Context, token: String, url: String) {
    val environment = Environment(url)

    private val retrofit = Retrofit.Builder()
        .baseUrl(url)
        .client(
            OkHttpClient.Builder()
                .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
                .build()
        )
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()))
        .build()

    val apiService: SNSApiService = retrofit.create(SNSApiService::class.java)
    /**
     * Shares the same Retrofit, so SNS ID calls carry the same token and base URL.
     */
    val sumsubIdRepository: SNSSumsubIdRepository =
        SNSSumsubIdRepositoryImpl(SNSSumsubIdRemoteDataSource(retrofit.create(SNSSumsubIdService::class.java)))
    val commonRepository = CommonRepository(apiService)
    val dynamicRepository = DynamicRepository()
    val extensionsRepository = ExtensionsRepository()
    val supportRepository = SupportRepository()
    /**
     * The flow's step holder; it starts at SignIn and lives as long as this locator.
     */
    val rentViewModel = FlowNavigator()
    /**
     * Application context, so holding it does not keep the activity alive.
     */
    val detectorContext: Context = context.applicationContext
    val detectorSettings = BadPhotosDetector.Settings()
    val geoService = GeoService(context.applicationContext)
}
