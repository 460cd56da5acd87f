package client;

import enrollment.EnrollmentHolder;

import http.AuthorizedClient;

import okhttp3.OkHttpClient;

/**
 * What both Retrofit instances are built with: the authorised HTTP client and the app's Moshi.
 */
public final class ApiConfig {
    public final OkHttpClient okHttpClient;
    public final EnrollmentHolder enrollmentHolder;
    public final Rc.B_2 moshi;

    public ApiConfig(AuthorizedClient authorizedClient, EnrollmentHolder enrollmentHolder, Rc.B_2 moshi) {
        this.okHttpClient = authorizedClient.client;
        this.enrollmentHolder = enrollmentHolder;
        this.moshi = moshi;
    }
}
