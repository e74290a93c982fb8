/*
 * Runtime field annotation holding one type string, which reads "major" when not given.
 */
package com.syrorex.dbm.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ResetObjConvert {
    String type() default "major";
}
