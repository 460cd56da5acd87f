package values

import entries.ValueEntry

/** The shared default saver: it keeps a value as it is (Compose's autoSaver). */
object LocalContext {
    @JvmField
    val defaultEntry = ValueEntry({ _, value -> value }, { it }, false, 6)
}
