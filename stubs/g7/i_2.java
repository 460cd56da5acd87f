// Stand-in for the minified name g7.i_2: a class that R8 merged from several (the int is the merged class's id).
// The code uses it as nimbus-jose-jwt's ConcatKDF over SHA-256 (not on the class path), with which the 3-D Secure
// SDK derives its 256-bit content key from an ECDH shared secret: j derives the key, k encodes one info part.
package g7;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class i_2 {
    public final int id;

    public i_2(int id) {
        this.id = id;
    }

    /**
     * Concatenation KDF (NIST SP 800-56A) with SHA-256: the digests of a 4-byte round counter from 1, the shared
     * secret and the other info (algorithm id, party U, party V, supplementary public and private info, in that
     * order), cut to 256 bits; the key is an AES key.
     */
    public SecretKey j(SecretKey sharedSecret, byte[] algorithmId, byte[] partyUInfo, byte[] partyVInfo,
            byte[] suppPubInfo, byte[] suppPrivInfo) throws GeneralSecurityException {
        int keyLengthBytes = 256 / 8;
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] derived = new byte[0];
        for (int round = 1; derived.length < keyLengthBytes; round++) {
            digest.update(ByteBuffer.allocate(4).putInt(round).array());
            digest.update(sharedSecret.getEncoded());
            for (byte[] part : new byte[][] {algorithmId, partyUInfo, partyVInfo, suppPubInfo, suppPrivInfo}) {
                if (part != null) {
                    digest.update(part);
                }
            }
            byte[] block = digest.digest();
            byte[] joined = Arrays.copyOf(derived, derived.length + block.length);
            System.arraycopy(block, 0, joined, derived.length, block.length);
            derived = joined;
        }
        return new SecretKeySpec(Arrays.copyOf(derived, keyLengthBytes), "AES");
    }

    /** ConcatKDF.encodeDataWithLength: the data's length as 4 big-endian bytes, then the data (none for null). */
    public static byte[] k(byte[] data) {
        byte[] value = data != null ? data : new byte[0];
        return ByteBuffer.allocate(4 + value.length).putInt(value.length).put(value).array();
    }
}
