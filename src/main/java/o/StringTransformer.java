/*
 * Maps one string to another through a single transform method.
 */
package o;

public interface StringTransformer {
    String transform(final String input);
}
