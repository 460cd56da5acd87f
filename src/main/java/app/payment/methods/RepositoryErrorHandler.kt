/*
 * Forwards an error to the repository holder's multi-task holder, cast to MultiTaskHolder, which
 * handles it.
 */
package app.payment.methods

import app.core.PaymentRepositoryHolder
import app.core.dispatch.MultiTaskHolder

class RepositoryErrorHandler(
    private val repository: PaymentRepositoryHolder,
) {
    suspend operator fun invoke(error: Throwable) {
        (repository.multiTaskHolder as MultiTaskHolder).handleError(error)
    }
}
