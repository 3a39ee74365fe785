/*
 * Keeps BrazeWebViewActivity's behaviour, delegating each of its other overrides straight to the
 * superclass, and adds two reflective checks to attachBaseContext that run right after the
 * superclass attach. Each check reads a stamp and a stored Object[] from classes found through
 * ClassResolver, recomputes and writes back both when the stamp is -1 or outside its window, then
 * compares the first int of two int[] entries and calls a reporting method when they differ.
 * Class, field and method names come from the private decode helpers, which rebuild strings from
 * the static byte arrays and integer seeds. Resolved Method and Constructor objects are kept in
 * ClassResolver.methodCache under fixed integer keys. Any failure leaves unchecked through
 * sneakyThrow.
 */
package com.appboy.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.braze.ui.BrazeWebViewActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CipherState;
import guard.ClassResolver;

/**
 * Prefer {@link BrazeWebViewActivity} instead.
 */
@Deprecated
public class AppboyWebViewActivity extends BrazeWebViewActivity {

  public static final byte[] obfuscatedDataM = {};
  public static final int obfuscatedSeedN;
  public static final byte[] obfuscatedDataG;
  public static final int obfuscatedSeedH;
  public static final byte[] obfuscatedDataA;
  public static final int obfuscatedSeedB;
  private static byte[] obfuscatedDataWorker;
  public static final int obfuscatedSeedW;
  /**
   * XORed with a fixed constant in decodeChars to unmask each long that the resolved transform
   * method returns. It is set once, in the static block.
   */
  private static long obfuscatedKeyLong;

  static {
    // Runs once at class initialization, so the arrays and key are in place before any static
    // helper below can read them.
    obfuscatedSeedN = 53;
    obfuscatedDataG = new byte[] {};
    obfuscatedSeedH = 160;
    obfuscatedDataA = new byte[] {};
    obfuscatedSeedB = 89;
    obfuscatedDataWorker = new byte[] {};
    obfuscatedSeedW = 214;
    obfuscatedKeyLong = 6212423544429482498L;
  }

