package ui.components

import kotlinx.coroutines.CoroutineScope

/** A store action: new results for the list, with the scope the list's work runs in. */
data class ResultsUpdate(val scope: CoroutineScope, val results: List<*>)
