package app.map

/**
 * What the ride status card on the map shows (see RideStatusCard). The countdowns hold their
 * length in seconds and the elapsed-realtime moment they started, from which the card computes the
 * time left.
 */
sealed class RideState

/** A reservation counting down to its end; [totalSeconds] is the reservation's full length. */
data class BoardingCountdown(val seconds: Int, val startedAt: Long, val totalSeconds: Int) : RideState()

/** The rider has to add balance before riding. */
object BalanceRequired : RideState()

/** The rider has to verify their documents; [message] is the server's text, when it sent one. */
data class DocumentVerificationRequired(val message: String?) : RideState()

/** The account's verification, due when the countdown ends. */
data class VerificationCountdown(val seconds: Int, val startedAt: Long) : RideState()

/** A message of the server shown as it is. */
data class CustomMessage(val message: String) : RideState()

/** The service is not operating right now. */
object OperatingState : RideState()
