/*
 * Single-method contract that maps one untyped input object to an untyped result.
 */
package o;

interface Transformer {
    Object transform(Object input);
}
