/*
 * Declares how an actions manager is initialized and how it exposes its methods keyed by action
 * name.
 */
package com.huawei.hiassistant.platform.base.module;

import androidx.annotation.NonNull;

import com.huawei.hiassistant.platform.base.action.Action;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public interface ActionsManagerInterface {

    void init();

    Map<String, Method> getActionMethods();

    default Map<String, Method> collectActions(@NonNull Class<? extends ActionGroupInterface> cls) {
        Method[] declaredMethods = cls.getDeclaredMethods();
        return Arrays.stream(declaredMethods)
                .filter(method -> method.isAnnotationPresent(Action.class))
                .collect(Collectors.toMap(method -> method.getAnnotation(Action.class).nameSpace()
                        + "." + method.getAnnotation(Action.class).name(), method -> method));
    }
}
