package tasks

/** The first step of a prompt: [attempt] is the attempt number (1 for the first). */
class StartBlock(val attempt: Int, continuation: Any?) : TaskBlock() {
    override suspend fun invoke() {}
}
