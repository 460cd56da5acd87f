package form

/** The keys of the theme colour slots, as the form's fields give their values. */
enum class AppColorPalette {
    PRIMARY,
    PRIMARY_VARIANT,
    SECONDARY,
    BACKGROUND,
    SURFACE,
    ON_PRIMARY,
}
