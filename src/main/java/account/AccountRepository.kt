package account

import balance.ApiError
import calls.SuspendCall
import retrofit2.HttpException
import tormevan.rider.data.user.User

/**
 * The rider's account: profile, notification settings, logout and removal. Errors reach the caller
 * as HttpException (apiError reads the body) or IOException.
 */
class AccountRepository(
    val api: AccountApi,
    val suspendCall: SuspendCall,
    val moshi: Rc.B_2
) {

    suspend fun updateProfile(firstName: String, lastName: String, email: String): User =
        suspendCall.call { api.updateProfile(firstName, lastName, email) }

    suspend fun fetchNotificationSettings(): NotificationSettings =
        suspendCall.call { api.fetchNotificationSettings() }

    suspend fun updateNotificationSettings(push: Boolean, email: Boolean, sms: Boolean): NotificationSettings =
        suspendCall.call { api.updateNotificationSettings(push, email, sms) }

    /** Ends the session on the backend; true when it was ended. */
    suspend fun logout(): Boolean = suspendCall.call { api.logout().isSuccessful }

    /** Removes the account; a refusal (a ride or booking still open) reaches the caller as HttpException. */
    suspend fun deleteAccount() {
        val answer = suspendCall.call { api.deleteAccount() }
        if (!answer.isSuccessful) throw HttpException(answer)
    }

    fun apiError(error: HttpException): ApiError? =
        error.response()?.errorBody()?.string()?.let {
            runCatching { moshi.a(ApiError::class.java).b(it) }.getOrNull()
        }
}
