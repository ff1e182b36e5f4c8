package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.KeyAgreement;

/**
 * Elliptic-curve Diffie-Hellman with a server's public key: a key pair on the same curve, and the
 * secret the two sides share.
 */
public class EcdhKeyHelper {

    private static final String TAG = "EcdhKeyHelper";

    private static final String ALGORITHM = "EC";

    /**
     * A new key pair on the curve of the given X.509 encoded public key; null when the key cannot
     * be read.
     */
    public KeyPair generateKeyPair(byte[] peerPublicKey) {
        try {
            PublicKey peerKey = toPublicKey(peerPublicKey);
            if (!(peerKey instanceof ECPublicKey)) {
                return null;
            }
            KeyPairGenerator generator = KeyPairGenerator.getInstance(ALGORITHM);
            generator.initialize(((ECPublicKey) peerKey).getParams());
            return generator.generateKeyPair();
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            MapLogger.reportError(TAG, "generateKeyPair failed");
            return null;
        }
    }

    /**
     * The shared secret of our private key and the peer's X.509 encoded public key; empty when
     * it cannot be derived.
     */
    public byte[] deriveSharedKey(byte[] peerPublicKey, PrivateKey privateKey) {
        try {
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(privateKey);
            agreement.doPhase(toPublicKey(peerPublicKey), true);
            return agreement.generateSecret();
        } catch (GeneralSecurityException | IllegalArgumentException | IllegalStateException e) {
            MapLogger.reportError(TAG, "deriveSharedKey failed");
            return new byte[0];
        }
    }

    private static PublicKey toPublicKey(byte[] encoded) throws GeneralSecurityException {
        return KeyFactory.getInstance(ALGORITHM).generatePublic(new X509EncodedKeySpec(encoded));
    }
}
