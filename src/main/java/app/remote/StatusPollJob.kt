package app.remote

suspend fun statusPollJob(client: RemoteClient) {
    client.run {
        // Suspends until the client's call completes; nothing is returned.
        call.await()
    }
}
