// Stand-in for the minified name O7.S2_2: nimbus-jose-jwt's ConcatKDF as the key derivation uses it; c is
// encodeIntData, an int as 4 big-endian bytes.
package O7;

import com.nimbusds.jose.crypto.impl.ConcatKDF;

public final class S2_2 {
    private S2_2() {
    }

    public static byte[] c(int value) {
        return ConcatKDF.encodeIntData(value);
    }
}
