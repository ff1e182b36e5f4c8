package com.huawei.map.databus.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a static method as the receiver of a data bus key; MapDataBus.register(Class) joins it to the bus.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DataBus {
    String dataBusName();

    ObserveType dataBusObserveType() default ObserveType.sync;
}
