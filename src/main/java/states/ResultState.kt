package states

/** A request's state as a screen shows it. */
sealed interface ResultState

object Idle : ResultState

object Loading : ResultState

data class Loaded(@JvmField val value: Any?) : ResultState

data class Failed(@JvmField val error: Throwable) : ResultState
