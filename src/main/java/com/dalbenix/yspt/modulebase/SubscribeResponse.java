/*
 * A runtime-retained method marker holding the request code whose response body BaseController
 * delivers to that method; the code defaults to 0.
 */
package com.dalbenix.yspt.modulebase;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeResponse {
    int reqCode() default 0;
}
