package settings

/** A setting the rider can switch, by its title (OptionToggle). */
data class SettingOption(val title: String)
