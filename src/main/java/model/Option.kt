package model

/** One option of a selection screen: its id and title. */
data class Option(@JvmField val id: Int, @JvmField val title: String)
