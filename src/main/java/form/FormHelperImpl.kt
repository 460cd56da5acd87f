package form

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The payment form's fields by key: fieldFor gives a field's value as it changes, valueFor its value now
 * (ActionDispatcher cases 21 and 22); configuration is what the form's payment parameters are built with.
 */
class FormHelperImpl(@JvmField val configuration: Map<String, String> = emptyMap()) {
    private val fields = HashMap<String, MutableStateFlow<String?>>()

    fun fieldFor(key: String): StateFlow<String?> = fields.getOrPut(key) { MutableStateFlow(null) }

    fun valueFor(key: String): String? = fields[key]?.value

    fun setValue(key: String, value: String?) {
        fields.getOrPut(key) { MutableStateFlow(null) }.value = value
    }
}

/** A change of the form's field key to value (null when cleared). */
data class FormEvent(val key: String, val value: String?)

/** The payment form: its fields take the form's events (ActionDispatcher case 25). */
class FormViewModel(@JvmField val helper: FormHelperImpl = FormHelperImpl()) : ViewModel() {
    fun onEvent(event: FormEvent) = helper.setValue(event.key, event.value)
}
