package nk

/** A table's cells in reading order, laid out in rows of a week (seven cells). */
class TableData(@JvmField val cells: List<String>)
