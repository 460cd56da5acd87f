package focus

/** A focus move as Compose numbers it: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit. */
class FocusDirection(@JvmField val value: Int)

/** What a focus move into or out of an embedded view ends in: the default move, or cancelled. */
class FocusResult private constructor(@JvmField val name: String) {
    companion object {
        @JvmField val DEFAULT = FocusResult("DEFAULT")
        @JvmField val CANCEL = FocusResult("CANCEL")
    }
}
