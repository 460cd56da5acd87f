// Stand-in for the minified name N7.Z_2: kotlinx-serialization-json's checks that a JSON element is written or read
// by the JSON format: c is verify(encoder), d asJsonDecoder(decoder), whose h is decodeJsonElement. Both hand on to
// the library's, on the real encoder or decoder.
package N7;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;

public final class Z_2 {
    public final JsonDecoder decoder;

    private Z_2(JsonDecoder decoder) {
        this.decoder = decoder;
    }

    public static void c(yh.e_2 encoder) {
        JsonElementSerializersKt.asJsonEncoder(yh.e_2.unwrap(encoder));
    }

    public static Z_2 d(yh.d_2 decoder) {
        return new Z_2(JsonElementSerializersKt.asJsonDecoder(yh.d_2.unwrap(decoder)));
    }

    public JsonElement h() {
        return decoder.decodeJsonElement();
    }
}
