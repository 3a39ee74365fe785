/*
 * Turns a String into a CharSequence through one format method.
 */
package o;

public interface TextFormatter {
    CharSequence format(String text);
}
