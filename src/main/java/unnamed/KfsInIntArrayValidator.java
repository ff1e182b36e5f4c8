/*
 * Checks that a Short field holds one of the ints listed in a KfsIn constraint, with null counting
 * as valid. initialize must run first, since it builds the allowed list and the message that
 * isValid and getMessage read.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.validation.constrains.KfsIn;
import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KfsInIntArrayValidator implements KfsConstraintValidator<KfsIn, Short> {
    public List<Integer> allowedValues;
    public String message;

    @Override
    public void initialize(String fieldName, KfsIn constraint) {
        this.allowedValues = new ArrayList<>();
        int[] arr = constraint.intArr();
        for (int item : arr) {
            this.allowedValues.add(item);
        }
        this.message = ValidationMessages.resolve(constraint.message(),
            fieldName + " must in intArr:" + Arrays.toString(constraint.intArr()));
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public boolean isValid(Short value) {
        if (value == null) {
            return true;
        }
        // The short is widened and boxed to Integer because List.contains uses equals, and a Short
        // never equals an Integer.
        return allowedValues.contains(Integer.valueOf(value));
    }
}
