// Stand-in for the minified name eb.f_2: nimbus-jose-jwt's StandardCharset; a is its UTF_8.
package eb;

import com.nimbusds.jose.util.StandardCharset;

import java.nio.charset.Charset;

public final class f_2 {
    public static final Charset a = StandardCharset.UTF_8;

    private f_2() {
    }
}
