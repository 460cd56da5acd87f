package tasks

/** The prompt's request for [anchorPage], made through [owner]. */
class RequestBlock(val request: Any?, val owner: Any?, val anchorPage: String) : TaskBlock() {
    override suspend fun invoke() {}
}
