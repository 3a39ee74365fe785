/*
 * A LinkedHashMap for map fields that refuses changes once its mutable flag is cleared, rejects
 * null keys and values on insertion, and treats byte-array values by content in equals and
 * hashCode. hashCode also runs a reflective routine. It builds class, method and field names at
 * run time with the four decoding helpers and resolves them through ReflectionCache. It then reads
 * and writes static state (a seed, a time and a state array) before it sums the entry hashes. The
 * static initializer must call initCharKey before any call to decodeChars, and it builds the
 * frozen shared EMPTY_MAP.
 */
package com.google.crypto.tink.shaded.protobuf;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.CharCursor;
import o.ProtoHelpers;
import o.ReflectionCache;

/**
 * Insertion-ordered map whose mutators check the mutable flag before touching the entries; within
 * this class only EMPTY_MAP has the flag cleared.
 */
public final class MapFieldLite<K, V> extends LinkedHashMap<K, V> {

  /**
   * Second argument passed with every character to the reflectively resolved routine in
   * decodeChars; set by initCharKey during static initialization.
   */
  private static int charKey;
  /**
   * Byte table read by decodeMethodName, which starts reading at the given index plus five.
   */
  private static final byte[] methodNameData = {};
  private static final int methodNameKey;
  private static int decodeCounterA;
  private static int decodeCounterB;
  /**
   * Byte table read by decodeClassName; hashCode also reads single entries from it as lengths and
   * seeds for those calls.
   */
  private static final byte[] classNameData;
  /**
   * Used by hashCode as classNameKey + 5 to form a length argument for decodeClassName.
   */
  private static final int classNameKey;
  /**
   * Byte table read by decodeFieldName; hashCode also takes lengths and seeds for those calls from
   * its entries.
   */
  private static final byte[] fieldNameData;
  private static final int fieldNameKey;
  /**
   * Shared counters updated as (other + constant) % 128; they start at 0 and 1 and only
   * nonnegative sums are reduced, so they stay within 0..127.
   */
  private static int counterA;
  private static int counterB;
  private static int initCounterA;
  private static int initCounterB;
  /**
   * Shared immutable instance returned by emptyMapField; every mutator on it throws
   * UnsupportedOperationException.
   */
  private static final MapFieldLite EMPTY_MAP;
  /**
   * Checked by clear, put, putAll and remove before they change anything.
   */
  public boolean mutable = true;

