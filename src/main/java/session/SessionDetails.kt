/*
 * Immutable holder for a session identifier, with value-based equality.
 */
package session

data class SessionDetails(
    val sessionId: String
)
