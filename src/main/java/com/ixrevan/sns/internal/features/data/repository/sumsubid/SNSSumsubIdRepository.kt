/*
 * Defines the contract for the profile login flow: email login, code confirmation, reuse
 * submission and account data, along with observable login state that login, checkCode and reset
 * change.
 */
package com.ixrevan.sns.internal.features.data.repository.sumsubid

import com.ixrevan.sns.internal.features.data.model.common.SubmitResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.AccountData
import com.ixrevan.sns.internal.features.data.model.sumsubid.ReusePreview
import com.ixrevan.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdProfile
import kotlinx.coroutines.flow.StateFlow

interface SNSSumsubIdRepository {

    /**
     * Holds a snapshot of login progress, and the defaults describe a session with no email, not
     * logged in and no documents.
     */
    data class LoginData(
        val email: String? = null,
        val isLoggedIn: Boolean = false,
        val hasDocs: Boolean = false
    )

    suspend fun login(email: String): SumsubIdProfile?

    suspend fun loginPreview(email: String): SumsubIdProfile?

    suspend fun getReusePreview(): ReusePreview

    /**
     * The parameters are nullable, but the shown implementation throws IllegalStateException for a
     * null or blank id or code.
     */
    suspend fun checkCode(id: String?, code: String?): SNSSumsubIdCheckCodeResponse?

    suspend fun submit(applicantIds: List<String>?, reuseRequestTypes: List<String>?, profileRequestId: Int?): SubmitResponse?

    fun getLoginState(): StateFlow<LoginData>

    /**
     * Returns the current value of the flow from getLoginState without suspending.
     */
    fun getLoginData(): LoginData

    suspend fun getAccountData(): AccountData?

    fun reset()

    suspend fun acceptAgreement()

}
