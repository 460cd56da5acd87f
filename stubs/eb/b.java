// Stand-in for the minified name eb.b: nimbus-jose-jwt's Base64URL (not on the class path), base64url text
// without padding; c encodes bytes, a decodes the text back to bytes.
package eb;

import java.util.Base64;

public final class b {
    public final String value;

    public b(String value) {
        this.value = value;
    }

    public static b c(byte[] bytes) {
        return new b(Base64.getUrlEncoder().withoutPadding().encodeToString(bytes));
    }

    public byte[] a() {
        return Base64.getUrlDecoder().decode(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
