/*
 * Marks a field with an optional name and value string, kept at runtime so reflection can read
 * them.
 */
package com.syrorex.dbm.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldName4Log {
    String name() default "";
    String value() default "";
}
