// Stand-in for the minified name eb.f_2: nimbus-jose-jwt's StandardCharset (not on the class path); a is UTF-8.
package eb;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class f_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private f_2() {
    }
}
