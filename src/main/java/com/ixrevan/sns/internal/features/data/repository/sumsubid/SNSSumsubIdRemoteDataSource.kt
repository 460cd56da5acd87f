/*
 * Adapts the network service to the data-source interface. Calls that take a nullable request body
 * return null without making a request when that body is null, and the rest forward directly to
 * the service. getAccountData is the only method that reads the raw HTTP response, putting its
 * Set-Cookie header into the parsed body.
 */
package com.ixrevan.sns.internal.features.data.repository.sumsubid

import com.ixrevan.sns.internal.features.data.model.common.remote.response.ReuseResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.AccountData
import com.ixrevan.sns.internal.features.data.model.sumsubid.LoginRequest
import com.ixrevan.sns.internal.features.data.model.sumsubid.ReusePreview
import com.ixrevan.sns.internal.features.data.model.sumsubid.ReuseRequest
import com.ixrevan.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdProfile

internal class SNSSumsubIdRemoteDataSource(private val service: SNSSumsubIdService) : SNSSumsubIdDataSource {

    /**
     * A null body yields null with no network call, and service exceptions are not caught here.
     */
    override suspend fun login(body: LoginRequest?): SumsubIdProfile? {
        return body?.let { service.login(it) }
    }

    override suspend fun loginPreview(body: LoginRequest?): SumsubIdProfile? {
        return body?.let { service.loginPreview(it) }
    }

    override suspend fun reuse(body: ReuseRequest?): ReuseResponse? {
        return body?.let { service.reuse(it) }
    }

    /**
     * No null check is needed here because the repository rejects null or blank id and code before
     * calling.
     */
    override suspend fun checkCode(id: String, code: String): SNSSumsubIdCheckCodeResponse {
        return service.checkCode(id, code)
    }

    override suspend fun getAccountData(): AccountData? {
        // Because this call returns a Retrofit Response, a non-2xx status does not throw here, and
        // body() is then null.
        val response = service.getOauthCode()
        // The session cookie comes from the raw response headers, not from the body
        val cookie = response.headers().get("Set-Cookie")
        // When the body is null the result is null, and any Set-Cookie value read above is discarded.
        return response.body()?.copy(cookie = cookie)
    }

    override suspend fun getReusePreview(): ReusePreview {
        return service.getReusePreview()
    }

    override suspend fun acceptAgreement() {
        service.acceptAgreement()
    }

}
