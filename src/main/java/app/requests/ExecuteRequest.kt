package app.requests

import app.request.RequestExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import requests.RequestRunner

/** Runs request (decompiled suspend lambdas: onStart first, then onSuccess or onFailure) in scope. */
fun RequestExecutor.executeRequest(scope: CoroutineScope, request: Any, onStart: Any?, onSuccess: Any?, onFailure: Any?): Job =
    RequestRunner.execute(this, scope, onStart, request, onSuccess, onFailure, null, 0)
