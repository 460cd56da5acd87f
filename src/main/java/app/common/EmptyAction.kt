package app.common

/** An action that does nothing, for a slot with nothing queued yet. kind is the merged lambda's case (all alike). */
class EmptyAction(val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
