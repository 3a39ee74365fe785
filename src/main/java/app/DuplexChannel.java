/*
 * Joins ReadChannel and WriteChannel into one type for channels used both ways.
 */
package app;

public interface DuplexChannel extends ReadChannel, WriteChannel {
}
