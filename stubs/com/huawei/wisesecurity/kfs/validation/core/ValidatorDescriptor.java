// Stand-in for the Huawei security kit foundation (wisesecurity kfs), which no registry serves.
package com.huawei.wisesecurity.kfs.validation.core;

import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;

import java.lang.annotation.Annotation;

/**
 * Finds the validator of a constraint for a value type.
 */
public interface ValidatorDescriptor<A extends Annotation> {
    Class<? extends KfsConstraintValidator<A, ?>> getValidator(Class<?> validatedClass);
}
