/*
 * Wraps the data source and keeps one MutableStateFlow of LoginData, which login and checkCode
 * update as side effects of their network calls. login records the email and whether the profile
 * has documents, checkCode records whether the code was verified, and reset restores the defaults.
 * submit turns empty or negative inputs into nulls before building a ReuseRequest and converts the
 * reply to the common submit type.
 */
package com.ixrevan.sns.internal.features.data.repository.sumsubid

import com.ixrevan.sns.internal.features.data.model.common.SubmitResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.toCommon
import com.ixrevan.sns.internal.features.data.model.sumsubid.AccountData
import com.ixrevan.sns.internal.features.data.model.sumsubid.LoginRequest
import com.ixrevan.sns.internal.features.data.model.sumsubid.ReusePreview
import com.ixrevan.sns.internal.features.data.model.sumsubid.ReuseRequest
import com.ixrevan.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdProfile
import com.ixrevan.sns.internal.features.data.repository.sumsubid.SNSSumsubIdRepository.LoginData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class SNSSumsubIdRepositoryImpl(private val remoteDataSource: SNSSumsubIdDataSource) : SNSSumsubIdRepository {

    private val state = MutableStateFlow(LoginData())

    /**
     * The state changes only after the call returns, so a thrown exception leaves it unchanged. A
     * null profile still records the email, with hasDocs false.
     */
    override suspend fun login(email: String): SumsubIdProfile? {
        return remoteDataSource.login(LoginRequest(email)).also { profile ->
            state.update { it.copy(email = email, hasDocs = profile?.hasDocs ?: false) }
        }
    }

    override suspend fun loginPreview(email: String): SumsubIdProfile? {
        return remoteDataSource.loginPreview(LoginRequest(email))
    }

    override suspend fun acceptAgreement() {
        return remoteDataSource.acceptAgreement()
    }

    override suspend fun getReusePreview(): ReusePreview {
        return remoteDataSource.getReusePreview()
    }

    override suspend fun checkCode(id: String?, code: String?): SNSSumsubIdCheckCodeResponse? {
        // check throws IllegalStateException, and after these two lines id and code are smart-cast
        // to non-null String.
        check(!id.isNullOrBlank()) { "Invalid id, $id" }
        check(!code.isNullOrBlank()) { "Invalid code, $code" }

        return remoteDataSource.checkCode(id, code).also {
            // Every status other than VERIFIED sets isLoggedIn to false, so a later failed check
            // overwrites an earlier success.
            state.update { data ->
                data.copy(isLoggedIn = it?.status == SNSSumsubIdCheckCodeResponse.Status.VERIFIED.status)
            }
        }
    }

    override suspend fun submit(
        applicantIds: List<String>?,
        reuseRequestTypes: List<String>?,
        profileRequestId: Int?
    ): SubmitResponse? {
        // Empty lists and negative ids become null. For example, applicantIds = [] with
        // profileRequestId = -1 sends null for both, while profileRequestId = 0 is kept.
        val reuseRequest = ReuseRequest(
            applicantIds = applicantIds?.takeIf { it.isNotEmpty() },
            reuseRequestTypes = reuseRequestTypes?.takeIf { it.isNotEmpty() },
            profileRequestId = profileRequestId?.takeIf { it >= 0 }
        )
        // reuseRequest is never null, so the data source always calls the service.
        val reuseResponse = remoteDataSource.reuse(reuseRequest)

        return reuseResponse?.toCommon()
    }

    /**
     * This returns the mutable flow itself, typed wider than the interface's StateFlow, so callers
     * that hold the implementation type can write to it.
     */
    override fun getLoginState(): MutableStateFlow<LoginData> {
        return state
    }

    override fun getLoginData(): LoginData {
        return state.value
    }

    override suspend fun getAccountData(): AccountData? {
        return remoteDataSource.getAccountData()
    }

    /**
     * Replaces the whole state, clearing the email, isLoggedIn and hasDocs together.
     */
    override fun reset() {
        state.update { LoginData() }
    }

}
