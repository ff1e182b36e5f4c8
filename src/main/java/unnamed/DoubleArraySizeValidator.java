/*
 * Checks that a double[] has a length within the inclusive min and max bounds of a KfsSize
 * annotation, with a null array counted as valid.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.validation.core.ConstraintChecks;
import com.huawei.wisesecurity.kfs.validation.constrains.KfsSize;
import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;

public class DoubleArraySizeValidator implements KfsConstraintValidator<KfsSize, double[]> {
    public int minSize;
    public int maxSize;
    public String message;

    @Override
    public void initialize(String parameterName, KfsSize annation) throws ClientException {
        // Runs first so an invalid annotation throws ClientException before any field is set.
        ConstraintChecks.checkSize(annation);

        this.minSize = annation.min();
        this.maxSize = annation.max();
        this.message = ValidationMessages.buildSizeMessage(annation, parameterName);
    }

    @Override
    public boolean isValid(double[] values) {
        if (values == null) {
            return true;
        }

        int size = values.length;

        // Both bounds are inclusive: with min 1 and max 3, lengths 1 to 3 pass and 0 or 4 fail.
        return size >= this.minSize && size <= this.maxSize;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
