package uimodel

/** A string resource ([resId]) and the arguments it is formatted with (null: the plain text). */
class TextResource(@JvmField val resId: Int, @JvmField val args: Array<Any?>?)
