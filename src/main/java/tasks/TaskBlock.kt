package tasks

/** One suspending step that launch.TaskLauncher runs. */
abstract class TaskBlock {
    abstract suspend fun invoke()
}
