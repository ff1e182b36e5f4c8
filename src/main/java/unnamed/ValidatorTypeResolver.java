package unnamed;

import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Resolves the value type of a constraint validator.
 */
public class ValidatorTypeResolver {

    /**
     * get the generic type of the validator
     *
     * @param validator validator class whose first generic interface is inspected
     * @return second type argument of that interface
     */
    public static Type getValueType(Class<? extends KfsConstraintValidator<?, ?>> validator) {
        // Expects the first generic interface to be parameterized. Otherwise the cast or the index
        // throws.
        ParameterizedType constraintValidatorType =
                (ParameterizedType) validator.getGenericInterfaces()[0];

        // Index 1 is the value type, e.g. String for a validator declared with <A, String>.
        return constraintValidatorType.getActualTypeArguments()[1];
    }
}
