package client;

import api.ApiClient;

import coroutine.ContinuationWrapper;

/** The client a service graph builds: the API client it reports to and the continuation it runs on. */
public final class ClientHandler {
    public final ApiClient apiClient;
    public final ContinuationWrapper continuation;

    public ClientHandler(ApiClient apiClient, ContinuationWrapper continuation) {
        this.apiClient = apiClient;
        this.continuation = continuation;
    }
}
