// Stand-in for the minified name eb.b: nimbus-jose-jwt's Base64URL, which it extends; c is encode, a is decode.
package eb;

import com.nimbusds.jose.util.Base64URL;

public final class b extends Base64URL {

    public b(String base64URL) {
        super(base64URL);
    }

    public static b c(byte[] bytes) {
        return new b(Base64URL.encode(bytes).toString());
    }

    public byte[] a() {
        return decode();
    }
}
