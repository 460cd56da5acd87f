package app.home.ui

/** How a LabeledField draws its label: its text size in sp. */
enum class LabelStyle(val fontSizeSp: Int) {
    Title(18),
    Body(14),
}
