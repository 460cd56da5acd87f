package app.state

import java.security.PublicKey
import java.security.cert.X509Certificate

/** A card network's 3-D Secure directory server: its id, public key, root certificates and key id. */
class DirectoryServer(
    @JvmField val serverId: String,
    @JvmField val publicKey: PublicKey,
    @JvmField val certificates: List<X509Certificate>,
    @JvmField val keyId: String?
)
