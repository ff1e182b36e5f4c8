/*
 * Encrypts and decrypts strings with an AES-256 key kept in the Android key store under one fixed
 * alias, which getOrCreateKey creates on first use. encrypt lets the cipher choose the IV and
 * returns the Base64 IV, a '#', then the Base64 ciphertext with its GCM tag. decrypt splits that
 * string, rebuilds the GCM parameters from the IV and a 128-bit tag, and decodes the plaintext.
 * Checked exceptions are logged rather than thrown and end as null or an empty string. Each call
 * fetches the key again.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AES-GCM encryption helper backed by the Android key store
 */
public class AesGcmCrypto {
    /**
     * Alias of the AES key in the Android key store
     */
    private static final String SECRET_KEY_ALIAS = "key_alias_tts_at";

    /**
     * Used both as the key store type and as the KeyGenerator provider, so generated keys land in
     * the same store that getKey reads.
     */
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";

    /**
     * Encryption algorithm
     */
    private static final String CIPHER_ALGORITHM = "AES/GCM/NoPadding";

    /**
     * Length in bits of the GCM authentication tag; decrypt must pass it with the stored IV, and
     * it must match the length used when encrypting or the tag check fails.
     */
    private static final int GCP_TAG_BIT_LENGTH = 128;

    /**
     * Encoding for the plaintext bytes and the Base64 text on both sides; encrypt and decrypt must
     * agree on it.
     */
    private static final String CHARSET = "UTF-8";

    private static final String TAG = "AesGcmAlg";

    /**
     * delimiter
     */
    private static final String DELIMITER = "#";

