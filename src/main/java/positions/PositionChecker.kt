package positions

/** Checks whether a list position can be picked; lastResult keeps the answer of the last check. */
interface PositionChecker {
    var lastResult: Boolean
}
