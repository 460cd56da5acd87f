/*
 * The suspend calls behind SNS ID: sign-in and its preview, checking the e-mailed code by request
 * id, account data, the agreement, the reuse preview and the reuse itself. login, loginPreview,
 * reuse and getAccountData may return null; checkCode and getReusePreview always return a value.
 */
package com.ixrevan.sns.internal.features.data.repository.sumsubid

import com.ixrevan.sns.internal.features.data.model.common.remote.response.ReuseResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.AccountData
import com.ixrevan.sns.internal.features.data.model.sumsubid.LoginRequest
import com.ixrevan.sns.internal.features.data.model.sumsubid.ReusePreview
import com.ixrevan.sns.internal.features.data.model.sumsubid.ReuseRequest
import com.ixrevan.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdProfile

/** Where SNSSumsubIdRepositoryImpl gets SNS ID data from; SNSSumsubIdRemoteDataSource reads the server. */
internal interface SNSSumsubIdDataSource {

    /**
     * The returned profile's id is the request id checkCode takes.
     */
    suspend fun login(body: LoginRequest?): SumsubIdProfile?

    suspend fun loginPreview(body: LoginRequest?): SumsubIdProfile?

    suspend fun reuse(body: ReuseRequest?): ReuseResponse?

    suspend fun checkCode(id: String, code: String): SNSSumsubIdCheckCodeResponse

    suspend fun getAccountData(): AccountData?

    suspend fun getReusePreview(): ReusePreview

    /**
     * Returns nothing; the activity calls it before getReusePreview.
     */
    suspend fun acceptAgreement()
}
