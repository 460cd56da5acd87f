package repository

import account.Account

/**
 * The signed-in Link account's one-time-code verification: each call answers the account as it
 * stands after it, or the failure.
 */
interface AccountRepository {
    /** Starts a verification session, sending the first code. */
    suspend fun startVerification(): Result<Account>

    /** Sends a new code to the account's phone. */
    suspend fun sendVerificationCode(): Result<Account>

    /** Checks the code the user entered; success means the account is verified. */
    suspend fun confirmVerification(code: String): Result<Account>
}
