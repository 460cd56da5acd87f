package app.home.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/** A field's label, in the size its style gives. */
@Composable
fun LabeledField(label: String, modifier: Modifier, style: LabelStyle) {
    Text(label, modifier, fontSize = style.fontSizeSp.sp)
}
