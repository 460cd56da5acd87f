// Plain stand-in for the minified name s6.N_2: the Facebook SDK's dialog presenter helpers (not on the class path):
// R gives a call the error it failed with (and nothing to start), r the version a dialog feature needs from the
// Facebook app, which is not installed (b is -1); T normalizes a view's text (trimmed, lower case) and e hashes it
// (SHA-256, hex), the two forms in which codeless events' paths may hold a text.
package s6;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class N_2 {
    public final int b;

    private N_2(int version) {
        this.b = version;
    }

    public static N_2 r(Object feature) {
        return new N_2(-1);
    }

    public static void R(a_2 call, a6.m_2 error) {
        call.error = error;
        call.c = null;
    }

    public static String T(String text) {
        return text == null ? null : text.trim().toLowerCase(Locale.ROOT);
    }

    public static String e(String text) {
        if (text == null) {
            return null;
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException ignored) {
            return null;
        }
    }
}
