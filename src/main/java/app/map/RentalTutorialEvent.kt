package app.map

/** Opens the tutorial of car rental. */
object RentalTutorialEvent
