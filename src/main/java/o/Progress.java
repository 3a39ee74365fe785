/*
 * Runtime annotation for types and fields. It names a class through type(), and its enabled flag
 * defaults to true when left out.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Progress {
    boolean enabled() default true;

    Class<?> type();
}
