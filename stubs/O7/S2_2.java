// Stand-in for the minified name O7.S2_2: nimbus-jose-jwt's ConcatKDF.encodeIntData (not on the class path), as the
// 3-D Secure SDK's key derivation calls it: c writes an int as 4 big-endian bytes.
package O7;

import java.nio.ByteBuffer;

public final class S2_2 {
    private S2_2() {
    }

    public static byte[] c(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }
}