  static {
    methodNameKey = 21;
    decodeCounterA = 0;
    decodeCounterB = 1;
    classNameData = new byte[]{};
    classNameKey = 50;
    fieldNameData = new byte[]{};
    fieldNameKey = 80;
    counterA = 0;
    counterB = 1;
    initCounterA = 0;
    initCounterB = 1;
    // Must run before anything reaches decodeChars, because decodeChars reads charKey for every
    // character.
    initCharKey();
    EMPTY_MAP = new MapFieldLite<>();
    // Freezing right after construction means no code can add entries to the shared empty instance
    // through this class's mutators.
    EMPTY_MAP.mutable = false;
    int step = initCounterA + 119;
    initCounterB = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  public MapFieldLite() {}

  /**
   * Copies through the LinkedHashMap constructor, so the new map starts mutable and keeps the
   * source's iteration order.
   */
  public MapFieldLite(Map<K, V> mapToCopy) {
    super(mapToCopy);
  }

  /**
   * Returns the same frozen instance on every call, so callers must not expect to modify it.
   */
  public static <K, V> MapFieldLite<K, V> emptyMapField() {
    int unused = 2 % 2;
    int step = counterA + 15;
    counterB = step % 128;
    int parity = step % 2;
    MapFieldLite mapFieldLite = EMPTY_MAP;
    if (parity == 0) {
      int trap = 40 / 0;
    }
    return mapFieldLite;
  }

  /**
   * A non-empty map returns the live superclass entry set; an empty map returns
   * Collections.emptySet(), which does not reflect entries added later and does not allow removal.
   */
  @Override
  public final Set<Map.Entry<K, V>> entrySet() {
    int unused = 2 % 2;
    int step = counterA + 19;
    counterB = step % 128;
    if (step % 2 == 0) {
      boolean empty = isEmpty();
      int trap = 1 / 0;
      if (!empty) {
        return super.entrySet();
      }
    } else if (!isEmpty()) {
      return super.entrySet();
    }
    int nextStep = counterB + 87;
    counterA = nextStep % 128;
    if (nextStep % 2 != 0) {
      Collections.emptySet();
      ((Object) null).hashCode();
      throw null;
    }
    return Collections.emptySet();
  }

  /**
   * Rejects clearing a frozen map before any entry is removed.
   */
  @Override
  public final void clear() {
    int unused = 2 % 2;
    int step = counterA + 119;
    counterB = step % 128;
    int parity = step % 2;
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
    super.clear();
    int nextStep = counterB + 59;
    counterA = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
  }

  // Builds a string from the given chars, transforming each through a reflectively resolved routine.
  private static void decodeChars(int offset, boolean reverse, char[] source, int rotation, int length, Object[] out) {
    try {
      int unused = 2 % 2;
      CharCursor cursor = new CharCursor();
      char[] result = new char[length];
      cursor.index = 0;
      Throwable failure;
      outer: while (true) {
        if (cursor.index < length) {
          cursor.current = source[cursor.index];
          result[cursor.index] = (char) (offset + cursor.current);
          int position = cursor.index;
          char shifted = result[position];
          int key = charKey;
          char charValue;
          try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = (int) shifted;
            // ReflectionCache.get returns a cached member for the id; on a miss, resolve builds
            // it. The Android calls with zero arguments give fixed values here, for example
            // View.resolveSize(0, 0) is 0, so kind is 28.
            Object member = ReflectionCache.get(1246483769);
            if (member == null) {
              int kind = 28 - View.resolveSize(0, 0);
              int slot = Color.blue(0) + 1790;
              char flags = (char) (KeyEvent.getMaxKeyCode() >> 16);
              byte zero = (byte) 0;
              byte minusOne = (byte) (zero - 1);
              member = ReflectionCache.resolve(kind, slot, flags, -260136355, false,
                  decodeMethodName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class, int.class});
            }
            // The member is invoked with a null receiver, so it must be a static method returning
            // a Character.
            charValue = (Character) ((Method) member).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break;
          }
          // Overwrites the shifted char with the transformed one at the same position.
          result[position] = charValue;
          try {
            Object[] args = {cursor, cursor};
            // The same cursor-advancing method is used in the reverse loop below, so both loops
            // depend on it to move cursor.index forward.
            Object member = ReflectionCache.get(-957781495);
            if (member == null) {
              member = ReflectionCache.resolve(2
                  - ExpandableListView.getPackedPositionChild(0L), TextUtils.indexOf("", '0', 0) + 95,
                  (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 2094800237, false, "",
                  new Class[]{Object.class, Object.class});
            }
            ((Method) member).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break;
          }
          int step = decodeCounterB + 59;
          decodeCounterA = step % 128;
          int parity = step % 2;
          continue;
        }
        // Left rotation: for "abcde" with rotation 2, "ab" is copied to positions 3 and 4 and
        // "cde" to 0..2, giving "cdeab"; a rotation larger than length makes arraycopy throw.
        if (rotation > 0) {
          cursor.rotation = rotation;
          char[] copy = new char[length];
          System.arraycopy(result, 0, copy, 0, length);
          System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation);
          System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation);
        }
        // Reversal writes result[length - 1 - i] into position i, so "cdeab" becomes "baedc".
        if (reverse) {
          int step = decodeCounterB + 77;
          decodeCounterA = step % 128;
          int parity = step % 2;
          char[] reversed = new char[length];
          cursor.index = 0;
          int nextStep = decodeCounterA + 117;
          decodeCounterB = nextStep % 128;
          int nextParity = nextStep % 2;
          while (cursor.index < length) {
            int loopStep = decodeCounterA + 71;
            decodeCounterB = loopStep % 128;
            int loopParity = loopStep % 2;
            reversed[cursor.index] = result[length - cursor.index - 1];
            try {
              Object[] args = {cursor, cursor};
              Object member = ReflectionCache.get(-957781495);
              if (member == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float complexToFloat1 = TypedValue.complexToFloat(0);
                member = ReflectionCache.resolve(3
                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    95 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    (char) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1),
                    2094800237, false, "", new Class[]{Object.class, Object.class});
              }
              ((Method) member).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break outer;
            }
          }
          result = reversed;
        }
        // The method returns void, so callers pass a one-slot array and read the string from
        // out[0].
        out[0] = new String(result);
        return;
      }
      // Reached only by a break from one of the inner catch blocks; reflective calls wrap thrown
      // errors in InvocationTargetException, so the cause is rethrown when present.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Checks mutability, then null-checks key and value before storing, so a rejected pair never
   * enters the map; returns the previous value, or null if the key was new.
   */
  @Override
  public final V put(K key, V value) {
    int unused = 2 % 2;
    int step = counterB + 39;
    counterA = step % 128;
    int parity = step % 2;
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
    ProtoHelpers.checkNotNull(key);
    ProtoHelpers.checkNotNull(value);
    V previous = super.put(key, value);
    int nextStep = counterA + 55;
    counterB = nextStep % 128;
    int nextParity = nextStep % 2;
    return previous;
  }

  /**
   * Every key and its value are checked before super.putAll runs, so a null anywhere in the
   * argument leaves this map unchanged.
   */
  @Override
  public final void putAll(Map<? extends K, ? extends V> initValues) {
    int unused = 2 % 2;
    int step = counterB + 67;
    counterA = step % 128;
    int parity = step % 2;
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
    Iterator<? extends K> it = initValues.keySet().iterator();
    int nextStep = counterB + 107;
    counterA = nextStep % 128;
    int nextParity = nextStep % 2;
    while (it.hasNext()) {
      K next = it.next();
      ProtoHelpers.checkNotNull(next);
      ProtoHelpers.checkNotNull(initValues.get(next));
    }
    super.putAll(initValues);
  }

  /**
   * Throws on a frozen map even when the key is absent; otherwise returns the removed value or
   * null.
   */
  @Override
  public final V remove(Object key) {
    int unused = 2 % 2;
    int step = counterB + 69;
    counterA = step % 128;
    int parity = step % 2;
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
    V removed = super.remove(key);
    int nextStep = counterB + 67;
    counterA = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
    return removed;
  }

  /**
   * Equal to any Map of the same size in which every key of this map is present with an equal
   * value; byte arrays are compared by content. For example, two maps that each hold key k with
   * separate arrays {1, 2} are equal. value.equals is called on this map's value, which put and
   * putAll keep non-null.
   */
  @Override
  public final boolean equals(Object object) {
    int unused = 2 % 2;
    int step = counterA + 109;
    int next = step % 128;
    counterB = next;
    int parity = step % 2;
    if (object instanceof Map) {
      Map other = (Map) object;
      if (this != other) {
        next += 85;
        counterA = next % 128;
        if (next % 2 != 0) {
          size();
          other.size();
          ((Object) null).hashCode();
          throw null;
        }
        // Different sizes end the comparison before any entry is scanned.
        if (size() != other.size()) {
          return false;
        }
        for (Map.Entry<K, V> entry : entrySet()) {
          int mismatchStep;
          // A key missing from the other map makes the maps unequal at once.
          if (!other.containsKey(entry.getKey())) {
            mismatchStep = counterB + 107;
          } else {
            V value = entry.getValue();
            Object otherValue = other.get(entry.getKey());
            if (value instanceof byte[] && otherValue instanceof byte[]
                ? Arrays.equals((byte[]) value, (byte[]) otherValue)
                : value.equals(otherValue)) {
              continue;
            }
            mismatchStep = counterB + 53;
          }
          counterA = mismatchStep % 128;
          int mismatchParity = mismatchStep % 2;
          return false;
        }
        return true;
      }
      // Comparing a map with itself returns true without scanning entries.
      return true;
    }
    // Anything that is not a Map, including null, is unequal.
    return false;
  }

  /**
   * byte arrays hash by content through ProtoHelpers.hashBytes, so equal arrays hash alike,
   * matching equals. EnumValue instances throw UnsupportedOperationException, and all other
   * objects use their own hashCode.
   */
  private static int calculateHashCodeForObject(Object obj) {
    int unused = 2 % 2;
    if (obj instanceof byte[]) {
      int hash = ProtoHelpers.hashBytes((byte[]) obj);
      int step = counterB + 37;
      counterA = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
      return hash;
    }
    if (obj instanceof ProtoHelpers.EnumValue) {
      throw new UnsupportedOperationException();
    }
    int hashCode = obj.hashCode();
    int step = counterA + 57;
    counterB = step % 128;
    int parity = step % 2;
    return hashCode;
  }

  /**
   * Reads a stored seed from a static long field resolved by a decoded name, and a current time
   * from a decoded static no-argument method. If they match, it copies the cached state array.
   * Otherwise it rebuilds the state through a decoded loader, stores it, and records a fresh time
   * and seed. It then compares state slots 0 and 2, and on a mismatch passes a token to a decoded
   * static method. Only the final loop contributes to the returned value.
   */
  @Override
  public final int hashCode() {
    try {
      int unused = 2 % 2;
      Object seedField = ReflectionCache.get(1346673609);
      int result = 0;
      if (seedField == null) {
        int kind = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int slot = 800 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        char flags = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        byte[] data = fieldNameData;
        byte length = (byte) (data[16] + 1);
        byte key = (byte) data[6];
        Object[] name = new Object[1];
        decodeFieldName(length, key, (byte) (key | 0x12), name);
        seedField = ReflectionCache.resolve(kind, slot, flags, -361632595, false, (String) name[0],
            null);
      }
      // getLong(null) reads a static field, so the resolved Field must be static and of type long.
      long storedSeed = ((Field) seedField).getLong(null);
      int clockOffset = 251 - TextUtils.getOffsetBefore("", 0);
      char[] clockChars = {};
      int clockRotation = Color.argb(0, 0, 0, 0) + 6;
      int clockLength = 21 - TextUtils.indexOf("", '0');
      Object[] clockOut;
      Object[] clockName = clockOut = new Object[1];
      decodeChars(clockOffset, false, clockChars, clockRotation, clockLength, clockOut);
      // Class name and method name are decoded separately; the method is looked up with no
      // parameters and must be static and return a long.
      Class<?> clockClass = Class.forName((String) clockName[0]);
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      int timeMethodOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 254;
      char[] timeMethodChars = {};
      float maxVolume = AudioTrack.getMaxVolume();
      int timeMethodRotation = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2;
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      int timeMethodLength = 15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
      Object[] timeMethodName = new Object[1];
      decodeChars(timeMethodOffset, true, timeMethodChars, timeMethodRotation, timeMethodLength, timeMethodName);
      long currentTime = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
      Object timeField = ReflectionCache.get(-549741031);
      if (timeField == null) {
        int kind = 28 - (android.os.Process.myTid() >> 22);
        long timeoutSign = ViewConfiguration.getGlobalActionKeyTimeout();
        int slot = (timeoutSign < 0L ? -1 : timeoutSign == 0L ? 0 : 1) + 799;
        char flags = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        byte length = (byte) fieldNameData[6];
        byte key = (byte) (length - 1);
        Object[] name = new Object[1];
        decodeFieldName(length, key, (byte) (key + 3), name);
        timeField = ReflectionCache.resolve(kind, slot, flags, 1695476093, false, (String) name[0],
            null);
      }
      Object[] state;
      // Parsed as storedSeed == ((currentTime - (storedTime & 0xfff)) >> 12), because << 52 >>> 52
      // keeps the low 12 bits. With storedTime T and seed T >> 12, the match holds for currentTime
      // from T to T + 4095. For example, T = 0x12345 gives seed 0x12, and currentTime 0x13000
      // gives (0x13000 - 0x345) >> 12 = 0x12.
      if (storedSeed == currentTime - (((Field) timeField).getLong(null) << 52 >>> 52) >> 12) {
        Object stateField = ReflectionCache.get(154305279);
        if (stateField == null) {
          int kind = View.MeasureSpec.getMode(0) + 28;
          int slot = 800 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
          char flags = (char) (android.os.Process.myPid() >> 22);
          byte length = (byte) (fieldNameData[6] - 1);
          byte key = (byte) length;
          Object[] name = new Object[1];
          decodeFieldName(length, key, (byte) key, name);
          stateField = ReflectionCache.resolve(kind, slot, flags, -1291324005, false,
              (String) name[0], null);
        }
        // The cached array is expected to hold int[1] in slots 0 and 2 and a String[] in slot 1;
        // the copy shares the String[] but gets new int holders.
        Object[] cached = (Object[]) ((Field) stateField).get(null);
        state = new Object[4];
        int[] first = (int[]) (state[0] = new int[1]);
        int[] second = (int[]) (state[2] = new int[1]);
        state[3] = new int[1];
        int firstValue = ((int[]) cached[0])[0];
        int secondValue = ((int[]) cached[2])[0];
        String[] names = (String[]) cached[1];
        ((int[]) first)[0] = firstValue;
        ((int[]) second)[0] = secondValue;
        state[1] = names;
        // Slot 3 is derived from elapsedRealtime through a fixed mix followed by the xorshift
        // steps x ^= x << 13, x ^= x >>> 17, x ^= x << 5.
        int now = (int) SystemClock.elapsedRealtime();
        int notNow = ~now;
        int mixed = -1318694513 + (~(notNow | 0x3c8763f3) | 0xc2688408 | ~(0xdff89c7c | now)) * 717
            + (~(now | 0x3c8763f3) | (~(notNow | 0xdff89c7c) | 0xc2688408)) * 717 - 810817938;
        int shifted = mixed << 13 ^ mixed;
        int shifted2 = shifted ^ shifted >>> 17;
        ((int[]) state[3])[0] = shifted2 ^ shifted2 << 5;
      } else {
        int providerOffset = TextUtils.indexOf("", '0') + 252;
        char[] providerChars = {};
        int providerRotation = 9 - ExpandableListView.getPackedPositionChild(0L);
        int providerLength = 26 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] providerName = new Object[1];
        decodeChars(providerOffset, true, providerChars, providerRotation, providerLength, providerName);
        Class<?> providerClass = Class.forName((String) providerName[0]);
        int getterOffset = 258 - TextUtils.indexOf("", "");
        char[] getterChars = {};
        float minVolume = AudioTrack.getMinVolume();
        int getterRotation = 12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int getterLength = TextUtils.indexOf("", '0', 0) + 19;
        Object[] getterName = new Object[1];
        decodeChars(getterOffset, true, getterChars, getterRotation, getterLength, getterName);
        // Passing null as the varargs array invokes the static getter with no arguments.
        Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
        // A ContextWrapper without a base context becomes null; any other context is replaced by
        // its application context before being passed on.
        if (context != null) {
          if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
            context = null;
          } else {
            context = context.getApplicationContext();
          }
        }
        int identityOffset = 250 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char[] identityChars = {};
        int identityRotation = 55 - AndroidCharacter.getMirror('0');
        int identityLength = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] identityName = new Object[1];
        decodeChars(identityOffset, true, identityChars, identityRotation, identityLength, identityName);
        Class<?> identityClass = Class.forName((String) identityName[0]);
        long timeoutSign = ViewConfiguration.getGlobalActionKeyTimeout();
        int hashMethodOffset = (timeoutSign < 0L ? -1 : timeoutSign == 0L ? 0 : 1) + 253;
        char[] hashMethodChars = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int hashMethodRotation = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 9;
        int hashMethodLength = 16 - Color.alpha(0);
        Object[] hashMethodName = new Object[1];
        decodeChars(hashMethodOffset, true, hashMethodChars, hashMethodRotation, hashMethodLength, hashMethodName);
        // The decoded method is static, takes one Object and returns an Integer; it is called with
        // this map.
        int identityHash = ((Integer) identityClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
        int step = counterA + 117;
        counterB = step % 128;
        int parity = step % 2;
        try {
          // Arguments for the decoded static method with parameters (Context, int, int, int); its
          // result, cast to Object[], becomes the new state.
          Object[] args = new Object[4];
          args[3] = -810817938;
          args[2] = 0;
          args[1] = identityHash;
          args[0] = context;
          byte[] data = classNameData;
          byte length = (byte) data[68];
          byte key = (byte) data[79];
          Object[] className = new Object[1];
          decodeClassName((short) 131, length, key, className);
          Class<?> loaderClass = Class.forName((String) className[0]);
          byte nameLength = (byte) (classNameKey + 5);
          byte nameKey = (byte) -data[72];
          Object[] loaderMethodName = new Object[1];
          decodeClassName((short) 77, nameLength, nameKey, loaderMethodName);
          state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class, int.class)
              .invoke(null, args);
        } catch (Throwable e) {
          // Unwraps the InvocationTargetException so the loader's own exception propagates
          // unchecked.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Object stateField = ReflectionCache.get(154305279);
        if (stateField == null) {
          int kind = 28 - View.combineMeasuredStates(0, 0);
          int slot = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 800;
          char flags = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
          byte length = (byte) (fieldNameData[6] - 1);
          byte key = (byte) length;
          Object[] name = new Object[1];
          decodeFieldName(length, key, (byte) key, name);
          stateField = ReflectionCache.resolve(kind, slot, flags, -1291324005, false,
              (String) name[0], null);
        }
        ((Field) stateField).set(null, state);
        long freshTime;
        try {
          int freshClockOffset = Color.argb(0, 0, 0, 0) + 251;
          char[] freshClockChars = {};
          int freshClockRotation = 6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
          int freshClockLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
          Object[] freshClockName = new Object[1];
          decodeChars(freshClockOffset, false, freshClockChars, freshClockRotation, freshClockLength, freshClockName);
          Class<?> freshClockClass = Class.forName((String) freshClockName[0]);
          int freshMethodOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 255;
          char[] freshMethodChars = {};
          int freshMethodRotation = View.getDefaultSize(0, 0) + 3;
          int freshMethodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
          Object[] freshMethodOut;
          Object[] freshMethodName = freshMethodOut = new Object[1];
          decodeChars(freshMethodOffset, true, freshMethodChars, freshMethodRotation, freshMethodLength, freshMethodOut);
          freshTime = ((Long) freshClockClass.getDeclaredMethod((String) freshMethodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          // Any failure reading the fresh time is replaced by a RuntimeException without the
          // original cause.
          throw new RuntimeException();
        }
        Long boxedTime = freshTime;
        Object storedTimeField = ReflectionCache.get(-549741031);
        if (storedTimeField == null) {
          int kind = 28 - Color.blue(0);
          int slot = 800 - View.MeasureSpec.getMode(0);
          char flags = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
          byte length = (byte) fieldNameData[6];
          byte key = (byte) (length - 1);
          Object[] name = new Object[1];
          decodeFieldName(length, key, (byte) (key + 3), name);
          storedTimeField = ReflectionCache.resolve(kind, slot, flags, 1695476093, false,
              (String) name[0], null);
        }
        ((Field) storedTimeField).set(null, boxedTime);
        Long boxedSeed = freshTime >> 12;
        Object storedSeedField = ReflectionCache.get(1346673609);
        if (storedSeedField == null) {
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          int kind = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 27;
          int slot = View.MeasureSpec.getMode(0) + 800;
          long elapsedRealtime = SystemClock.elapsedRealtime();
          char flags = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
          byte[] data = fieldNameData;
          byte length = (byte) (data[16] + 1);
          byte key = (byte) data[6];
          Object[] name = new Object[1];
          decodeFieldName(length, key, (byte) (key | 0x12), name);
          storedSeedField = ReflectionCache.resolve(kind, slot, flags, -361632595, false,
              (String) name[0], null);
        }
        ((Field) storedSeedField).set(null, boxedSeed);
      }
      int secondSlot = ((int[]) state[2])[0];
      int firstSlot = ((int[]) state[0])[0];
      // Equal slots 0 and 2 build a next-state copy whose slot 3 mixes the previous slot 3 with
      // the process uid through the same xorshift steps.
      if (firstSlot == secondSlot) {
        int step = counterB + 53;
        counterA = step % 128;
        int parity = step % 2;
        Object[] nextState = new Object[4];
        int[] first = (int[]) (nextState[0] = new int[1]);
        int[] second = (int[]) (nextState[2] = new int[1]);
        nextState[3] = new int[1];
        int previousMix = ((int[]) state[3])[0];
        int firstValue = ((int[]) state[0])[0];
        int secondValue = ((int[]) state[2])[0];
        String[] names = (String[]) state[1];
        ((int[]) first)[0] = firstValue;
        ((int[]) second)[0] = secondValue;
        nextState[1] = names;
        int notUid = ~android.os.Process.myUid();
        int mixed = previousMix + (-1204781416 + (~(0xfdba801f | notUid) | 0xa4a6a065) * -933
            + (~(notUid | 0xa4a6a065) | 0x5918001a) * 933 + 71078457);
        int shifted = mixed << 13 ^ mixed;
        int shifted2 = shifted ^ shifted >>> 17;
        ((int[]) nextState[3])[0] = shifted2 ^ shifted2 << 5;
      } else {
        // The state's names are collected into a list before the token call.
        List list = new ArrayList<>();
        String[] names = (String[]) state[1];
        if (names != null) {
          int index = 0;
          while (index < names.length) {
            int step = counterB + 9;
            counterA = step % 128;
            if (step % 2 != 0) {
              list.add(names[index]);
              index += 78;
              continue;
            }
            list.add(names[index]);
            index++;
          }
        }
        // The low 32 bits hold slot 2 XOR slot 0 as an unsigned value, and the high 32 bits come
        // from the constant. For example, slots 5 and 3 give 0x79f9d63c00000006.
        long token = (secondSlot ^ firstSlot) & 0xffffffffL ^ 0x79f9d63c00000000L;
        try {
          Object[] args = new Object[2];
          args[1] = 2046416436L;
          args[0] = token;
          byte[] data = classNameData;
          byte length = (byte) data[16];
          byte key = (byte) -data[89];
          Object[] className = new Object[1];
          decodeClassName((short) 66, length, key, className);
          Class<?> reporterClass = Class.forName((String) className[0]);
          byte reporterNameLength = data[16];
          byte reporterNameKey = (byte) -data[2];
          Object[] reporterMethodName = new Object[1];
          decodeClassName((short) reporterNameLength, reporterNameKey, (byte) reporterNameLength, reporterMethodName);
          // The decoded method must be static with parameters (long, long); it receives the token
          // and the fixed second argument.
          reporterClass.getMethod((String) reporterMethodName[0], long.class, long.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Object[] nextState = new Object[4];
        int[] first = (int[]) (nextState[0] = new int[1]);
        int[] second = (int[]) (nextState[2] = new int[1]);
        nextState[3] = new int[1];
        int previousMix = ((int[]) state[3])[0];
        int firstValue = ((int[]) state[0])[0];
        int secondValue = ((int[]) state[2])[0];
        String[] stateNames = (String[]) state[1];
        ((int[]) first)[0] = firstValue;
        ((int[]) second)[0] = secondValue;
        nextState[1] = stateNames;
        int startTime = (int) android.os.Process.getStartUptimeMillis();
        int notStartTime = ~startTime;
        int masked = ~(0xddc31c01 | startTime);
        // Same copy-and-mix pattern as above, this time seeded by the process start uptime.
        int mixed = previousMix + (365358196 + (~(0xc49e0483 | notStartTime) | masked) * 1150 + (~(0x223ce3fe | notStartTime) | masked) * -575
            + (~(startTime | 0xc49e0483) | ~(notStartTime | 0x3b61fb7c)) * 575);
        int shifted = mixed << 13 ^ mixed;
        int shifted2 = shifted ^ shifted >>> 17;
        ((int[]) nextState[3])[0] = shifted2 ^ shifted2 << 5;
        int step = counterB + 17;
        counterA = step % 128;
        int parity = step % 2;
      }
      // Sums valueHash ^ keyHash over entries. Addition is order-independent, so maps equal under
      // equals hash alike whatever their insertion order. Overflow wraps, and an empty map
      // contributes 0.
      for (Map.Entry<K, V> entry : entrySet()) {
        int keyHash = calculateHashCodeForObject(entry.getKey());
        result += calculateHashCodeForObject(entry.getValue()) ^ keyHash;
      }
      return result;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Sets the per-character key used by decodeChars; called from the static initializer.
   */
  static void initCharKey() {
    charKey = -1862758334;
  }

  // Decodes a reflective method name from methodNameData.
  private static String decodeMethodName(byte count, int index, int seed) {
    // Produces count * 2 + 1 bytes. The first is 117 - 2 * seed, and each later byte subtracts the
    // next table byte, read from index + 5 onward.
    int value = 117 - seed * 2;
    byte[] data = methodNameData;
    int last = count * 2;
    int position = index + 4;
    // new String(bytes, 0) maps each byte to a char with a zero high byte, so each char is the
    // byte's value & 0xff.
    byte[] bytes = new byte[last + 1];
    int written;
    if (data == null) {
      value = -value + last;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      position++;
      bytes[written] = (byte) value;
      if (written == last) {
        return new String(bytes, 0);
      }
      byte delta = data[position];
      written++;
      value = -delta + value;
    }
  }

  // Decodes a reflective field name from fieldNameData.
  private static void decodeFieldName(byte length, byte seed, byte start, Object[] out) {
    // Produces length + 6 bytes. The first is 118 - 53 * seed, and each later byte adds the next
    // table byte minus 11, read from 42 - 2 * start onward.
    int value = 118 - seed * 53;
    byte[] data = fieldNameData;
    int position = 41 - start * 2;
    byte[] bytes = new byte[length + 6];
    int last = length + 5;
    int written;
    if (data == null) {
      written = 0;
      value = position + last - 11;
    } else {
      written = 0;
    }
    while (true) {
      bytes[written] = (byte) value;
      int nextWritten = written + 1;
      if (written == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      position++;
      byte delta = data[position];
      written = nextWritten;
      value = value + delta - 11;
    }
  }

  // Decodes a class or method name from classNameData.
  private static void decodeClassName(short start, byte length, byte seed, Object[] out) {
    // Produces 67 - length bytes. The first is 118 - seed, and each later byte subtracts the next
    // table byte plus 1, read from 135 - start onward.
    int position = 134 - start;
    byte[] data = classNameData;
    int value = 118 - seed;
    byte[] bytes = new byte[67 - length];
    int last = 66 - length;
    int written;
    if (data == null) {
      written = 0;
      value = value + -position - 1;
    } else {
      written = 0;
    }
    while (true) {
      position++;
      bytes[written] = (byte) value;
      if (written == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      written++;
      value = value + -data[position] - 1;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call sites, so checked throwables pass through
    // unwrapped; the RuntimeException return type lets callers write throw sneakyThrow(e) to end
    // the path under Java's type rules.
    throw (T) thrown;
  }
}
