/*
 * Validator that accepts a long array whose length lies within the annotation's inclusive min and
 * max; a null array always passes.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.validation.core.ConstraintChecks;
import com.huawei.wisesecurity.kfs.validation.constrains.KfsSize;
import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;

public class LongArraySizeValidator implements KfsConstraintValidator<KfsSize, long[]> {
    public int minSize;

    public int maxSize;

    public String message;

    @Override
    public void initialize(String nodeName, KfsSize kfsSize) throws ClientException {
        // Runs before the bounds are copied, so if this check throws, the fields stay unset.
        ConstraintChecks.checkSize(kfsSize);
        this.minSize = kfsSize.min();
        this.maxSize = kfsSize.max();
        this.message = ValidationMessages.sizeMessage(kfsSize, nodeName);
    }

    @Override
    public boolean isValid(long[] fieldValue) {
        if (fieldValue == null) {
            return true;
        }
        int size = fieldValue.length;
        // Both ends are inclusive: with min 1 and max 3, lengths 1 to 3 pass and an empty array
        // fails.
        return size >= minSize && size <= maxSize;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
