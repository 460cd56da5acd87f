package app.map

/** The flow the rider was last in, as the backend names it (user/current/flow). */
fun loadSelection(viewModel: HomeViewModel): suspend () -> String = { viewModel.loadSelection() }

/** The loaded flow goes to the selection (SupportScreenActionLambda kind 1), which matches it by key. */
fun onSuccess(actions: Function1<Any?, Any?>): suspend (String) -> Unit = { actions(it) }

/** Offline or refused, the selection takes the first flow (no key matches null). */
fun onError(actions: Function1<Any?, Any?>): suspend (Throwable) -> Unit = { actions(null) }
