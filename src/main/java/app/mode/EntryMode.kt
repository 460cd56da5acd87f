package app.mode

/** How a details form is filled: the first two keep the details given, the third takes them from its fields. */
enum class EntryMode { Saved, Prefilled, Manual }
