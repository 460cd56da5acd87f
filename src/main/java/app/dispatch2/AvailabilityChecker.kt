package app.dispatch2

import kotlinx.coroutines.flow.Flow

/**
 * Tells whether Google Pay can be used on this device; GooglePayViewModel shows no sheet while it
 * is false.
 */
interface AvailabilityChecker {
    fun isReady(): Flow<Boolean>
}
