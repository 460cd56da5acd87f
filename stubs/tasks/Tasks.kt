// Stand-ins for the readable names tasks.SuccessListener (Play services tasks' OnSuccessListener) and
// tasks.TaskCompletion: a task's completion, whose target job is completed when the task succeeds.
package tasks

import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.CompletableJob

typealias SuccessListener = OnSuccessListener<Any?>

class TaskCompletion(@JvmField val target: CompletableJob)
