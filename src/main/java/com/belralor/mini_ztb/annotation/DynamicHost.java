/*
 * Runtime annotation for types and methods holding a regex, its replacement and an optional
 * target; only replacement lacks a default.
 */
package com.belralor.mini_ztb.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 域名切换
 * 使用正则表达式直接替换
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface DynamicHost {
    String regex() default "";

    String replacement();

    String target() default "";
}
