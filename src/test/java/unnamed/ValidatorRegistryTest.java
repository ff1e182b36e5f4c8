/*
 * Registers one validator for any Object and InListValidator for the same KfsIn constraint. It
 * checks that asking for String returns InListValidator, the more specific match, even though the
 * Object validator was given first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.huawei.wisesecurity.kfs.validation.constrains.KfsIn;
import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;

import org.junit.Test;

/**
 * The validator that a registry picks for a value type.
 */
public class ValidatorRegistryTest {
    /**
     * Accepts every value and, being declared for Object, fits any type; it is the general
     * candidate that must lose to the exact match.
     */
    public static class AnyValueValidator implements KfsConstraintValidator<KfsIn, Object> {
        @Override
        public void initialize(String name, KfsIn annotation) {
        }

        @Override
        public boolean isValid(Object value) {
            return true;
        }

        @Override
        public String getMessage() {
            return null;
        }
    }

    @Test
    public void aValidatorForTheExactTypeWinsOverTheOneForObject() {
        ValidatorRegistry<KfsIn> registry = new ValidatorRegistry<>(AnyValueValidator.class, InListValidator.class);

        assertEquals(InListValidator.class, registry.getValidator(String.class));
    }
}
