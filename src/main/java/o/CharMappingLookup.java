package o;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

public abstract class CharMappingLookup {

  private static final Map<String, String> mapping;

  static {
    Map<String, String> symbolsMap;
    try {
      // The table is read reflectively; on any failure an empty mapping is used.
      Field field = CharMappingTable.class.getDeclaredField("AALBottomSheetKtAALBottomSheet2");
      field.setAccessible(true);
      symbolsMap = (Map<String, String>) field.get(null);
    } catch (Throwable t) {
      symbolsMap = Collections.emptyMap();
      t.printStackTrace();
    }
    mapping = symbolsMap;
  }

  /**
   * Lookup a key in the mapping
   *
   * @param lookup the key to look up
   * @param ret    return parameter, receives the mapped characters if a match is found
   * @return the length of the mapped value, or 0 if no match found
   */
  public static int lookup(String lookup, int[] ret) {
    String result = mapping.get(lookup);
    if (result != null) {
      int length = result.length();
      // Only the first two characters are written, even for longer values. ret must hold two ints
      // whenever the value has more than one character.
      if (length == 1) {
        ret[0] = result.charAt(0);
      } else {
        ret[0] = result.charAt(0);
        ret[1] = result.charAt(1);
      }
      // Returns the full value length, which can exceed the number of characters written into ret.
      return length;
    }
    return 0;
  }

  /**
   * Also false for every key when the reflective read failed.
   */
  public static boolean contains(String lookup) {
    return mapping.containsKey(lookup);
  }
}
