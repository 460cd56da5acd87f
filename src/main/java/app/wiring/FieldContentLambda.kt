/*
 * Draws the message bubble's field with material3's filled TextField, using the values the bubble
 * resolved. invoke unwraps each wrapper's real value and turns each nullable slot block into a
 * composable through slot. It then runs the field lambda against the composer that D0.q_2.unwrap
 * returns, with changed flags 1. Text the user edits comes back as a plain value, is wrapped in
 * AnnotatedText, and only then reaches onValueChange.
 */
package app.wiring

import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.text.TextStyle
import app.text.model.AnnotatedText
import app.text.model.Suffix
import app.ui.interaction.InteractionSource
import app.ui.shape.Shape
import app.ui.theme.BubbleColors

/**
 * The message bubble's field, drawn under its selection colors: the library's filled TextField with the values the
 * bubble resolved. label, placeholder and trailingIcon are decompiled composable lambdas (in the bubble's slots 6, 7
 * and 9, the library's label, placeholder and trailing icon); each is given the wrapped composer.
 */
@Suppress("UNCHECKED_CAST")
class FieldContentLambda(
    private val modifier: Modifier,
    private val label: Function2<*, *, *>?,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: InteractionSource,
    private val colors: BubbleColors,
    private val value: AnnotatedText,
    private val onValueChange: Function1<*, *>,
    private val textStyle: TextStyle,
    private val keyboardOptions: p0.e0_2,
    private val keyboardActions: p0.d0_2,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val suffix: Suffix,
    private val placeholder: Function2<*, *, *>?,
    private val trailingIcon: Function2<*, *, *>?,
    private val shape: Shape,
) : Function2<Any?, Any?, Any?> {

    /**
     * composer must be a Composer, or the cast before the call throws ClassCastException. The call
     * always returns Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The cast lets the field's callback hand an AnnotatedText to the untyped onValueChange
        // without a compile-time type.
        val onChange = onValueChange as Function1<Any?, Any?>
        // The field is built as a composable lambda so it can be called directly with an explicit
        // composer and flags instead of from composition.
        val field: @Composable () -> Unit = {
            TextField(
                value = value.real,
                onValueChange = { onChange(AnnotatedText(it)) },
                modifier = modifier,
                enabled = enabled,
                textStyle = textStyle.real,
                label = slot(label),
                placeholder = slot(placeholder),
                trailingIcon = slot(trailingIcon),
                isError = isError,
                visualTransformation = suffix.real,
                keyboardOptions = keyboardOptions.real,
                keyboardActions = keyboardActions.real,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                interactionSource = interactionSource.real,
                shape = shape.real,
                colors = colors.real,
            )
        }
        (field as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer as Composer), 1)
        return Unit
    }

    /**
     * A null block gives a null slot, so TextField leaves that label, placeholder or trailing icon
     * out. Otherwise the block is called with currentComposer passed through D0.q_2.of and changed
     * flags 0.
     */
    private fun slot(content: Function2<*, *, *>?): (@Composable () -> Unit)? = content?.let { block ->
        { (block as Function2<Any?, Any?, Any?>)(D0.q_2.of(currentComposer), 0) }
    }
}
