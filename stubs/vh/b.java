// Stand-in for the minified name vh.b: kotlinx-serialization's KSerializer, which it extends, as the decompiled
// serializers implement it (with the encoder and decoder under their minified names, yh.e_2 and yh.d_2). The real
// serialize and deserialize hand on to those, giving the library's encoder or decoder that face.
package vh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface b extends KSerializer<Object> {
    @Override
    xh.g_2 getDescriptor();

    Object deserialize(yh.d_2 decoder);

    void serialize(yh.e_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(yh.d_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(yh.e_2.of(encoder), value);
    }
}
