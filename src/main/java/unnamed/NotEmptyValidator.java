/*
 * Validates KfsNotEmpty collections: a null collection passes and only an empty one fails.
 * getMessage returns the text that initialize builds from the annotation and bean name.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.validation.constrains.KfsNotEmpty;
import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;

import java.util.Collection;

public class NotEmptyValidator implements KfsConstraintValidator<KfsNotEmpty, Collection> {

    public String message;

    @Override
    public void initialize(String beanName, KfsNotEmpty annotation) {
        this.message = ValidationMessages.buildMessage(annotation, beanName);
    }

    @Override
    public boolean isValid(Collection value) {
        if (null == value) {
            return true;
        }
        return value.size() > 0;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
