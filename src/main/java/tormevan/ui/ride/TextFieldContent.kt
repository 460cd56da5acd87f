package tormevan.ui.ride

import D0.q_2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The decoration box of the text field that [SheetBody] lays out (the block the basic text field calls with its
 * inner field, composer and changed flags): the field's text, label, leading and trailing icons and container in
 * material3's filled style, drawn with the field's colors and shape and its error state. The field's modifier is
 * already on the basic text field that calls this block.
 */
class TextFieldContent(
    private val value: D1.D_2,
    private val label: L0.b?,
    private val singleLine: Boolean,
    private val enabled: Boolean,
    private val visualTransformation: D1.L_2,
    private val interactionSource: g0.k_2,
    private val isError: Boolean,
    private val leadingIcon: L0.b?,
    private val trailingIcon: L0.b?,
    private val colors: A0.V3_2,
    @Suppress("UNUSED_PARAMETER") modifier: P0.q_2?,
    private val shape: o0.f_2,
) : Function3<Any?, Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            TextFieldDefaults.DecorationBox(
                value = value.real.text,
                innerTextField = innerTextField as @Composable () -> Unit,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                label = label as (@Composable () -> Unit)?,
                leadingIcon = leadingIcon as (@Composable () -> Unit)?,
                trailingIcon = trailingIcon as (@Composable () -> Unit)?,
                shape = shape,
                colors = colors.real,
            )
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
