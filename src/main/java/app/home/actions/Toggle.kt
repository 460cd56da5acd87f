package app.home.actions

/** A switch's new position, as a switch row hands it to its action (ActionInvoker case 25). */
sealed interface Toggle

object ToggleOn : Toggle

object ToggleOff : Toggle
