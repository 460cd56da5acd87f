package tasks

/** The step that runs after the result step, whether it finished or not; [owner] holds nothing to release. */
class CleanupBlock(val owner: Any?, continuation: Any?) : TaskBlock() {
    override suspend fun invoke() {}
}
