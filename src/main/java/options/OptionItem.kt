package options

/** One option of an option list; the list hands the picked one to its callback as it is. */
class OptionItem
