package unnamed;

import android.text.TextUtils;

import com.huawei.wisesecurity.kfs.validation.constrains.KfsMin;
import com.huawei.wisesecurity.kfs.validation.constrains.KfsNotEmpty;
import com.huawei.wisesecurity.kfs.validation.constrains.KfsSize;

/**
 * Builds the message a KFS validator reports when its check fails: the constraint's own message
 * when it has one, else a default naming the field and the bound it breaks.
 */
public final class ValidationMessages {
    private ValidationMessages() {
    }

    /**
     * Returns message unless it is empty, else defaultMessage.
     */
    public static String resolve(String message, String defaultMessage) {
        return TextUtils.isEmpty(message) ? defaultMessage : message;
    }

    public static String messageOrDefault(String message, String defaultMessage) {
        return resolve(message, defaultMessage);
    }

    public static String resolveMessage(String message, String defaultMessage) {
        return resolve(message, defaultMessage);
    }

    // ---- KfsNotEmpty ----

    public static String buildMessage(KfsNotEmpty constraint, String fieldName) {
        return resolve(constraint.message(), fieldName + " can not be empty");
    }

    public static String resolveMessage(KfsNotEmpty constraint, String fieldName) {
        return buildMessage(constraint, fieldName);
    }

    // ---- KfsSize ----

    public static String sizeMessage(KfsSize constraint, String fieldName) {
        return resolve(constraint.message(),
                fieldName + " size must be in [" + constraint.min() + ", " + constraint.max() + "]");
    }

    public static String formatMessage(KfsSize constraint, String fieldName) {
        return sizeMessage(constraint, fieldName);
    }

    public static String buildSizeMessage(KfsSize constraint, String fieldName) {
        return sizeMessage(constraint, fieldName);
    }

    // ---- KfsMin ----

    public static String buildMessage(KfsMin constraint, String fieldName) {
        return resolve(constraint.message(), fieldName + " must >= " + constraint.value());
    }
}
