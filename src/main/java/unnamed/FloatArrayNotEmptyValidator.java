/*
 * Validates that a float array, if given, has at least one element.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.validation.constrains.KfsNotEmpty;
import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;

/**
 * Checks that a float[] array, when present, is not empty.
 */
public class FloatArrayNotEmptyValidator implements KfsConstraintValidator<KfsNotEmpty, float[]> {
    public String message;

    @Override
    public void initialize(String property, KfsNotEmpty constraintAnnotation) {
        // getMessage returns null until initialize has set this.
        this.message = ValidationMessages.buildMessage(constraintAnnotation, property);
    }

    @Override
    public boolean isValid(float[] invoke) {
        // A null array passes, so only an empty array fails this check.
        if (invoke == null) {
            return true;
        }
        return invoke.length > 0;
    }

    @Override
    public String getMessage() {
        return message;
    }

}