    /**
     * Gets the key, creating it if it does not exist yet
     * @param keyAlias key store alias
     * @return the keyAlias key
     */
    public static SecretKey getOrCreateKey(String keyAlias) {
        // A null or empty alias yields null, which encrypt and decrypt answer with an empty
        // string.
        if (TextUtils.isEmpty(keyAlias)) {
            return null;
        }
        SecretKey key = null;
        try {
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            // The Android key store must be loaded before any lookup, and load(null) needs no
            // stream or password.
            keyStore.load(null);
            // getKey returns null for an unknown alias, so the first call for an alias falls
            // through to key generation below.
            Key storedKey = keyStore.getKey(keyAlias, null);
            // The instanceof check also passes over entries that are not secret keys, which then
            // lead to generation under the same alias.
            if (storedKey instanceof SecretKey) {
                key = (SecretKey) storedKey;
            }
            if (key == null) {
                final KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
                // The key is limited to encryption and decryption in GCM mode without padding,
                // matching CIPHER_ALGORITHM; a transformation outside these limits is refused when
                // the cipher is initialised.
                keyGenerator.init(new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM).setKeySize(256)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).build());
                // generateKey stores the key under keyAlias, so the next call finds it at the
                // getKey step instead of making a new one.
                key = keyGenerator.generateKey();
            }
        } catch (NoSuchAlgorithmException e) {
            AudioLogger.error(TAG, "encrypt,NoSuchAlgorithmException");
        } catch (KeyStoreException e) {
            AudioLogger.error(TAG, "encrypt,KeyStoreException");
        } catch (IOException e) {
            AudioLogger.error(TAG, "encrypt,IOException");
        } catch (CertificateException e) {
            AudioLogger.error(TAG, "encrypt,CertificateException");
        } catch (UnrecoverableEntryException e) {
            AudioLogger.error(TAG, "encrypt,UnrecoverableEntryException");
        } catch (NoSuchProviderException e) {
            AudioLogger.error(TAG, "encrypt,NoSuchProviderException");
        } catch (InvalidAlgorithmParameterException e) {
            AudioLogger.error(TAG, "encrypt,InvalidAlgorithmParameterException");
        }
        // Null after any caught exception.
        return key;
    }

    /**
     * Encryption method
     *
     * @param text plain text
     * @return iv#encryption result
     */
    public static String encrypt(String text) {
        // Null or empty input comes back as it is, unencrypted; decrypt answers that same input
        // with an empty string.
        if (TextUtils.isEmpty(text)) {
            AudioLogger.error(TAG, "encrypt text isEmpty");
            return text;
        }
        SecretKey secretKey = getOrCreateKey(SECRET_KEY_ALIAS);
        if (secretKey == null) {
            AudioLogger.error(TAG, "encrypt secretKey isNull");
            return "";
        }
        // textResult starts as the plaintext, but a cipher failure leaves ivText null, so the
        // check before the return gives an empty string and the plaintext is not returned.
        String textResult = text;
        String ivText = null;
        try {
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            // No IV is supplied, so the provider makes a fresh random IV for this call; it is read
            // back with getIV after doFinal.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            byte[] plainData = text.getBytes(CHARSET);
            byte[] cipherData = cipher.doFinal(plainData);
            // doFinal output is the ciphertext followed by the 16-byte tag, e.g. 5 UTF-8 bytes
            // give 21 bytes, which Base64 turns into 28 characters; the DEFAULT flag also appends
            // a line break.
            textResult = new String(Base64.encode(cipherData, Base64.DEFAULT), CHARSET);
            // The raw cipher bytes are zeroed once their Base64 copy exists; the String copy is
            // not affected.
            Arrays.fill(cipherData, (byte) 0);
            byte[] ivByte = cipher.getIV();
            // Without the IV the output could not be decrypted, so an empty string is returned.
            if (ivByte == null) {
                return "";
            }
            try {
                ivText = new String(Base64.encode(ivByte, Base64.DEFAULT), CHARSET);
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                AudioLogger.error(TAG, "encrypt UnsupportedEncodingException: " + e.getMessage());
            }
        } catch (NoSuchAlgorithmException e) {
            AudioLogger.error(TAG, "encrypt,NoSuchAlgorithmException");
        } catch (NoSuchPaddingException e) {
            AudioLogger.error(TAG, "encrypt,NoSuchPaddingException");
        } catch (InvalidKeyException e) {
            AudioLogger.error(TAG, "encrypt,InvalidKeyException");
        } catch (UnsupportedEncodingException e) {
            AudioLogger.error(TAG, "encrypt,UnsupportedEncodingException");
        } catch (IllegalBlockSizeException e) {
            AudioLogger.error(TAG, "encrypt,IllegalBlockSizeException");
        } catch (BadPaddingException e) {
            AudioLogger.error(TAG, "encrypt,BadPaddingException");
        }
        if (ivText == null) {
            return "";
        }
        // Result form is IV#ciphertext; '#' is outside the Base64 alphabet, so decrypt can split
        // on it without ambiguity.
        return ivText + DELIMITER + textResult;
    }

    /**
     * decrypt
     *
     * @param text iv#cipher text
     * @return plain text
     */
    public static String decrypt(String text) {
        // Empty or null input gives an empty string, unlike the null that cipher failures below
        // return.
        if (TextUtils.isEmpty(text)) {
            AudioLogger.error(TAG, "decrypt text isEmpty");
            return "";
        }
        SecretKey secretKey = getOrCreateKey(SECRET_KEY_ALIAS);
        if (secretKey == null) {
            AudioLogger.error(TAG, "decrypt secretKey isNull");
            return "";
        }
        String textResult = null;
        // split takes a regular expression, and '#' has no special meaning there; fields after the
        // second are ignored.
        String[] cipherTexts = text.split(DELIMITER);
        // Input without any '#' yields a single field and is rejected here.
        if (cipherTexts.length < 2) {
            AudioLogger.warn(TAG, "decrypt cipherTexts size < 2");
            return "";
        }
        String ivText = cipherTexts[0];
        String cipherText = cipherTexts[1];
        byte[] iv = null;
        try {
            // Malformed Base64 in the IV field raises IllegalArgumentException, caught here so it
            // ends in an empty string.
            iv = Base64.decode(ivText.getBytes(CHARSET), Base64.DEFAULT);
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            AudioLogger.error(TAG, "decrypt UnsupportedEncodingException: " + e.getMessage());
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            // GCM needs the exact IV used for encryption; the tag is checked inside doFinal, and a
            // wrong key, IV or altered text raises AEADBadTagException, a BadPaddingException
            // caught below.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(GCP_TAG_BIT_LENGTH, iv));
            byte[] base64CipherData = Base64.decode(cipherText.getBytes(CHARSET), Base64.DEFAULT);
            byte[] plainData = cipher.doFinal(base64CipherData);
            textResult = new String(plainData, CHARSET);
            // Plaintext bytes are zeroed after the String is built from them.
            Arrays.fill(plainData, (byte) 0);
        } catch (NoSuchAlgorithmException e) {
            AudioLogger.error(TAG, "decrypt,NoSuchAlgorithmException");
        } catch (NoSuchPaddingException e) {
            AudioLogger.error(TAG, "decrypt,NoSuchPaddingException");
        } catch (InvalidKeyException e) {
            AudioLogger.error(TAG, "decrypt,InvalidKeyException");
        } catch (InvalidAlgorithmParameterException e) {
            AudioLogger.error(TAG, "decrypt,InvalidAlgorithmParameterException");
        } catch (UnsupportedEncodingException e) {
            AudioLogger.error(TAG, "decrypt,UnsupportedEncodingException");
        } catch (IllegalBlockSizeException e) {
            AudioLogger.error(TAG, "decrypt,IllegalBlockSizeException");
        } catch (BadPaddingException e) {
            AudioLogger.error(TAG, "decrypt,BadPaddingException");
        }
        // Null when any cipher step failed, because textResult is only set after doFinal succeeds.
        return textResult;
    }
}
