/*
 * Holds one static NamedKey labelled "KotlinTypeRefiner", built once at class load; every getter
 * call returns that same instance.
 */
package o;

public final class TypeRefinerHolder {
    private static final NamedKey<ValueBox<Object>> kotlinTypeRefiner = new NamedKey<>("KotlinTypeRefiner");

    public static final NamedKey<ValueBox<Object>> getKotlinTypeRefiner() {
        return kotlinTypeRefiner;
    }
}
