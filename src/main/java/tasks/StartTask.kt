package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs block in this scope (a view model's); the job ends with it. */
fun CoroutineScope.startTask(block: TaskBlock): Job = launch { block.invoke() }
