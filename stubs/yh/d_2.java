// Stand-in for the minified name yh.d_2: kotlinx-serialization's Decoder, which it extends; t is
// decodeNotNullMark. of gives the library's decoder this face (DecoderView), unwrap takes it back off.
package yh;

import kotlinx.serialization.encoding.Decoder;

public interface d_2 extends Decoder {
    default boolean t() {
        return decodeNotNullMark();
    }

    static d_2 of(Decoder decoder) {
        return decoder instanceof d_2 ? (d_2) decoder : new DecoderView(decoder);
    }

    static Decoder unwrap(Decoder decoder) {
        return decoder instanceof DecoderView ? ((DecoderView) decoder).getReal() : decoder;
    }
}
