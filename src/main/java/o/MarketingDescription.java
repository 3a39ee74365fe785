/*
 * Marker annotation for types. SOURCE retention means it is dropped at compile time and is not
 * visible at runtime.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface MarketingDescription {
}
