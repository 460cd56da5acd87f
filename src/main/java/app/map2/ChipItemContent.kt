package app.map2

import D0.q_2
import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.localization.LocalizationFallback

/**
 * One chip of ChipItemsLambda's list: the item's text in the loaded texts, selected while selected holds it;
 * a tap hands the item and whether it is now selected to onToggle.
 */
class ChipItemContent(
    val selected: List<*>,
    val item: String,
    val enabled: Boolean,
    val onToggle: Yg.d_2,
    val context: Context,
    val texts: LocalizationFallback,
) : Function3<Any?, Any?, Any?, Any?> {
    /** The lazy list's item block (scope, composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { this(scope as LazyItemScope) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val isSelected = selected.contains(item)
        FilterChip(
            selected = isSelected,
            onClick = { onToggle.invoke(item, !isSelected) },
            label = { Text(texts[item]) },
            enabled = enabled,
        )
    }
}
