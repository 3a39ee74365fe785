/*
 * Annotation kept at runtime for fields and types, carrying one double value that reflection can
 * read.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value={ElementType.FIELD, ElementType.TYPE})
@Documented
@Retention(value=RetentionPolicy.RUNTIME)
public @interface Precision {
    public double value();
}
