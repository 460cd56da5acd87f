// Stand-in for the minified name g7.i_2: a class that R8 merged from several (the int is the merged class's id).
// The key derivation uses it as nimbus-jose-jwt's ConcatKDF over SHA-256; j and k hand on to the real class.
package g7;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.crypto.impl.ConcatKDF;

import javax.crypto.SecretKey;

public final class i_2 {
    public final int id;

    public i_2(int id) {
        this.id = id;
    }

    /**
     * ConcatKDF.deriveKey with the key length that the shrinker folded into the call: 256 bits, the length the
     * caller also writes into the supplementary public info.
     */
    public SecretKey j(SecretKey sharedSecret, byte[] algorithmId, byte[] partyUInfo, byte[] partyVInfo,
            byte[] suppPubInfo, byte[] suppPrivInfo) throws JOSEException {
        int keyLengthBits = 256;
        return new ConcatKDF("SHA-256").deriveKey(sharedSecret, keyLengthBits, algorithmId, partyUInfo, partyVInfo,
                suppPubInfo, suppPrivInfo);
    }

    /** ConcatKDF.encodeDataWithLength: the data's length as 4 bytes, then the data. */
    public static byte[] k(byte[] data) {
        return ConcatKDF.encodeDataWithLength(data);
    }
}
