/*
 * Checks that a boolean array is not empty for the KfsNotEmpty constraint; initialize builds the
 * error message once from the annotation and field name, and getMessage returns it, or null before
 * initialize.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.validation.constrains.KfsNotEmpty;
import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;

/**
 * The implementation of the KfsNotEmpty annotation for array of boolean.
 */
public class BooleanArrayNotEmptyValidator implements KfsConstraintValidator<KfsNotEmpty, boolean[]> {
    public String message;

    @Override
    public void initialize(String name, KfsNotEmpty constraintAnnotation) {
        message = ValidationMessages.buildMessage(constraintAnnotation, name);
    }

    @Override
    public boolean isValid(boolean[] value) {
        // Null counts as valid and only a zero-length array fails, so a check for null must come
        // from another constraint.
        if (value == null) {
            return true;
        } else {
            return value.length > 0;
        }
    }

    @Override
    public String getMessage() {
        return message;
    }
}
