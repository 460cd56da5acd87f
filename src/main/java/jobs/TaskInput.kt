package jobs

/** The work whose result CodecWrapper.runTask waits for after its delay. */
fun interface TaskInput {
    suspend fun run()
}
