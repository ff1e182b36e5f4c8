/*
 * Checks that an int array's length lies within a KfsSize constraint's inclusive min and max; a
 * null array counts as valid.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.validation.core.ConstraintChecks;
import com.huawei.wisesecurity.kfs.validation.constrains.KfsSize;
import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;

public class KfsIntArraySizeValidator implements KfsConstraintValidator<KfsSize, int[]> {
    public int minSize;
    public int maxSize;
    public String message;

    @Override
    public void initialize(String fieldName, KfsSize constraint)
        throws ClientException {
        // Runs before the bounds are copied, so if it throws ClientException the validator keeps
        // bounds of 0 and a null message.
        ConstraintChecks.checkSize(constraint);
        this.minSize = constraint.min();
        this.maxSize = constraint.max();
        this.message = ValidationMessages.sizeMessage(constraint, fieldName);
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public boolean isValid(int[] value) {
        if (value == null) {
            return true;
        } else {
            // With min 1 and max 3, length 0 fails and length 3 passes.
            return value.length >= this.minSize && value.length <= this.maxSize;
        }
    }
}
