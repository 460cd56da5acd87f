package app.rows

/** A row of a payment method's form, by its id. */
interface RowElement {
    val id: String
}

/** The form's header row. */
class HeaderRow(override val id: String, @JvmField val title: String) : RowElement

/** A row that the form can leave out (saving the method for later use). */
class OptionalRow(override val id: String, @JvmField val label: String) : RowElement

/** A row given by its id alone (the mandate, the footer). */
class IdRow(override val id: String) : RowElement

enum class Visibility { VISIBLE, HIDDEN }

/** Which of the form's rows show, and whether its footer does ([visibility]). */
interface RowMode {
    fun visibility(): Visibility
}

/** Every row while the chosen payment method is one of [codes] and offered; else the header, the optional row and the fields. */
class ConditionalMode(@JvmField val codes: Set<String>, private val footer: Visibility) : RowMode {
    override fun visibility() = footer
}

/** The header, the optional row and the fields only. */
class FixedMode(private val footer: Visibility) : RowMode {
    override fun visibility() = footer
}

/**
 * The rows of a payment method's form: its [header], the [optionalRow] (left out when [hideOptional]), the
 * [trailingRow] and the [footer], shown as [mode] says; [context] holds the payment method types the sheet offers.
 */
class RowsSource(
    @JvmField val header: HeaderRow, @JvmField val optionalRow: OptionalRow?, @JvmField val trailingRow: RowElement?,
    @JvmField val footer: RowElement, @JvmField val hideOptional: Boolean, @JvmField val mode: RowMode, @JvmField val context: List<String>,
)
