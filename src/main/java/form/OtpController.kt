package form

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * The digits of a one-time code, one field each.
 */
class OtpController(val otpLength: Int = 6) {
    val fieldValues: List<MutableStateFlow<String>> = List(otpLength) { MutableStateFlow("") }

    /** The entered digits joined in field order. */
    val fieldValue: Flow<String> = combine(fieldValues) { values -> values.joinToString("") }
}
