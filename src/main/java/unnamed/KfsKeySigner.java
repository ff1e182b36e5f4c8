/*
 * Signer that pairs one key with one signing algorithm and builds a fresh sign or verify handler
 * on every call, each with its own config carrying that algorithm. The Builder starts with the
 * preferred HMAC algorithm and refuses to build without a key.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.crypto.signer.KeySignHandler;
import com.huawei.wisesecurity.kfs.crypto.signer.KeyVerifyHandler;
import com.huawei.wisesecurity.kfs.crypto.signer.KfsSigner;
import com.huawei.wisesecurity.kfs.crypto.signer.SignAlg;
import com.huawei.wisesecurity.kfs.crypto.signer.SignHandler;
import com.huawei.wisesecurity.kfs.crypto.signer.VerifyHandler;

import java.security.Key;

import javax.crypto.spec.SecretKeySpec;

public class KfsKeySigner implements KfsSigner {
  public final SignAlg alg;
  public final Key key;

  public KfsKeySigner(SignAlg alg, Key key) {
    this.alg = alg;
    this.key = key;
  }

  @Override
  public SignHandler getSignHandler() throws SignerException {
    SignConfig signConfig = new SignConfig();
    signConfig.setAlg(this.alg);
    return new KeySignHandler(this.key, signConfig);
  }

  @Override
  public VerifyHandler getVerifyHandler() throws SignerException {
    SignConfig signConfig = new SignConfig();
    signConfig.setAlg(this.alg);
    return new KeyVerifyHandler(this.key, signConfig);
  }

  public static class Builder {
    public SignAlg alg = SignAlg.getPreferredAlg("HMAC");
    public Key key;

    public Builder setAlg(SignAlg alg) {
      this.alg = alg;
      return this;
    }

    public Builder setKey(Key key) {
      this.key = key;
      return this;
    }

    /**
     * The key is labelled with the current algorithm's transformation, so setAlg must come first;
     * a later setAlg does not relabel a key already made here.
     */
    public Builder setKeyBytes(byte[] keyBytes) {
      this.key = new SecretKeySpec(keyBytes, this.alg.getTransformation());
      return this;
    }

    public KfsKeySigner build() throws SignerException {
      // Only the key is checked; alg keeps the HMAC default unless setAlg changed it.
      if (this.key == null) {
        throw new SignerException("key cannot be null");
      }
      return new KfsKeySigner(this.alg, this.key);
    }
  }
}
