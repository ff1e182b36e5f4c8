/*
 * Checks a CharSequence against the KfsNotEmpty constraint; initialize must run first, since it
 * builds the message that getMessage later returns.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.validation.constrains.KfsNotEmpty;
import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;

public class NotEmptyValidator2 implements KfsConstraintValidator<KfsNotEmpty, CharSequence> {
    public String message;

    @Override
    public void initialize(String path, KfsNotEmpty constraint) {
        message = ValidationMessages.buildMessage(constraint, path);
    }

    @Override
    public boolean isValid(CharSequence value) {
        // Null passes, so only a present value of length 0 fails, and any length of 1 or more
        // passes.
        if (value == null) {
            return true;
        }
        if (value.length() <= 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String getMessage() {
        return message;
    }

}
