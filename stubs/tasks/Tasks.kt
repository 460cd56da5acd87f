// Stand-in for the readable name tasks.TaskCompletion: a task's completion, whose target job is completed when the
// task succeeds.
package tasks

import kotlinx.coroutines.CompletableJob

class TaskCompletion(@JvmField val target: CompletableJob)
