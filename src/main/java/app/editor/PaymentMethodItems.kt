/*
 * Builds the payment methods row's entries: invoke adds one clickable card of fixed width to the
 * given LazyListScope for each element of items. Only the card whose index equals selectedIndex
 * gets the thicker, primary-coloured border. A tap hands the item first to the listener, then to
 * onClick.
 */
package app.editor

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.listener.SelectionListener
import theme.AppColors

/**
 * The saved payment methods row's items (PaymentMethodsLambda kind 0): one card of itemWidth per item, the one
 * at selectedIndex outlined; a tap tells the listener and onClick.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class PaymentMethodItems(
    @JvmField val items: ArrayList<*>,
    @JvmField val selectedIndex: Int,
    @JvmField val selection: com.stripe.android.paymentsheet.model.e_2?,
    @JvmField val itemWidth: Float,
    @JvmField val listener: SelectionListener,
    @JvmField val showTitle: Boolean,
    @JvmField val onClick: Function1<*, *>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The count is read from items when invoke runs, and index goes from 0 to size - 1, so a
        // selectedIndex outside that range, such as -1, outlines no card.
        scope.items(items.size) { index ->
            val item = items[index]
            Surface(
                modifier = Modifier.width(itemWidth.dp).clickable {
                    // The listener is told before onClick runs, so onClick sees a selection the
                    // listener already knows of.
                    listener.onSelected(item)
                    (onClick as (Any?) -> Any?)(item)
                },
                shape = RoundedCornerShape(12.dp),
                border = BorderStroke(if (index == selectedIndex) 2.dp else 1.dp, if (index == selectedIndex) AppColors.TextPrimary else AppColors.Divider),
            ) {
                if (showTitle) {
                    // The label is the item's toString; with showTitle false the card keeps its
                    // border and size but has no text.
                    Text(item.toString(), Modifier.padding(12.dp), color = AppColors.TextPrimary)
                }
            }
        }
    }
}
