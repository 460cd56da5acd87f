package widgets

import androidx.compose.runtime.Composer
import app.account.ui.toggleRow

/** The widget list's rows: a tap hands the row's item or option to the callback. */
@Suppress("UNCHECKED_CAST")
object WidgetRows {
    @JvmStatic
    fun itemRow(item: WidgetItem, checked: Boolean, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        toggleRow(item.title, checked, true, { (onClick as (Any?) -> Any?)(item) }, composer)

    @JvmStatic
    fun optionRow(option: WidgetOption, checked: Boolean, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        toggleRow(option.title, checked, true, { (onClick as (Any?) -> Any?)(option) }, composer)
}
