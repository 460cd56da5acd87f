// Stand-in for the minified name Bh.l_2: kotlinx-serialization-json's JsonDecodingException (final in the library),
// as the JSON exception it extends, with the message.
package Bh;

import kotlinx.serialization.json.internal.JsonException;

public final class l_2 extends JsonException {
    public l_2(String message) {
        super(message);
    }
}
