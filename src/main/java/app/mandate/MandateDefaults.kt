package app.mandate

/** The default mandate text settings of the form. */
enum class MandateDefaults {
    INSTANCE
}
