// Stand-in for the minified name Sa.e_2: nimbus-jose-jwt's ECDH; c hands on to deriveSharedSecret with the
// default JCA provider.
package Sa;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.crypto.impl.ECDH;

import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.SecretKey;

public final class e_2 {
    private e_2() {
    }

    public static SecretKey c(ECPublicKey publicKey, ECPrivateKey privateKey) throws JOSEException {
        return ECDH.deriveSharedSecret(publicKey, privateKey, null);
    }
}
