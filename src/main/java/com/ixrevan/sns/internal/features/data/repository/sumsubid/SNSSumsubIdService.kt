/*
 * Declares the Retrofit endpoints of the profile flow, with paths relative to the client's base
 * URL. All calls suspend. Every method except getOauthCode and acceptAgreement returns a
 * deserialized body, and under Retrofit's suspend handling these throw HttpException on a non-2xx
 * status. getOauthCode returns the whole Response so that its headers stay readable.
 */
package com.ixrevan.sns.internal.features.data.repository.sumsubid

import com.ixrevan.sns.internal.features.data.model.common.remote.response.ReuseResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.AccountData
import com.ixrevan.sns.internal.features.data.model.sumsubid.LoginRequest
import com.ixrevan.sns.internal.features.data.model.sumsubid.ReusePreview
import com.ixrevan.sns.internal.features.data.model.sumsubid.ReuseRequest
import com.ixrevan.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdProfile
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface SNSSumsubIdService {

    @POST("resources/snsId/sdk/profile/auth")
    suspend fun login(@Body body: LoginRequest): SumsubIdProfile

    @POST("resources/snsId/sdk/profile/auth/preview")
    suspend fun loginPreview(@Body body: LoginRequest): SumsubIdProfile

    @POST("resources/snsId/sdk/profile/reuse")
    suspend fun reuse(@Body body: ReuseRequest): ReuseResponse

    /**
     * This is a POST without a request body.
     */
    @POST("resources/snsId/sdk/profile/reuse/preview")
    suspend fun getReusePreview(): ReusePreview

    /**
     * The id fills the path segment and code goes in the query string, so id "abc" with code "123"
     * calls request/abc?code=123.
     */
    @POST("resources/snsId/sdk/profile/request/{id}")
    suspend fun checkCode(@Path(value = "id") id: String, @Query(value = "code") code: String): SNSSumsubIdCheckCodeResponse

    @POST("resources/snsId/sdk/profile/oauthCode")
    suspend fun getOauthCode(): Response<AccountData>

    /**
     * This PUT has no body and returns Unit, so only the status matters to the caller.
     */
    @PUT("resources/snsId/sdk/profile/agreement/accept")
    suspend fun acceptAgreement()

}
