/*
 * Orders byte arrays by their first differing signed byte, then by length, with null sorted before
 * any array.
 */
package o;

import java.util.Comparator;

public final class ByteArrayComparator
  implements Comparator
{
  @Override
  public final int compare(Object left, Object right)
  {
    byte[] first = (byte[])left;
    byte[] second = (byte[])right;
    // The same reference, including both null, compares equal without a scan.
    if (first != second)
    {
      if (first == null)
        return -1;
      if (second == null)
        return 1;
      for (int i = 0; i < Math.min(first.length, second.length); i++)
      {
        // Bytes stay signed, so 0x80 (-128) sorts before 0x7F (127); the difference of two bytes
        // can't overflow an int.
        int j = first[i];
        int k = second[i];
        if (j != k)
          return j - k;
      }
      // If one array is a prefix of the other, the shorter sorts first: {1} before {1,2} gives 1 -
      // 2 = -1.
      if (first.length != second.length)
        return first.length - second.length;
    }
    return 0;
  }
}
