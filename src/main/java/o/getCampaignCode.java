/*
 * Generates a random 22-character URL-safe Base64 ID from a UUID's 128 bits.
 */
package o;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class getCampaignCode
{
  private static final byte VERSION_FLAG = Byte.parseByte("01110000", 2);
  private static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);
  
  public static String generateId()
  {
    UUID localUUID = UUID.randomUUID();
    ByteBuffer localByteBuffer = ByteBuffer.wrap(new byte[17]);
    localByteBuffer.putLong(localUUID.getMostSignificantBits());
    localByteBuffer.putLong(localUUID.getLeastSignificantBits());
    byte[] arrayOfByte = localByteBuffer.array();
    // The first byte is saved in byte 16 before its high nibble becomes 0111, so no random bits
    // are lost.
    arrayOfByte[0] = (byte)((arrayOfByte[16] = arrayOfByte[0]) & LOW_NIBBLE_MASK | VERSION_FLAG);
    // Flag 11 is URL_SAFE|NO_WRAP|NO_PADDING; 17 bytes encode to 23 characters, and cutting to 22
    // drops only the copy's low nibble, still held in byte 0.
    return new String(Base64.encode(arrayOfByte, 11), Charset.defaultCharset()).substring(0, 22);
  }
}
