package com.huawei.hiassistant.platform.base.action;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method of an action group as the handler of the directive with this name and namespace.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Action {
    String name();

    String nameSpace();

    OperateType operateType() default OperateType.OPER_NONE;
}
