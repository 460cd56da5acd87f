package app.dismiss

/**
 * The event of a screen asking to be closed (the taxi calendar's close button); the navigator pops
 * the screen's route.
 */
object DismissObject
