/*
 * Checks that an Integer is at least the bound taken from a KfsMin annotation, accepting null.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.validation.constrains.KfsMin;
import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;

/**
 * KfsMin校验器实现
 */
public class KfsMinValidator implements KfsConstraintValidator<KfsMin, Integer> {
    public long maxValue;

    public String message;

    @Override
    public void initialize(String field, KfsMin constraintAnnotation) {
        this.message = ValidationMessages.buildMessage(constraintAnnotation, field);

        this.maxValue = constraintAnnotation.value();
    }

    @Override
    public boolean isValid(Integer value) {
        if (value == null) {
            return true;
        }

        // A bound of Integer.MAX_VALUE or more rejects every non-null value and keeps the parse
        // below inside int range.
        if (maxValue >= Integer.MAX_VALUE) {
            return false;
        }

        Integer maxValInteger = Integer.parseInt("" + maxValue);
        // With bound 3, value 5 passes and value 2 fails.
        return value.compareTo(maxValInteger) >= 0;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
