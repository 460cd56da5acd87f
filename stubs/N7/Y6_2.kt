// Stand-in for the minified name N7.Y6_2: material's OutlinedTextField, as a non-composable function with the
// decompiled signature. The decompiled call leaves out read-only, the trailing icon and the shape; its default
// mask numbers the parameters as the library declares them (value 0, on value change 1, modifier 2, enabled 3,
// read-only 4, text style 5, label 6, placeholder 7, leading icon 8, trailing icon 9, is error 10, visual
// transformation 11, keyboard options 12, keyboard actions 13, single line 14, max lines 15, min lines 16,
// interaction source 17, shape 18, colors 19). A set bit means the library's default.
package N7

import D0.q_2
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object Y6_2 {
    @JvmStatic
    fun b(
        value: String?, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: p0.e0_2?, keyboardActions: p0.d0_2?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val labelContent = label?.let { L0.b.content(it) as (Composer, Int) -> Any? }
        val placeholderContent = placeholder?.let { L0.b.content(it) as (Composer, Int) -> Any? }
        val leadingContent = leadingIcon?.let { L0.b.content(it) as (Composer, Int) -> Any? }
        val content: @Composable () -> Unit = {
            OutlinedTextField(
                value = value ?: "",
                onValueChange = { (onValueChange as (Any?) -> Any?)(it) },
                modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and 8 != 0) true else enabled,
                textStyle = if (default and 32 != 0 || textStyle == null) LocalTextStyle.current else textStyle as TextStyle,
                label = if (default and 64 != 0 || labelContent == null) null else {
                    { labelContent(androidx.compose.runtime.currentComposer, 0) }
                },
                placeholder = if (default and 128 != 0 || placeholderContent == null) null else {
                    { placeholderContent(androidx.compose.runtime.currentComposer, 0) }
                },
                leadingIcon = if (default and 256 != 0 || leadingContent == null) null else {
                    { leadingContent(androidx.compose.runtime.currentComposer, 0) }
                },
                isError = if (default and 1024 != 0) false else isError,
                visualTransformation = if (default and 2048 != 0 || visualTransformation == null) {
                    VisualTransformation.None
                } else {
                    visualTransformation as VisualTransformation
                },
                keyboardOptions = if (default and 4096 != 0 || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions.real,
                keyboardActions = if (default and 8192 != 0 || keyboardActions == null) KeyboardActions.Default else keyboardActions.real,
                singleLine = if (default and 16384 != 0) false else singleLine,
                maxLines = if (default and 32768 != 0 || maxLines == 0) {
                    if (default and 16384 == 0 && singleLine) 1 else Int.MAX_VALUE
                } else {
                    maxLines
                },
                minLines = if (default and 65536 != 0 || minLines == 0) 1 else minLines,
                colors = if (default and 524288 != 0 || colors == null) TextFieldDefaults.outlinedTextFieldColors() else colors as TextFieldColors,
            )
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
