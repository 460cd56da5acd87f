package results

/** The outcome of a step as its status text reads it: whether it succeeded. */
class ResultMapper(@JvmField val isSuccess: Boolean)
