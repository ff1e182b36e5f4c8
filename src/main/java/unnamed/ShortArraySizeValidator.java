package unnamed;

import com.huawei.wisesecurity.kfs.validation.core.ConstraintChecks;
import com.huawei.wisesecurity.kfs.validation.constrains.KfsSize;
import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;

/**
 * Array size validator of the short array type.
 */
public class ShortArraySizeValidator implements KfsConstraintValidator<KfsSize, short[]> {
    /**
     * Bounds are inclusive. Both stay 0 until initialize runs, so before that only an empty array
     * passes.
     */
    public int maxSize;

    public int minSize;
    public String message;

    /**
     * Initializes the validator in preparation for calls to {@link #isValid(short[])}.
     *
     * @param constraintName The constraint name.
     * @param size The size constraint being checked.
     *
     * @throws ClientException The client exception.
     */

    @Override
    public void initialize(String constraintName, KfsSize size) throws ClientException {
            ConstraintChecks.checkSize(size);
            this.minSize = size.min();
            this.maxSize = size.max();
            this.message = ValidationMessages.formatMessage(size, constraintName);
    }

    /**
     * Verifies whether the given short array meets the constraint.
     *
     * @param value The array to check.
     *
     * @return {@code true} if the given array meets the constraint; {@code false} otherwise.
     */

    @Override
    public boolean isValid(short[] value) {
        // A null array counts as valid; only the length of a present array is checked.
        if (value == null) {
            return true;
        }
        int size = value.length;
        // With min 2 and max 4, lengths 2, 3 and 4 pass.
        return size >= this.minSize && size <= this.maxSize;
    }

    /**
     * Obtains the message used for notification if validation unsuccessful.
     *
     * @return The message.
     */

    @Override
    public String getMessage() {
        return this.message;
    }
}
