/*
 * Reads typed fields from a table stored in a ByteBuffer, using the buffer and position set by
 * init. Each getter asks fieldOffset for a slot's offset; zero means the field is absent and the
 * getter returns 0 or false. Slot 16 holds a vector of ints.
 */
package o;

import java.nio.ByteBuffer;

public final class getCallbackFragment
  extends onCreateAdapter
{
  public final int getIntField()
  {
    int i = fieldOffset(4);
    if (i != 0) {
      i = buffer.getInt(position + i);
    } else {
      i = 0;
    }
    return i;
  }
  
  public final boolean getBoolean()
  {
    boolean bool = false;
    int i = fieldOffset(6);
    if (i != 0) {
      if (buffer.get(position + i) != 0) {
        bool = true;
      }
    }
    return bool;
  }
  
  public final short getShortField()
  {
    short s = 0;
    int i = fieldOffset(8);
    if (i != 0) {
      s = buffer.getShort(i + position);
    }
    return s;
  }
  
  public final short getShortField12()
  {
    short s = 0;
    int i = fieldOffset(12);
    if (i != 0) {
      s = buffer.getShort(i + position);
    }
    return s;
  }
  
  public final short getShortField14()
  {
    short s = 0;
    int i = fieldOffset(14);
    if (i != 0) {
      s = buffer.getShort(i + position);
    }
    return s;
  }
  
  /**
   * Element i sits 4*i bytes past vectorStart, e.g. index 3 reads at start+12, so keep i below
   * getVectorLength().
   */
  public final int getIntArrayItem(int paramInt)
  {
    int i = fieldOffset(16);
    if (i != 0) {
      paramInt = buffer.getInt(vectorStart(i) + (paramInt << 2));
    } else {
      paramInt = 0;
    }
    return paramInt;
  }
  
  public final int getVectorLength()
  {
    int i = fieldOffset(16);
    if (i != 0) {
      i = vectorLength(i);
    } else {
      i = 0;
    }
    return i;
  }
  
  /**
   * Must run before any getter; returning this lets one instance be reused for each table.
   */
  public final getCallbackFragment init(int paramInt, ByteBuffer paramByteBuffer)
  {
    reset(paramInt, paramByteBuffer);
    return this;
  }
}
