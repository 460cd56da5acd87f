package app.threeds

/** How much the 3-D Secure components log. */
enum class LogMode {
    VERBOSE,
    QUIET
}
