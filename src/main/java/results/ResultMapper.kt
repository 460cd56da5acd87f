package results

/** The outcome of a step as its status text reads it: whether it succeeded. */
interface ResultMapper {
    val isSuccess: Boolean
}
