// Stand-in for the minified name Sa.e_2: nimbus-jose-jwt's ECDH (not on the class path); c is deriveSharedSecret,
// the elliptic-curve Diffie-Hellman agreement of a public and a private key.
package Sa;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class e_2 {
    private e_2() {
    }

    /** The shared secret Z of publicKey and privateKey, as an AES key as the library returns it. */
    public static SecretKey c(ECPublicKey publicKey, ECPrivateKey privateKey) throws GeneralSecurityException {
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(privateKey);
        agreement.doPhase(publicKey, true);
        return new SecretKeySpec(agreement.generateSecret(), "AES");
    }
}
