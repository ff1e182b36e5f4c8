package unnamed;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.sms.SmsClient;
import com.huawei.wisesecurity.ucs.sms.SmsManage;

/**
 * KeyStore header SMS encryption tool class
 */
public class SmsKeyStore {
    public static SmsKeyStore instance;
    public SmsClient smsClient;

    public SmsKeyStore() {
        // The client is created once per instance, and every method below goes through it.
        this.smsClient = SmsManage.getClient(AppContextHolder.getAppContext(), "");
    }

    public static SmsKeyStore getInstance() {
        // Creation is locked on the class so that concurrent first callers share one instance.
        synchronized (SmsKeyStore.class) {
            if (instance == null) {
                instance = new SmsKeyStore();
            }
        }
        return instance;
    }

    /**
     * Bind the given uid.
     * @param uid user id to bind
     */
    public void bindUser(String uid){
        try {
            MapLogger.reportWarning("SMSKeyStoreEncryptUtil", "bindUser :");
            smsClient.bindUser(uid);
        } catch (UcsException e) {
            MapLogger.reportError("SMSKeyStoreEncryptUtil", "bindUser UcsException");
            // Failures are reported with the library error code and swallowed, so callers cannot
            // tell a failed bind from a successful one.
            ErrorReporter.report("001", e, String.valueOf(e.getErrorCode()), false);
        }
    }

    /**
     * Delete key pair
     */
    public void deleteKeyPair(){
        try {
            MapLogger.reportWarning("SMSKeyStoreEncryptUtil", "deleteKeyPair :");
            smsClient.deleteKeyPair();
        } catch (UcsException e) {
            MapLogger.reportError("SMSKeyStoreEncryptUtil", "deleteKeyPair UcsException");
            ErrorReporter.report("001", e, String.valueOf(e.getErrorCode()), false);
        }
    }

    /**
     * Return the SMS login request header, or an empty string on failure.
     */
    public String generateLoginRequest(){
        // Starts empty so that a failed signing returns an empty string instead of throwing.
        // Callers must treat an empty result as failure.
        String jwsSign = "";
        try {
            jwsSign = smsClient.generateLoginRequest();
        } catch (UcsException e) {
            MapLogger.reportError("SMSKeyStoreEncryptUtil", "generateLoginRequest UcsException");
            ErrorReporter.report("001", e, String.valueOf(e.getErrorCode()), false);
        }
        return jwsSign;
    }

    /**
     * Return the SMS login request header for the given time, or an empty string on failure.
     *
     * @param ntpUnixTime timestamp to sign
     */
    public String generateLoginRequestAt(long ntpUnixTime){
        String jwsSign = "";
        try {
            jwsSign = smsClient.generateLoginRequest(ntpUnixTime);
        } catch (UcsException e) {
            MapLogger.reportError("SMSKeyStoreEncryptUtil", "generateLoginRequest timestamp UcsException");
            ErrorReporter.report("001", e, String.valueOf(e.getErrorCode()), false);
        }
        return jwsSign;
    }

    /**
     * Obtain the public key, generating a key pair first if none exists; empty string on failure.
     */
    public String getPublicKey(){
        String publicKey = "";
        try {
            MapLogger.reportWarning("SMSKeyStoreEncryptUtil", "hasKeyPair :"+hasKeyPair());
            // A key pair is generated only when missing, so repeated calls reuse the existing key.
            // hasKeyPair is queried twice, once for the log and once for this check.
            if(!hasKeyPair()) {
                MapLogger.reportWarning("SMSKeyStoreEncryptUtil", "generateKeyPair :");
                smsClient.generateKeyPair();
            }
            publicKey = smsClient.getPublicKey();
        } catch (UcsException e) {
            MapLogger.reportError("SMSKeyStoreEncryptUtil", "getPublicKey UcsException");
            ErrorReporter.report("001", e, String.valueOf(e.getErrorCode()), false);
        }
        return publicKey;
    }

    /**
     * Check if SMS has a key pair that already exists
     *
     * @return true if a key pair exists
     */
    public boolean hasKeyPair() {
        // Unlike the methods above, this and isUserBound have no exception handling.
        return smsClient.hasKeyPair();
    }

    /**
     * Check if a user is already bound
     * @return true if a user is bound
     */
    public boolean isUserBound(){
        return smsClient.isUserBound();
    }

}
