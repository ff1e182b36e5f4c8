/*
 * Accepts an Integer only if it is null or one of the values in a KfsIn annotation's intArr.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.validation.constrains.KfsIn;
import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IntInValidator implements KfsConstraintValidator<KfsIn, Integer> {
    public List<Integer> intList;
    public String message;

    @Override
    public void initialize(String constraintName, KfsIn kfsIn) {
        // The int array is boxed into a list so isValid can use contains with an Integer.
        this.intList = new ArrayList();
        for (int i : kfsIn.intArr()) {
            this.intList.add(Integer.valueOf(i));
        }
        // The fallback text reads like "age must in intArr:[1, 2]" when the annotation's own
        // message is not used.
        this.message = ValidationMessages.resolveMessage(kfsIn.message(), constraintName + " must in intArr:" + Arrays.toString(kfsIn.intArr()));
    }

    @Override
    public boolean isValid(Integer value) {
        // Null passes; any other value must equal an allowed entry.
        return value == null || this.intList.contains(value);
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
