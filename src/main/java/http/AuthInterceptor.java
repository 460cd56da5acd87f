/*
 * Reads the token from the EnrollmentHolder on each request, so a token change applies from the
 * next call; a null token lets the request through untouched.
 */
package http;

import enrollment.EnrollmentHolder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the rider's session token to every request while there is a session.
 */
public final class AuthInterceptor implements Interceptor {
    public final EnrollmentHolder enrollmentHolder;

    public AuthInterceptor(EnrollmentHolder enrollmentHolder) {
        this.enrollmentHolder = enrollmentHolder;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String token = enrollmentHolder.currentToken();
        if (token == null) {
            return chain.proceed(chain.request());
        }
        // header() replaces any existing Authorization value instead of adding a second one.
        Request request = chain.request().newBuilder().header("Authorization", "Bearer " + token).build();
        return chain.proceed(request);
    }
}
