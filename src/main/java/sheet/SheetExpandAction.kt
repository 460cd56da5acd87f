package sheet

/**
 * The reducers of a sheet's state, picked by mode (posted with ComposeHelper.post). Mode 2: the expand
 * was refused, the state stays as it is.
 */
class SheetExpandAction(val holder: SheetExpandHolder, val mode: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (mode) {
        2 -> state
        else -> throw IllegalArgumentException("mode $mode")
    }
}
