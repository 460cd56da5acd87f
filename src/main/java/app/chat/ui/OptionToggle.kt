package app.chat.ui

import androidx.compose.runtime.Composer
import app.account.ui.toggleRow
import settings.SettingOption

/** A setting's toggle: its title and a switch showing [checked]; a tap hands the option to [onChange]. */
@Suppress("UNCHECKED_CAST")
object OptionToggle {
    @JvmStatic
    fun toggle(checked: Boolean, onChange: Function1<*, *>, option: SettingOption, composer: Composer, changed: Int) =
        toggleRow(option.title, checked, true, { (onChange as (Any?) -> Any?)(option) }, composer)
}
