// Stand-in for the minified name A9.d_2: the Firebase encoders' ObjectEncoder as the decompiled encoders
// implement it, with encode(value, context) named a. When the library encodes, it hands its own context
// over, which is adapted to A9.e_2 first.
package A9;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public interface d_2 extends a_2, ObjectEncoder<Object> {

    @Override
    default void encode(Object value, ObjectEncoderContext context) throws IOException {
        a(value, e_2.of(context));
    }
}
