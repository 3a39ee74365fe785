/*
 * Declares a single way for an implementation to hand over a block of bytes.
 */
package support;

public interface ByteSource {
    byte[] getBytes();
}
