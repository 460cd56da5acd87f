package form

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A one-time code field of a form.
 */
class ItemModel(val identifier: FieldKey, val controller: OtpController) {

    /** The whole code once every digit is entered, null while any is missing. */
    fun valueFlow(): Flow<String?> = controller.fieldValue.map { code ->
        if (code.length == controller.otpLength) code else null
    }
}
