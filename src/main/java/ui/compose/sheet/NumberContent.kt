@file:JvmName("NumberContent")

package ui.compose.sheet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A number as its text (nothing while there is none). */
@Composable
fun Number(value: Int?) {
    Text(value?.toString() ?: "")
}
