package app.details

import androidx.lifecycle.ViewModel
import app.mode.EntryMode
import kotlinx.coroutines.flow.MutableStateFlow

/** One text field of the details form. */
class DetailsInput {
    @JvmField val value = MutableStateFlow("")

    fun text(): String = value.value
}

/** The details a form gives: its three fields' texts. */
data class Details(val first: String, val second: String, val third: String)

data class DetailsState(val details: Details?, val mode: EntryMode)

/** A details form (three fields) and how it is filled (EntryMode); error is the last failure told, or null. */
class DetailsViewModel : ViewModel() {
    @JvmField val firstInput = DetailsInput()
    @JvmField val secondInput = DetailsInput()
    @JvmField val thirdInput = DetailsInput()
    @JvmField val error = MutableStateFlow<String?>(null)
    @JvmField val state = MutableStateFlow(DetailsState(null, EntryMode.Saved))

    fun buildDetails(first: String, second: String, third: String): Details = Details(first, second, third)
}
