/*
 * Draws a rounded, single-line text input row: a leading icon, a field with a placeholder under
 * it, and a clear button that appears only once text exists. The value is controlled from outside:
 * each edit goes to onValueChange, and the row shows whatever value the caller passes back in.
 * Pressing the keyboard's search key only clears focus, and autoFocus requests focus after
 * composition.
 */
package app.ui.formfield

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.IconActionButton
import theme.AppColors

@Composable
fun FormFieldRow(
    modifier: Modifier,
    value: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
    onClear: () -> Unit,
    autoFocus: Boolean = false,
) {
    val fieldHeight = 44.dp
    val iconPadding = 10.dp
    val fieldSpacing = 4.dp

    // clip comes before background, so the rectangular background is trimmed to rounded corners of
    // 12 percent of the smaller side, which is about 5.3 dp at a height of 44 dp.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(12))
            .height(fieldHeight)
            .fillMaxWidth()
            .background(AppColors.fieldBackground, RectangleShape),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The leading icon is decorative, with no content description, and is inset 10 dp from the
        // start edge.
        Image(
            painter = painterResource(2131231531),
            contentDescription = null,
            modifier = Modifier.padding(start = iconPadding),
        )
        // weight(1f) gives the box all the width left over after the icon and the optional clear
        // button. The 10 dp end padding keeps text off the button.
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(start = fieldSpacing, end = iconPadding),
        ) {
            // The placeholder appears only for an empty value. It is drawn first in the box, so
            // the undecorated text field sits on top of it.
            if (value.isEmpty()) {
                Text(
                    text = placeholder,
                    color = AppColors.placeholderText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    maxLines = 1,
                )
            }
            val focusRequester = FocusRequester()
            val focusManager = LocalFocusManager.current
            // Edits are forwarded unchanged, and the field shows new text only after the caller
            // passes it back as value. The Search action's only effect is to clear focus.
            BasicTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                textStyle = LocalTextStyle.current.copy(
                    color = AppColors.primaryText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Search,
                ),
                keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
                singleLine = true,
                maxLines = 1,
            )
            // Moves focus into the field when asked to
            LaunchedEffect(autoFocus) {
                // The effect is keyed on autoFocus, so it reruns when the flag changes and
                // requests focus only when the flag is true. Switching the flag to false does not
                // remove focus.
                if (autoFocus) {
                    focusRequester.requestFocus()
                }
            }
        }
        // The clear button exists only while there is text. It calls onClear, not onValueChange,
        // so the caller must empty the value itself.
        if (value.isNotEmpty()) {
            IconActionButton(
                onClick = onClear,
                modifier = Modifier
                    .padding(start = fieldSpacing)
                    .height(fieldHeight)
                    .width(38.dp),
                painter = painterResource(2131231154),
                tint = AppColors.iconTint,
                alpha = 0.35f,
                contentPadding = PaddingValues(start = 11.dp, end = 11.dp),
                shape = RoundedCornerShape(14),
            )
        }
    }
}
