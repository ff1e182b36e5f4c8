/*
 * Validator for the KfsNotEmpty constraint on byte arrays. A non-empty array passes, an empty one
 * fails, and null also passes.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.validation.constrains.KfsNotEmpty;
import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;

public class NotEmptyBytesValidator implements KfsConstraintValidator<KfsNotEmpty, byte[]> {

    /**
     * Constraints error message
     */
    public String message;

    @Override
    public void initialize(String constraintName, KfsNotEmpty kfsNotEmpty) {
        // initialize must run before getMessage; until then getMessage returns null.
        message = ValidationMessages.resolveMessage(kfsNotEmpty, constraintName);
    }

    @Override
    public boolean isValid(byte[] bytes) {
        if (bytes == null) {
            return true;
        }

        return bytes.length > 0 ? true : false;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
