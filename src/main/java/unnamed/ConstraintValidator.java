package unnamed;

import com.huawei.wisesecurity.kfs.validation.constrains.KfsIn;
import com.huawei.wisesecurity.kfs.validation.constrains.KfsMin;
import com.huawei.wisesecurity.kfs.validation.constrains.KfsNotEmpty;
import com.huawei.wisesecurity.kfs.validation.constrains.KfsSize;
import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;
import com.huawei.wisesecurity.kfs.validation.core.ValidatorDescriptor;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

/**
 * Checks the value of one field against one constraint annotation, with the validator that is registered for the
 * annotation and the field's type.
 */
public class ConstraintValidator {
    private static final Map<Class<? extends Annotation>, ValidatorDescriptor<?>> DESCRIPTORS = new HashMap<>();

    static {
        DESCRIPTORS.put(KfsNotEmpty.class, new ValidatorRegistry<KfsNotEmpty>(NotEmptyValidator.class,
                NotEmptyValidator2.class, NotEmptyBytesValidator.class, FloatArrayNotEmptyValidator.class,
                BooleanArrayNotEmptyValidator.class));
        DESCRIPTORS.put(KfsSize.class, new ValidatorRegistry<KfsSize>(MapSizeValidator.class,
                ShortArraySizeValidator.class, KfsIntArraySizeValidator.class, LongArraySizeValidator.class,
                DoubleArraySizeValidator.class));
        DESCRIPTORS.put(KfsMin.class, new ValidatorRegistry<KfsMin>(KfsMinValidator.class));
        DESCRIPTORS.put(KfsIn.class, new ValidatorRegistry<KfsIn>(IntInValidator.class, KfsInIntArrayValidator.class,
                InListValidator.class));
    }

    private final KfsConstraintValidator<Annotation, Object> validator;

    /**
     * @param name the field's qualified name, for messages
     * @param annotation the constraint
     * @param type the field's type
     * @throws ClientException when no validator suits the constraint and type, or the constraint is malformed
     */
    @SuppressWarnings("unchecked")
    public ConstraintValidator(String name, Annotation annotation, Class<?> type) throws ClientException {
        ValidatorDescriptor<?> descriptor = DESCRIPTORS.get(annotation.annotationType());
        Class<?> validatorClass = descriptor == null ? null : descriptor.getValidator(type);
        if (validatorClass == null) {
            throw new ClientException("no validator of " + annotation.annotationType().getSimpleName() + " for "
                    + type.getSimpleName() + " " + name);
        }
        try {
            validator = (KfsConstraintValidator<Annotation, Object>) validatorClass.getDeclaredConstructor()
                    .newInstance();
            validator.initialize(name, annotation);
        } catch (Exception e) {
            throw new ClientException("constraint of " + name + " error: " + e.getMessage());
        }
    }

    public void validate(Object value) throws ClientException {
        if (!validator.isValid(value)) {
            throw new ClientException(validator.getMessage());
        }
    }
}
