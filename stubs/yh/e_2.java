// Stand-in for the minified name yh.e_2: kotlinx-serialization's Encoder, which it extends; o is
// encodeSerializableValue and e encodeNull. of gives the library's encoder this face (EncoderView), unwrap takes
// it back off.
package yh;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.Encoder;

public interface e_2 extends Encoder {
    @SuppressWarnings("unchecked")
    default void o(SerializationStrategy serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }

    default void e() {
        encodeNull();
    }

    static e_2 of(Encoder encoder) {
        return encoder instanceof e_2 ? (e_2) encoder : new EncoderView(encoder);
    }

    static Encoder unwrap(Encoder encoder) {
        return encoder instanceof EncoderView ? ((EncoderView) encoder).getReal() : encoder;
    }
}
