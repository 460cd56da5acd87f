/*
 * Forwards an error to the container's tertiary entry, cast to MultiTaskHolder, which handles it.
 */
package app.payment.methods

import app.core.dispatch.MultiTaskHolder
import app.di3.CodecWrapper

class ErrorHandler(
    private val container: CodecWrapper,
) {
    suspend operator fun invoke(error: Throwable) {
        (container.tertiary as MultiTaskHolder).handleError(error)
    }
}
