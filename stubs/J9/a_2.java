// Stand-in for the minified name J9.a_2: Firebase installations' PersistedInstallationEntry, the stored
// installation, with its properties as the decompiled code reads them: a the installation id, b the
// registration status (1 based, as the decompiled code numbers it), c the auth token, d the refresh token,
// e the token's lifetime and f its creation time in seconds, g the last error. real() gives the library's
// entry.
package J9;

import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class a_2 {
    public final String a;
    public final int b;
    public final String c;
    public final String d;
    public final long e;
    public final long f;
    public final String g;

    public a_2(String fid, int status, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs,
            String fisError) {
        this.a = fid;
        this.b = status;
        this.c = authToken;
        this.d = refreshToken;
        this.e = expiresInSecs;
        this.f = tokenCreationEpochInSecs;
        this.g = fisError;
    }

    public PersistedInstallationEntry real() {
        return PersistedInstallationEntry.builder()
                .setFirebaseInstallationId(a)
                .setRegistrationStatus(PersistedInstallation.RegistrationStatus.values()[b - 1])
                .setAuthToken(c)
                .setRefreshToken(d)
                .setExpiresInSecs(e)
                .setTokenCreationEpochInSecs(f)
                .setFisError(g)
                .build();
    }
}
