// Stand-in for the AppGallery Connect core SDK (com.huawei.agconnect.annotation): marks a service kept once per
// process. The app only locks on its class.
package com.huawei.agconnect.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Singleton {
}
