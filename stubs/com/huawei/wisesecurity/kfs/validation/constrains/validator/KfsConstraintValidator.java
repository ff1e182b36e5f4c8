// Stand-in for the Huawei security kit foundation (wisesecurity kfs), which no registry serves.
package com.huawei.wisesecurity.kfs.validation.constrains.validator;

import java.lang.annotation.Annotation;

/**
 * Checks values of type T against a constraint annotation of type A.
 */
public interface KfsConstraintValidator<A extends Annotation, T> {
    /**
     * Reads the constraint of the named field; may refuse a malformed constraint.
     */
    void initialize(String name, A annotation) throws Exception;

    boolean isValid(T value);

    String getMessage();
}
