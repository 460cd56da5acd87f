// Stand-in for the minified name p0.e0_2: androidx.compose.foundation.text.KeyboardOptions, built as the library's
// constructor: capitalization, auto correct, keyboard type, IME action, platform options, with the library's bits of
// defaults (1 capitalization, 2 auto correct, 4 keyboard type, 8 IME action, 16 platform options, 32 show keyboard on
// focus, 64 hint locales). The int values are the library's (KeyboardCapitalization, KeyboardType, ImeAction). real
// is the library's options.
package p0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions

class e0_2(
    capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, platformImeOptions: Any?,
    defaults: Int,
) {
    @JvmField val real: KeyboardOptions = KeyboardOptions(
        capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else capitalization(capitalization),
        autoCorrectEnabled = if (defaults and 2 != 0) null else autoCorrect,
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeAction(imeAction),
        platformImeOptions = if (defaults and 16 != 0) null else platformImeOptions as PlatformImeOptions?,
    )

    private companion object {
        fun capitalization(value: Int): KeyboardCapitalization = listOf(
            KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words,
            KeyboardCapitalization.Sentences,
        ).getOrElse(value) { KeyboardCapitalization.Unspecified }

        fun keyboardType(value: Int): KeyboardType = listOf(
            KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        ).getOrElse(value - 1) { KeyboardType.Unspecified }

        fun imeAction(value: Int): ImeAction = listOf(
            ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
            ImeAction.Next, ImeAction.Done,
        ).getOrElse(value) { ImeAction.Unspecified }
    }
}
