/*
 * Wraps a single value that getValue returns as is and that toString prints for kind 0.
 * deriveSecretKey builds a SecretKey from an EC key pair and a ratchet key string. Any failure is
 * reported to the held value and then thrown as I7.a_2.
 */
package app.core.support;

import O7.S2_2;

import java.io.Serializable;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.SecretKey;

public final class SerializedValueHolder implements LazyValue, Serializable {

    public final int kind;
    public final Object value;

    public SerializedValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public SecretKey deriveSecretKey(ECPublicKey publicKey, ECPrivateKey privateKey, String lastRatchetKey) {
        Object result;
        try {
            // Requested key length, passed through S2_2.c.
            int keyBits = 256;
            result = new g7.i_2(29).j(Sa.e_2.c(publicKey, privateKey), g7.i_2.k(null), g7.i_2.k(null),
                    g7.i_2.k(
                            eb.b.c(lastRatchetKey.getBytes(eb.f_2.a)).a()),
                    S2_2.c(keyBits), new byte[0]
            );
        } catch (Throwable t) {
            // Any throwable is wrapped into Ig.k_2, so result holds either the key or the failure,
            // which Ig.l_2.a pulls back out.
            result = new Ig.k_2(t);
        }
        Throwable error = Ig.l_2.a(result);
        if (error != null) {
            ((gf.d_2) (gf.e_2) this.value).c(error);
        }
        Throwable failure = Ig.l_2.a(result);
        if (failure == null) {
            return (SecretKey) result;
        } else {
            // The report above has already run, so callers get the exception after the held value
            // has seen it.
            throw new I7.a_2(failure);
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return String.valueOf(value);
            default:
                return super.toString();
        }
    }
}
