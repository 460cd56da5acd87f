package components

/** One entry of a list dialog: the text it shows. */
class OptionItem(@JvmField val title: String)
