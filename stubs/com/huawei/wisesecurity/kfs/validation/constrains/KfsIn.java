// Stand-in for the Huawei security kit foundation (wisesecurity kfs), which no registry serves.
package com.huawei.wisesecurity.kfs.validation.constrains;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The value, when set, must be one of the listed ones.
 */
@KfsConstraint
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface KfsIn {
    String[] strArr() default {};

    int[] intArr() default {};

    String message() default "";
}
