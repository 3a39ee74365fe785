package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The Kotlin metadata that a class compiled from Kotlin carries, kept on the classes that stand here as Java:
 * its kind, the metadata version, and the serialized descriptors (d1) and strings (d2) naming what the class is.
 * The files spell the members under two sets of names; both are kept.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface KotlinMetadata {
    int k() default 1;
    int kind() default 1;
    int[] mv() default {};
    int[] metadataVersion() default {};
    int[] version() default {};
    String[] d1() default {};
    String[] data1() default {};
    String[] data() default {};
    String[] encodedData() default {};
    String[] protoData() default {};
    String[] d2() default {};
    String[] data2() default {};
    String[] strings() default {};
    String[] names() default {};
    String[] symbols() default {};
    String[] descriptors() default {};
    String[] stringTable() default {};
    String[] dataStrings() default {};
    String packedData() default "";
    String xs() default "";
    String extraString() default "";
    String extra() default "";
    String text() default "";
    String packageName() default "";
    int xi() default 0;
    int extraInt() default 0;
    int flags() default 0;
    int extraFlags() default 0;
}