  /**
   * Turns the char array into a String in two passes over one CipherState. The first pass maps
   * each char to a long through a resolved static (int, Object, Object) method and unmasks it. The
   * second pass copies each long's low 16 bits into a char. Both loops rely on the second resolved
   * method to move state.index forward, since nothing else in them changes it. An empty input
   * skips both loops, so no method is resolved.
   */
  private static void decodeChars(int key, char[] input, Object[] out) {
    try {
      // One state object carries both the key and the running index, and the same instance fills
      // both Object slots of each resolved call.
      CipherState state = new CipherState();
      state.key = key;
      int length = input.length;
      long[] values = new long[length];
      state.index = 0;
      while (state.index < input.length) {
        int position = state.index;
        char current = input[state.index];
        long transformed;
        try {
          Object[] args = new Object[3];
          args[2] = state;
          args[1] = state;
          args[0] = (int) current;
          // The Method is looked up once and then cached under this fixed key, so later characters
          // skip the class resolution and name decoding below.
          Object cached = ClassResolver.methodCache.get(-1847730616);
          if (cached == null) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // The signum expression adds -1, 0 or 1 to 1158 according to the sign of the packed
            // position, so the class id depends on that runtime value.
            Class resolved = (Class) ClassResolver.resolveClass((packedPositionForGroup < 0L ? -1
                : packedPositionForGroup == 0L ? 0 : 1) + 1158,
                (char) (35536 - ExpandableListView.getPackedPositionGroup(0L)),
                TextUtils.indexOf("", '0', 0) + 5);
            byte seed = (byte) 0;
            byte seedCopy = (byte) seed;
            Object[] methodName = new Object[1];
            // All three seeds are 0, so decodeStringM builds a one-byte name: its length is 0 * 4
            // + 1 = 1, and it returns after the first write without reading its array.
            decodeStringM(seed, seedCopy, (byte) seedCopy, methodName);
            cached = resolved.getMethod((String) methodName[0], int.class, Object.class, Object.class);
            ClassResolver.methodCache.put(-1847730616, cached);
          }
          // Static call with a null receiver; args follows the (int, Object, Object) order of the
          // signature looked up above.
          transformed = (Long) ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          // Reflection wraps the target's exception in an InvocationTargetException. Rethrowing
          // the cause lets the original exception reach the outer catch.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        values[position] = transformed ^ (obfuscatedKeyLong ^ 0xad0f44bad0b26ef2L);
        // Advances the state to the next character
        try {
          Object[] args = new Object[2];
          args[1] = state;
          args[0] = state;
          Object cached = ClassResolver.methodCache.get(1736855714);
          if (cached == null) {
            float minVolume = AudioTrack.getMinVolume();
            // Resolves the index-advancing method, which takes (Object, Object). It is cached
            // under key 1736855714, and the second pass shares that entry.
            Class resolved = (Class) ClassResolver.resolveClass((minVolume > 0.0F ? 1
                : minVolume == 0.0F ? 0 : -1) + 151, (char) (14245 - View.combineMeasuredStates(0, 0)),
                4 - (android.os.Process.myPid() >> 22));
            byte seed = (byte) 0;
            byte seedCopy = (byte) seed;
            Object[] methodName = new Object[1];
            // valueSeed 1 instead of 0 changes decodeStringM's single computed byte from 119 to
            // 119 - 54 = 65, so a different one-byte method name is produced.
            decodeStringM(seed, seedCopy, (byte) (seedCopy + 1), methodName);
            cached = resolved.getMethod((String) methodName[0], Object.class, Object.class);
            ClassResolver.methodCache.put(1736855714, cached);
          }
          ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The (char) cast keeps only each long's low 16 bits, so for example 0x12345 becomes 0x2345.
      char[] decoded = new char[length];
      state.index = 0;
      while (state.index < input.length) {
        decoded[state.index] = (char) (int) values[state.index];
        try {
          Object[] args = new Object[2];
          args[1] = state;
          args[0] = state;
          // The first pass has already stored this key, so the resolution branch here runs only if
          // the cache no longer holds it.
          Object cached = ClassResolver.methodCache.get(1736855714);
          if (cached == null) {
            int classId = 151 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char classKey = (char) (Color.blue(0) + 14245);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class resolved = (Class) ClassResolver.resolveClass(classId, classKey,
                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3);
            byte seed = (byte) 0;
            byte seedCopy = (byte) seed;
            Object[] methodName = new Object[1];
            decodeStringM(seed, seedCopy, (byte) (seedCopy + 1), methodName);
            cached = resolved.getMethod((String) methodName[0], Object.class, Object.class);
            ClassResolver.methodCache.put(1736855714, cached);
          }
          ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      out[0] = new String(decoded);
    } catch (Throwable thrown) {
      // sneakyThrow rethrows the original throwable unchanged, checked or not. Its declared return
      // value is never actually produced.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Rebuilds lengthSeed + 6 bytes. The first byte is valueSeed * 2 + 99, and each next byte adds
   * data[position] - 2 to the previous one, reading forward from index 32 - offsetSeed. For
   * example, lengthSeed 2, offsetSeed 30 and valueSeed 0 give 8 bytes starting at 99, with deltas
   * from indexes 2 through 8.
   */
  private static void decodeStringA(byte lengthSeed, short offsetSeed, short valueSeed, Object[] out) {
    int length = lengthSeed + 6;
    byte[] data = obfuscatedDataA;
    int position = 32 - offsetSeed;
    int value = valueSeed * 2 + 99;
    byte[] decoded = new byte[length];
    int index = -1;
    int last = length - 1;
    int current;
    if (data == null) {
      index = -1;
      current = position++ + last - 2;
    } else {
      current = value;
    }
    while (true) {
      index++;
      decoded[index] = (byte) current;
      if (index == last) {
        // String(byte[], int hibyte) maps each byte b to the char (0 << 8) | (b & 0xff), so
        // negative bytes become chars 128 to 255.
        out[0] = new String(decoded, 0);
        return;
      }
      byte delta = data[position];
      position++;
      current = current + delta - 2;
    }
  }

  /**
   * Builds lengthSeed * 3 + 16 bytes, starting from valueSeed + 105; each next byte is the
   * previous one minus data[position] plus 2. Position moves before each read, so the first delta
   * comes from index 19 - positionSeed * 15. For example, positionSeed 1 reads index 4, then 5,
   * and so on.
   */
  private static void decodeStringWorker(int positionSeed, short valueSeed, int lengthSeed, Object[] out) {
    int position = 18 - positionSeed * 15;
    byte[] data = AppboyWebViewActivity.obfuscatedDataWorker;
    int current = valueSeed + 105;
    int length = lengthSeed * 3 + 16;
    byte[] decoded = new byte[length];
    int last = length - 1;
    int index;
    if (data == null) {
      current = position - last + 2;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      decoded[index] = (byte) current;
      position++;
      if (index == last) {
        out[0] = new String(decoded, 0);
        return;
      }
      byte delta = data[position];
      index++;
      current = current - delta + 2;
    }
  }

  /**
   * Produces 71 - lengthSeed bytes. The first byte is valueSeed * 2 + 99, and each later byte is
   * the previous one minus data[p] minus 4, with p counting up from positionSeed + 4. For example,
   * lengthSeed 68 and positionSeed 0 give 3 bytes, using deltas from indexes 4 and 5.
   */
  private static void decodeStringG(short valueSeed, short lengthSeed, byte positionSeed, Object[] out) {
    int length = 71 - lengthSeed;
    int delta = valueSeed * 2 + 99;
    byte[] data = obfuscatedDataG;
    int position = positionSeed + 4;
    byte[] decoded = new byte[length];
    // The labelled block lets a one-byte result skip the loop and go straight to building the
    // String.
    decode: {
      int index;
      Object[] target;
      int current;
      if (data == null) {
        index = 0;
        target = out;
        current = length;
      } else {
        int first = 0;
        current = delta;
        index = first + 1;
        decoded[first] = (byte) current;
        if (index == length) {
          break decode;
        }
        delta = data[position];
        target = out;
      }
      while (true) {
        out = target;
        int slot = index;
        position++;
        current = current + -delta - 4;
        index = slot + 1;
        decoded[slot] = (byte) current;
        if (index == length) {
          break;
        }
        delta = data[position];
        target = out;
      }
    }
    out[0] = new String(decoded, 0);
  }

  /**
   * Builds lengthSeed * 4 + 1 bytes, starting at 119 - valueSeed * 54 and adding data[position]
   * for each later byte, with position starting at 4 - positionSeed * 3. With lengthSeed 0, as
   * decodeChars passes it, the single byte is written and returned before the array is read.
   */
  private static void decodeStringM(short lengthSeed, short positionSeed, int valueSeed, Object[] out) {
    int current = 119 - valueSeed * 54;
    byte[] data = obfuscatedDataM;
    int length = lengthSeed * 4 + 1;
    int position = 4 - positionSeed * 3;
    byte[] decoded = new byte[length];
    int index = -1;
    int last = length - 1;
    if (data == null) {
      current = position + last;
      index = -1;
      position++;
    }
    while (true) {
      index++;
      decoded[index] = (byte) current;
      if (index == last) {
        out[0] = new String(decoded, 0);
        return;
      }
      current += data[position];
      position++;
    }
  }

  /**
   * Labelled blocks stand in for flags. break refresh means recompute, break resolved means the
   * stored array is reused, and break firstCheck skips the first comparison entirely.
   */
  @Override
  public void attachBaseContext(Context context) {
    try {
      // The superclass attach comes first, so the base context is already set even if a check
      // below throws.
      super.attachBaseContext(context);
      firstCheck: {
        Object[] checkData;
        resolved: {
          // Reuse the stored result while it is still fresh; otherwise compute and store it again
          refresh: {
            long threshold;
            long currentValue;
            try {
              int classId = -16776878 - Color.rgb(0, 0, 0);
              char classKey = (char) (60081 - View.combineMeasuredStates(0, 0));
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              Class holderClass = (Class) ClassResolver.resolveClass(classId, classKey,
                  (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17);
              byte first = (byte) obfuscatedDataA[16];
              byte second = (byte) -obfuscatedDataA[36];
              byte third = (byte) obfuscatedDataA[28];
              Object[] fieldName = new Object[1];
              decodeStringA(first, second, third, fieldName);
              // -1 in the stamp field means no array has been stored yet, so the refresh path
              // runs.
              long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
              if (storedValue == -1L) {
                break refresh;
              }
              // Sets the freshness window. The stored array is reused while the provider's current
              // value is at most the stamp plus 2043. For example, stamp 10,000 allows reuse up to
              // 12,043, and 12,044 forces a recompute.
              threshold = storedValue + 2043L;
              int providerKey = (KeyEvent.getMaxKeyCode() >> 16) + 30911;
              char[] providerChars = {};
              Object[] providerName = new Object[1];
              decodeChars(providerKey, providerChars, providerName);
              // The provider class and its no-argument static method are found by name, and the
              // method must return a Long for the unboxing cast.
              Class<?> providerClass = Class.forName((String) providerName[0]);
              int methodKey = (android.os.Process.myPid() >> 22) + 13901;
              char[] methodChars = {};
              Object[] methodName = new Object[1];
              decodeChars(methodKey, methodChars, methodName);
              currentValue = ((Long) providerClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              // Any reflective failure here becomes a RuntimeException with no message or cause,
              // so the original exception is dropped.
              throw new RuntimeException();
            }
            if (threshold >= currentValue) {
              int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 338;
              char classKey = (char) (60081 - Gravity.getAbsoluteGravity(0, 0));
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class holderClass = (Class) ClassResolver.resolveClass(classId, classKey,
                  (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15);
              byte[] data = obfuscatedDataA;
              // Indexes 17, 4 and 16 seed the name of the field holding the stored Object[]. The
              // same triple names the field where a fresh array is written.
              byte first = (byte) data[17];
              byte second = (byte) data[4];
              byte third = (byte) data[16];
              Object[] fieldName = new Object[1];
              decodeStringA(first, second, third, fieldName);
              checkData = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
              break resolved;
            }
          }
          Context applicationContext;
          // A null context stays null and takes the firstCheck exit, skipping the first
          // comparison; the second check still runs.
          if (context != null) {
            applicationContext = context.getApplicationContext();
          } else {
            applicationContext = context;
          }
          if (applicationContext == null) {
            break firstCheck;
          }
          int contextId;
          try {
            Object[] args = {this};
            byte first = (byte) (obfuscatedDataWorker[5] - 1);
            byte second = (byte) obfuscatedDataWorker[5];
            Object[] className = new Object[1];
            decodeStringWorker(first, second, (byte) (second - 1), className);
            Class<?> helperClass = Class.forName((String) className[0]);
            byte third = (byte) obfuscatedDataWorker[5];
            byte fourth = (byte) (third - 1);
            Object[] methodName = new Object[1];
            decodeStringWorker(third, fourth, (byte) fourth, methodName);
            contextId = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Object handle;
          try {
            // The handle comes from a constructor taking one int, cached under key 2059177230.
            Object[] args = {1434038494};
            Object cached = ClassResolver.methodCache.get(2059177230);
            if (cached == null) {
              cached = ((Class) ClassResolver.resolveClass(TextUtils.getOffsetAfter("", 0) + 302,
                  (char) (19549 - TextUtils.getOffsetAfter("", 0)), View.MeasureSpec.getMode(0) + 36))
                  .getDeclaredConstructor(int.class);
              ClassResolver.methodCache.put(2059177230, cached);
            }
            // Only the Constructor is cached; a new handle object is built on every recompute.
            handle = ((Constructor) cached).newInstance(args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            // Arguments follow the resolved signature (Context, int, int, resolved class): the
            // application context, contextId, 0 and the handle.
            Object[] args = new Object[4];
            args[3] = handle;
            args[2] = 0;
            args[1] = contextId;
            args[0] = applicationContext;
            Object cached = ClassResolver.methodCache.get(-1887894874);
            if (cached == null) {
              Class holderClass = (Class) ClassResolver.resolveClass(TextUtils.lastIndexOf("", '0', 0)
                  + 339, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 60081),
                  16 - TextUtils.indexOf("", "", 0));
              byte first = (byte) obfuscatedDataA[17];
              byte second = (byte) obfuscatedDataA[4];
              byte third = (byte) obfuscatedDataA[16];
              Object[] methodName = new Object[1];
              decodeStringA(first, second, third, methodName);
              cached = holderClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                  (Class) ClassResolver.resolveClass(431
                  - (ViewConfiguration.getWindowTouchSlop() >> 8),
                  (char) View.combineMeasuredStates(0, 0),
                  (ViewConfiguration.getTapTimeout() >> 16) + 35));
              ClassResolver.methodCache.put(-1887894874, cached);
            }
            // The returned array must hold int[] values at indexes 0 and 1 for the comparison
            // after this block.
            checkData = (Object[]) ((Method) cached).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int classId = 338 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          Class holderClass = (Class) ClassResolver.resolveClass(classId,
              (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
              + 60080), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16);
          byte[] data = obfuscatedDataA;
          byte first = (byte) data[17];
          byte second = (byte) data[4];
          byte third = (byte) data[16];
          Object[] fieldName = new Object[1];
          decodeStringA(first, second, third, fieldName);
          // The array is written before the stamp. If anything between here and the stamp write
          // throws, the old stamp still governs the next call.
          holderClass.getField((String) fieldName[0]).set(null, checkData);
          long currentValue;
          try {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int providerKey = 30911 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            char[] providerChars = {};
            Object[] providerName = new Object[1];
            decodeChars(providerKey, providerChars, providerName);
            Class<?> providerClass = Class.forName((String) providerName[0]);
            int methodKey = Color.alpha(0) + 13901;
            char[] methodChars = {};
            Object[] methodName = new Object[1];
            decodeChars(methodKey, methodChars, methodName);
            currentValue = ((Long) providerClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long boxedValue = currentValue;
          Class stampClass = (Class) ClassResolver.resolveClass((ViewConfiguration.getTapTimeout() >> 16)
              + 338, (char) (60081 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
              TextUtils.getTrimmedLength("") + 16);
          byte[] stampData = obfuscatedDataA;
          byte fourth = (byte) stampData[16];
          byte fifth = (byte) -stampData[36];
          byte sixth = (byte) stampData[28];
          Object[] stampFieldName = new Object[1];
          decodeStringA(fourth, fifth, sixth, stampFieldName);
          // Records the provider's current value as the new stamp, which starts a fresh 2043-unit
          // window.
          stampClass.getField((String) stampFieldName[0]).set(null, boxedValue);
        }
        // Only the first element of each int[] is compared, so both arrays need at least one
        // element.
        int expected = ((int[]) checkData[1])[0];
        int actual = ((int[]) checkData[0])[0];
        // Report a mismatch between the two stored values
        if (actual != expected) {
          // Packs both ints into one long. The int XOR is computed first and then sign-extended,
          // so actual 5 and expected 3 give a low word of 6 under the constant's high word. A
          // negative XOR also flips every high bit.
          long report = actual ^ expected ^ 0x4db33a2a00000000L;
          try {
            Object[] args = new Object[2];
            args[1] = 1303591464L;
            args[0] = report;
            byte first = (byte) obfuscatedDataG[24];
            byte second = (byte) obfuscatedDataG[101];
            Object[] className = new Object[1];
            decodeStringG(first, (byte) first, second, className);
            Class<?> reporterClass = Class.forName((String) className[0]);
            byte third = (byte) obfuscatedDataG[70];
            byte fourth = (byte) (obfuscatedDataG[71] + 1);
            byte fifth = (byte) obfuscatedDataG[49];
            Object[] methodName = new Object[1];
            decodeStringG(third, fourth, fifth, methodName);
            reporterClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
      }
      Object[] secondData;
      // The second check follows the same reuse-or-recompute pattern as the first, but with its
      // own holder classes, a 1963-unit window and no null-context exit.
      secondResolved: {
        secondRefresh: {
          try {
            int classId = TextUtils.indexOf("", "") + 270;
            float minVolume = AudioTrack.getMinVolume();
            Class holderClass = (Class) ClassResolver.resolveClass(classId,
                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 53062),
                ExpandableListView.getPackedPositionChild(0L) + 5);
            byte first = (byte) (obfuscatedDataA[31] - 1);
            byte second = (byte) (obfuscatedDataA[14] - 1);
            byte third = (byte) obfuscatedDataA[28];
            Object[] fieldName = new Object[1];
            decodeStringA(first, second, third, fieldName);
            long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
            // -1 again means nothing is stored; breaking out falls through to the recompute code.
            if (storedValue == -1L) {
              break secondRefresh;
            }
            int providerKey = 30911 - View.resolveSizeAndState(0, 0, 0);
            char[] providerChars = {};
            Object[] providerName = new Object[1];
            decodeChars(providerKey, providerChars, providerName);
            Class<?> providerClass = Class.forName((String) providerName[0]);
            int methodKey = 13901 - (ViewConfiguration.getEdgeSlop() >> 16);
            char[] methodChars = {};
            Object[] methodName = new Object[1];
            decodeChars(methodKey, methodChars, methodName);
            // Reuses only while the current value is at most stamp + 1963. For example, stamp
            // 5,000 reuses up to 6,963 and recomputes at 6,964.
            if (storedValue + 1963L < ((Long) providerClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              break secondRefresh;
            }
          } catch (Exception e) {
            throw new RuntimeException();
          }
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          int classId = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 269;
          char classKey = (char) (53062 - TextUtils.getOffsetAfter("", 0));
          long uptimeMillis = SystemClock.uptimeMillis();
          Class holderClass = (Class) ClassResolver.resolveClass(classId, classKey,
              (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3);
          byte[] data = obfuscatedDataA;
          byte first = (byte) data[4];
          byte second = (byte) -data[29];
          byte third = (byte) data[4];
          Object[] fieldName = new Object[1];
          decodeStringA(first, second, third, fieldName);
          // The stamp is fresh, so the stored array is read and the recompute and stamp writes are
          // skipped.
          secondData = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
          break secondResolved;
        }
        int contextId;
        try {
          Object[] args = {this};
          byte first = (byte) (obfuscatedDataWorker[5] - 1);
          byte second = (byte) obfuscatedDataWorker[5];
          Object[] className = new Object[1];
          decodeStringWorker(first, second, (byte) (second - 1), className);
          Class<?> helperClass = Class.forName((String) className[0]);
          byte third = (byte) obfuscatedDataWorker[5];
          byte fourth = (byte) (third - 1);
          Object[] methodName = new Object[1];
          decodeStringWorker(third, fourth, (byte) fourth, methodName);
          contextId = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          // Unlike the first check, the resolved method takes only (int, int): contextId and 0.
          Object[] args = new Object[2];
          args[1] = 0;
          args[0] = contextId;
          Object cached = ClassResolver.methodCache.get(932225207);
          if (cached == null) {
            Class holderClass = (Class) ClassResolver.resolveClass(270 - View.resolveSizeAndState(0, 0, 0),
                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 53062),
                3 - ImageFormat.getBitsPerPixel(0));
            byte first = (byte) obfuscatedDataA[16];
            byte second = (byte) -obfuscatedDataA[36];
            byte third = (byte) obfuscatedDataA[28];
            Object[] methodName = new Object[1];
            decodeStringA(first, second, third, methodName);
            cached = holderClass.getMethod((String) methodName[0], int.class, int.class);
            ClassResolver.methodCache.put(932225207, cached);
          }
          secondData = (Object[]) ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Class holderClass = (Class) ClassResolver.resolveClass(271
            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
            (char) (TextUtils.indexOf("", '0', 0) + 53063),
            (ViewConfiguration.getJumpTapTimeout() >> 16) + 4);
        byte[] data = obfuscatedDataA;
        byte first = (byte) data[4];
        byte second = (byte) -data[29];
        byte third = (byte) data[4];
        Object[] fieldName = new Object[1];
        decodeStringA(first, second, third, fieldName);
        holderClass.getField((String) fieldName[0]).set(null, secondData);
        long currentValue;
        try {
          long uptimeMillis = SystemClock.uptimeMillis();
          int providerKey = 30912 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
          char[] providerChars = {};
          Object[] providerName = new Object[1];
          decodeChars(providerKey, providerChars, providerName);
          Class<?> providerClass = Class.forName((String) providerName[0]);
          int methodKey = TextUtils.indexOf("", '0') + 13902;
          char[] methodChars = {};
          Object[] methodName = new Object[1];
          decodeChars(methodKey, methodChars, methodName);
          currentValue = ((Long) providerClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long boxedValue = currentValue;
        Class stampClass = (Class) ClassResolver.resolveClass(270
            - ExpandableListView.getPackedPositionGroup(0L), (char) (53062 - View.getDefaultSize(0, 0)),
            TextUtils.indexOf("", '0', 0) + 5);
        byte[] stampData = obfuscatedDataA;
        byte fourth = (byte) (stampData[31] - 1);
        byte fifth = (byte) (stampData[14] - 1);
        byte sixth = (byte) stampData[28];
        Object[] stampFieldName = new Object[1];
        decodeStringA(fourth, fifth, sixth, stampFieldName);
        // The stamp field's name uses the same seeds as the read at the start of this check
        // (indexes 31 and 14 minus one, and 28), so the next call reads the value written here.
        stampClass.getField((String) stampFieldName[0]).set(null, boxedValue);
      }
      int expected = ((int[]) secondData[1])[0];
      int actual = ((int[]) secondData[0])[0];
      if (actual != expected) {
        // On a mismatch, secondData[2] through secondData[8] are gathered, so the array must then
        // hold Strings at those seven indexes or the casts throw.
        List list = new ArrayList<>();
        list.add((String) secondData[2]);
        list.add((String) secondData[3]);
        list.add((String) secondData[4]);
        list.add((String) secondData[5]);
        list.add((String) secondData[6]);
        list.add((String) secondData[7]);
        list.add((String) secondData[8]);
        // Uses the same packing as the first report, with a different high-word constant and a
        // different second argument.
        long report = expected ^ actual ^ 0xe303816b00000000L;
        try {
          Object[] args = new Object[2];
          args[1] = -486309526L;
          args[0] = report;
          byte first = (byte) obfuscatedDataG[16];
          byte second = (byte) -obfuscatedDataG[54];
          byte third = (byte) (obfuscatedDataG[9] - 1);
          Object[] className = new Object[1];
          decodeStringG(first, second, third, className);
          Class<?> reporterClass = Class.forName((String) className[0]);
          byte fourth = (byte) -obfuscatedDataG[4];
          byte fifth = (byte) obfuscatedDataG[24];
          Object[] methodName = new Object[1];
          // OR with 0x3c forces bits 2 to 5 of the length seed on. For example, 1 becomes 61,
          // giving 71 - 61 = 10 bytes.
          decodeStringG(fourth, (byte) (fourth | 0x3c), fifth, methodName);
          reporterClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The six overrides below only delegate to the superclass, so apart from attachBaseContext the
   * activity behaves as BrazeWebViewActivity does.
   */
  @Override
  public android.content.Context getApplicationContext() {
    return super.getApplicationContext();
  }

  @Override
  public android.content.Context getBaseContext() {
    return super.getBaseContext();
  }

  @Override
  public android.content.res.Resources getResources() {
    return super.getResources();
  }

  @Override
  public void onCreate(android.os.Bundle bundle) {
    super.onCreate(bundle);
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at runtime, so the original throwable is thrown as it is.
    // The RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
