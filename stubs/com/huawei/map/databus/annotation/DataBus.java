// Stand-in for the map data bus library (com.huawei.map.databus): marks a static method as the receiver of a key.
package com.huawei.map.databus.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DataBus {
    String dataBusName();

    ObserveType dataBusObserveType() default ObserveType.observe;
}
