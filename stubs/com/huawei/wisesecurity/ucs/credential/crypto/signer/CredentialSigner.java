// Stand-in for the UCS credential SDK (wisesecurity ucs), whose credential server in Huawei's cloud can't be had.
package com.huawei.wisesecurity.ucs.credential.crypto.signer;

import android.util.Base64;

import com.huawei.wisesecurity.ucs.common.exception.UcsCryptoException;
import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs data with the secret of a credential.
 */
public class CredentialSigner {
    /** No usable credential. */
    public static final long ERROR_NO_CREDENTIAL = 1020L;

    /** The signature could not be made. */
    public static final long ERROR_SIGN = 1021L;

    private final CredentialSignAlg alg;

    private final Credential credential;

    private CredentialSigner(Builder builder) {
        this.alg = builder.alg;
        this.credential = builder.credential;
    }

    public SignHandler getSignHandler() {
        return new SignHandler();
    }

    /**
     * Collects the data, then signs it.
     */
    public class SignHandler {
        private byte[] data = new byte[0];

        public SignHandler from(byte[] data) {
            this.data = data == null ? new byte[0] : data.clone();
            return this;
        }

        public byte[] sign() throws UcsCryptoException {
            try {
                Mac mac = Mac.getInstance(alg.getTransformation());
                mac.init(new SecretKeySpec(credential.getSecretKey().getBytes(StandardCharsets.UTF_8),
                        alg.getTransformation()));
                return mac.doFinal(data);
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                throw new UcsCryptoException(ERROR_SIGN, "sign failed: " + e.getMessage());
            }
        }

        public String signBase64() throws UcsCryptoException {
            return Base64.encodeToString(sign(), Base64.NO_WRAP);
        }
    }

    /**
     * Builds a signer; a credential with a secret is required.
     */
    public static class Builder {
        private CredentialSignAlg alg = CredentialSignAlg.HMAC_SHA256;

        private Credential credential;

        public Builder withAlg(CredentialSignAlg alg) {
            this.alg = alg;
            return this;
        }

        public Builder withCredential(Credential credential) {
            this.credential = credential;
            return this;
        }

        public Builder withCredentialClient(CredentialClient client) {
            return this;
        }

        public CredentialSigner build() throws UcsException {
            if (credential == null || credential.getSecretKey() == null || credential.getSecretKey().isEmpty()) {
                throw new UcsCryptoException(ERROR_NO_CREDENTIAL, "credential is null");
            }
            if (alg == null) {
                throw new UcsException(ERROR_SIGN, "sign alg is null");
            }
            return new CredentialSigner(this);
        }
    }
}
