package com.ixrevan.sns.internal.core.data

import com.ixrevan.sns.internal.features.data.model.common.Applicant
import com.ixrevan.sns.internal.features.data.model.common.Document
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/** The SDK's calls for the session's applicant, with the session's token. */
interface SNSApiService {

    @GET("resources/sdk/applicant")
    suspend fun applicant(): Applicant

    /** A document's photo: its type and the picture as a JPEG part named photo. */
    @Multipart
    @POST("resources/sdk/documents")
    suspend fun upload(@Part("type") type: RequestBody, @Part photo: MultipartBody.Part): Document

    /** Sends the applicant for review once its documents are in. */
    @POST("resources/sdk/applicant/submit")
    suspend fun submit(): Applicant
}
