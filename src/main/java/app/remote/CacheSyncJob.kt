package app.remote

suspend fun cacheSyncJob(client: RemoteClient) {
    client.run {
        // Suspends until the client's call completes; its result is discarded.
        call.await()
    }
}
