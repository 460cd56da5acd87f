// Stand-in for the minified name A9.a_2: the Firebase encoders' Encoder (package-private in the library),
// the common type of the object encoders; a is encode(value, context).
package A9;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
