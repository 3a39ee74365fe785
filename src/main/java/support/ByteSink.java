/*
 * Destination for byte ranges whose writes may fail with OutOfSpaceException.
 */
package support;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

public abstract class ByteSink {
  public abstract void write(byte[] value, int offset, int length)
      throws CodedOutputStream.OutOfSpaceException;
}
