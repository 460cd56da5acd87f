// Stand-in for the minified name p0.j_2: androidx.compose.foundation.text.BasicTextFieldKt; a() is BasicTextField for
// a TextFieldValue (read-only left out), with the stand-ins the decompiled code builds its arguments from: the value
// (D1.D_2, the new values reach onValueChange as D1.D_2), style, keyboard options and actions, visual transformation,
// interaction source and cursor brush. Bit 4096 of defaults leaves out onTextLayout; the decoration box is a
// decompiled block.
package p0

import A0.textStyle
import D0.q_2
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object j_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        value: D1.D_2, onValueChange: (Any?) -> Any?, modifier: Modifier, enabled: Boolean, textStyle: Any?,
        keyboardOptions: e0_2, keyboardActions: d0_2, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation, onTextLayout: ((TextLayoutResult) -> Unit)?,
        interactionSource: g0.k_2, cursorBrush: W0.d0_2, decorationBox: Any, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        val decoration = L0.b.content(decorationBox) as (Any?, Composer, Int) -> Any?
        val body: @Composable () -> Unit = {
            BasicTextField(
                value = value.real,
                onValueChange = { onValueChange(D1.D_2(it)) },
                modifier = modifier,
                enabled = enabled,
                textStyle = if (textStyle == null) TextStyle.Default else textStyle(textStyle),
                keyboardOptions = keyboardOptions.real,
                keyboardActions = keyboardActions.real,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                visualTransformation = visualTransformation,
                onTextLayout = if (defaults and 4096 != 0 || onTextLayout == null) ({}) else onTextLayout,
                interactionSource = interactionSource,
                cursorBrush = cursorBrush.real,
                decorationBox = { innerTextField -> decoration(innerTextField, currentComposer, 0) },
            )
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
