/*
 * Runs AES-GCM, HMAC-SHA256 and EC verification with key material carried in the request. It also
 * holds the static helpers aesGcm, mac, sign and agree, which StoreOperator calls with stored
 * keys, so both paths share one cipher setup and one set of error codes. Crypto failures become
 * UcsException 3001, except verify, which uses 3005.
 */
package com.huawei.wisesecurity.ucs_kms;

import android.content.Context;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.kms.request.DecryptRequest;
import com.huawei.wisesecurity.ucs.kms.request.EncryptRequest;
import com.huawei.wisesecurity.ucs.kms.request.HmacRequest;
import com.huawei.wisesecurity.ucs.kms.request.KeyAlgorithm;
import com.huawei.wisesecurity.ucs.kms.request.SignAlgorithm;
import com.huawei.wisesecurity.ucs.kms.request.VerifyRequest;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The operations with a key carried in the request, and the crypto that the store operators share.
 */
public class KeyOperator {
    /**
     * Each ciphertext is 16 bytes longer than its plaintext; for example, 32 bytes in gives 48
     * bytes out. Decryption expects the tag at the end of its data.
     */
    private static final int GCM_TAG_BITS = 128;

    public byte[] encrypt(EncryptRequest request, Context context, String caller) throws UcsException {
        return aesGcm(Cipher.ENCRYPT_MODE, aesKey(request), request);
    }

    public byte[] decrypt(DecryptRequest request, Context context, String caller) throws UcsException {
        return aesGcm(Cipher.DECRYPT_MODE, aesKey(request), request);
    }

    /**
     * The request bytes are used directly as the HMAC key, with no algorithm check.
     */
    public byte[] hmac(HmacRequest request, Context context, String caller) throws UcsException {
        return mac(new SecretKeySpec(request.getKey(), "HmacSHA256"), request.getData());
    }

    /**
     * Verifies with the request's X.509 encoded EC public key.
     */
    public boolean verify(VerifyRequest request) throws UcsException {
        // Only EC keys can verify; any other algorithm is rejected with 3001 before parsing.
        if (request.getKeyAlgorithm() != KeyAlgorithm.EC_NIST_P) {
            throw new UcsException(3001L, "verify key algorithm not support");
        }
        try {
            // The public key must be X.509 SubjectPublicKeyInfo, the same form getPublicKey
            // returns. A false result means the signature does not match, while malformed input
            // throws 3005.
            PublicKey publicKey = KeyFactory.getInstance("EC")
                    .generatePublic(new X509EncodedKeySpec(request.getPublicKey()));
            Signature signature = Signature.getInstance(request.getSignAlgorithm().getAlgValue());
            signature.initVerify(publicKey);
            signature.update(request.getData());
            return signature.verify(request.getSignature());
        } catch (GeneralSecurityException e) {
            throw new UcsException(3005L, "verify error. " + e.getMessage());
        }
    }

    /**
     * decrypt passes a DecryptRequest here, so that type must be an EncryptRequest. The key length
     * sets the AES size: 16, 24 or 32 bytes. Other lengths fail in cipher.init and are reported as
     * 3001.
     */
    private static Key aesKey(EncryptRequest request) throws UcsException {
        if (request.getKeyAlgorithm() != KeyAlgorithm.AES_GCM) {
            throw new UcsException(3001L, "cipher key algorithm not support");
        }
        return new SecretKeySpec(request.getKey(), "AES");
    }

    /**
     * Both modes read the same IV and data fields. When decrypting, a tag that fails to verify
     * throws AEADBadTagException, a GeneralSecurityException, so it surfaces as 3001.
     */
    static byte[] aesGcm(int mode, Key key, EncryptRequest request) throws UcsException {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, key, new GCMParameterSpec(GCM_TAG_BITS, request.getIv()));
            return cipher.doFinal(request.getData());
        } catch (GeneralSecurityException e) {
            throw new UcsException(3001L, "cipher error. " + e.getMessage());
        }
    }

    /**
     * A new Mac is made for each call, so no state is shared between calls.
     */
    static byte[] mac(Key key, byte[] data) throws UcsException {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(key);
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new UcsException(3001L, "hmac error. " + e.getMessage());
        }
    }

    /**
     * The JCA name comes from the request's SignAlgorithm and must suit the private key's type.
     */
    static byte[] sign(PrivateKey key, SignAlgorithm algorithm, byte[] data) throws UcsException {
        try {
            Signature signature = Signature.getInstance(algorithm.getAlgValue());
            signature.initSign(key);
            signature.update(data);
            return signature.sign();
        } catch (GeneralSecurityException e) {
            throw new UcsException(3001L, "sign error. " + e.getMessage());
        }
    }

    /**
     * ECDH of the private key with the X.509 encoded public key of the peer.
     */
    static byte[] agree(PrivateKey key, byte[] peerPublicKey) throws UcsException {
        try {
            PublicKey peer = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(peerPublicKey));
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(key);
            agreement.doPhase(peer, true);
            return agreement.generateSecret();
        } catch (GeneralSecurityException e) {
            throw new UcsException(3001L, "ecdh error. " + e.getMessage());
        }
    }
}
