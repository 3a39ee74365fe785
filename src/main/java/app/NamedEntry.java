package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import o.DecodeState;
import o.ObjectUtils;
import o.ReflectionCache;

public class NamedEntry {
  private static long seedLong;
  public final String name;
  public final int index;
  private static int stateHigh;
  private static int stateLow;
  private static final byte[] keyBytes;
  private static final int keyBytesMarker;
  private static final byte[] byteTable = {};
  private static final int byteTableMarker;
  // Counters stirred by the branch-noise arithmetic.
  private static int tickA;
  private static int tickB;

  static {
    byteTableMarker = 211;
    stateHigh = 0;
    stateLow = 1;
    keyBytes = new byte[]{};
    keyBytesMarker = 230;
    tickA = 0;
    tickB = 1;
    seedLong = 8860399482024027057L;
  }

  public NamedEntry(String name, int index) {
    this.name = name;
    this.index = index;
  }

  /**
   * Returns the index.
   */
  public int getIndex() {
    int i = 2 % 2;
    int i2 = tickB + 73;
    tickA = i2 % 128;
    int i3 = i2 % 2;
    int i4 = this.index;
    int i5 = i2 + 29;
    tickB = i5 % 128;
    if (i5 % 2 == 0) {
      int i6 = 59 / 0;
    }
    return i4;
  }

  /**
   * Returns the name.
   */
  public String getName() {
    int i = tickB;
    int i2 = 2 % 2;
    int i3 = i + 61;
    tickA = i3 % 128;
    int i4 = i3 % 2;
    String str = this.name;
    int i5 = i + 9;
    tickA = i5 % 128;
    if (i5 % 2 != 0) {
      int i6 = 40 / 0;
    }
    return str;
  }

  @Override
  public boolean equals(Object obj) {
    int i = 2 % 2;
    int i2 = tickB;
    int i3 = i2 + 3;
    tickA = i3 % 128;
    int i4 = i3 % 2;
    if (this == obj) {
      int i5 = i2 + 47;
      tickA = i5 % 128;
      int i6 = i5 % 2;
      int i7 = i5 + 49;
      tickB = i7 % 128;
      int i8 = i7 % 2;
      return true;
    }
    if (obj != null) {
      int i9 = i2 + 105;
      tickA = i9 % 128;
      if (i9 % 2 != 0) {
        Class<?> ownClass = getClass();
        Class<?> otherClass = obj.getClass();
        int i11 = 49 / 0;
        if (ownClass != otherClass) {
          return false;
        }
      } else if (getClass() != obj.getClass()) {
        return false;
      }
      int i10 = tickA + 53;
      tickB = i10 % 128;
      int i12 = i10 % 2;
      return this.name.equals(((NamedEntry) obj).name);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int i = 2 % 2;
    int i2 = tickB + 47;
    tickA = i2 % 128;
    if (i2 % 2 == 0) {
      return ObjectUtils.hashSingle(this.name);
    }
    ObjectUtils.hashSingle(this.name);
    throw null;
  }

  /**
   * Decodes an obfuscated char array with the given key; the string is stored in out[0].
   */
  private static void decodeChars(char[] encoded, int key, Object[] out) {
    try {
      int i1 = 2 % 2;
      DecodeState decodeState = new DecodeState();
      decodeState.key = key;
      int length = encoded.length;
      long[] values = new long[length];
      decodeState.position = 0;
      // decodeState.position is advanced by the reflectively invoked helper
      while (decodeState.position < encoded.length) {
        int index = decodeState.position;
        char c = encoded[decodeState.position];
        long longValue;
        try {
          Object[] args = new Object[3];
          args[2] = decodeState;
          args[1] = decodeState;
          args[0] = (int) c;
          Object method = ReflectionCache.lookupCached(-952324532);
          if (method == null) {
            char c1 = (char) (TextUtils.indexOf("", '0', 0) + 27230);
            int i3 = (android.os.Process.myTid() >> 22) + 15;
            int i4 = Color.blue(0) + 2129;
            byte b = (byte) 0;
            byte b1 = (byte) b;
            method = ReflectionCache.findOrCreateMethod(c1, i3, i4, -771597381, false, decodeBytes(b, b1, (byte) (b1 + 1)), new Class[]{int.class, Object.class, Object.class});
          }
          longValue = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        values[index] = longValue ^ (seedLong ^ 0x6ffcbf4d5bc5dc00L);
        try {
          Object[] args = {decodeState, decodeState};
          Object method = ReflectionCache.lookupCached(-236507913);
          if (method == null) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char c1 = (char) (27228 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            int i3 = 14 - (byte) KeyEvent.getModifierMetaStateMask();
            int i4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2129;
            byte b = (byte) 0;
            byte b1 = (byte) b;
            method = ReflectionCache.findOrCreateMethod(c1, i3, i4, -455485184, false, decodeBytes(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int i3 = stateHigh + 3;
        stateLow = i3 % 128;
        int i4 = i3 % 2;
      }
      char[] decodedChars = new char[length];
      decodeState.position = 0;
      while (decodeState.position < encoded.length) {
        int i2 = stateHigh + 63;
        stateLow = i2 % 128;
        int i3 = i2 % 2;
        decodedChars[decodeState.position] = (char) values[decodeState.position];
        try {
          Object[] args = {decodeState, decodeState};
          Object method = ReflectionCache.lookupCached(-236507913);
          if (method == null) {
            char c = (char) (View.MeasureSpec.getSize(0) + 27229);
            float pointLength = PointF.length(0.0F, 0.0F);
            int i4 = 15 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            int i5 = TextUtils.lastIndexOf("", '0', 0, 0) + 2130;
            byte b = (byte) 0;
            byte b1 = (byte) b;
            method = ReflectionCache.findOrCreateMethod(c, i4, i5, -455485184, false, decodeBytes(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      out[0] = new String(decodedChars);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns a four-slot array: [0] holds value, [1] value or a changed copy of it,
   * [2] null and [3] a hash mixed from value and seed.
   */
  public static Object[] resolveHandles(Context context, int value, int flags, int seed) {
    try {
      int i3 = 2 % 2;
      int i4 = tickA;
      int i5 = (i4 ^ 0x55) + ((i4 & 0x55) << 1);
      tickB = i5 % 128;
      if (i5 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      if (context == null) {
        int i6 = ((i4 | 0x11) << 1) - (i4 ^ 0x11);
        int i7 = tickB = i6 % 128;
        int i8 = i6 % 2;
        Object[] nullContextHandles = new Object[4];
        int[] originalSlot = new int[1];
        nullContextHandles[0] = originalSlot;
        int[] resultSlot = new int[1];
        nullContextHandles[1] = resultSlot;
        int[] hashSlot = new int[1];
        nullContextHandles[3] = hashSlot;
        int i9 = ~value;
        int i10 = ~(0xa454201e ^ i9 | 0xa454201e & i9);
        int i11 = ~(0x2da0b3ce ^ value | 0x2da0b3ce & value);
        int i12 = -1239058336 + (i10 ^ i11 | i11 & i10) * 210;
        int i13 = ~value;
        int i14 = 0x2da0b3ce ^ i13 | 0x2da0b3ce & i13;
        int i15 = (~(0xf65f6c3f ^ value | 0xf65f6c3f & value) | ~(i14 ^ 0x5babdfe1 | i14 & 0x5babdfe1)) * 210;
        int i16 = (i12 ^ i15) + ((i15 & i12) << 1);
        int i17 = ~(0x2522aa50 & value | 0x2522aa50 ^ value);
        int i18 = -(-((0x7342f442 ^ i17 | i17 & 0x7342f442) * 398));
        int i19 = ~(0x2522aa50 & i9 | 0x2522aa50 ^ i9) | 0x2102a040;
        int i20 = (0x7ec5ec24 ^ i18) + ((i18 & 0x7ec5ec24) << 1) - -1030681418
            + (i19 ^ 0x52405402 | i19 & 0x52405402) * 398;
        int i21 = i7 - -17;
        int i22 = i21 % 128;
        tickA = i22;
        int i23 = i21 % 2;
        originalSlot[0] = value;
        resultSlot[0] = value;
        nullContextHandles[2] = null;
        int i24 = i22 + 75;
        tickB = i24 % 128;
        int i25;
        if (i24 % 2 == 0) {
          i25 = (~(0xac341130 | i13) | ~(value | 0x137cbc98)) * 959 + 2124124957
              + (~(0xac341130 | value) | ~(0x137cbc98 | i13)) * 959;
        } else {
          i25 = -1478622248 + (~(value | 0x322d5ff8) | 0xcae4b490) * -465 + (0x322d5ff8 | ~(0xcae4b490 | value)) * 930
              + (0xfaedfff8 | value) * 465;
        }
        int i26 = -1 - ~-(-(-903 * i25)) + ~(i13 | i25) * -1808;
        int i27 = ~i25;
        int i28 = i27 | 0xffffffff ^ i27;
        int i29 = ~(i28 & value | i28 ^ value);
        int i30 = ~(i9 ^ i25 | i9 & i25);
        int i31 = -(-((i29 & i30 | i29 ^ i30) * 904));
        int i32 = (i26 & i31) + (i31 | i26);
        int i33 = (i22 ^ 0x5d) + ((i22 & 0x5d) << 1);
        tickB = i33 % 128;
        int i34 = i33 % 2;
        int i35 = ~(0xffffffff ^ i25 | i25);
        int i36 = ~i25;
        int i37 = ~(value & i36 | i36 ^ value);
        int i38 = i37 & i35 | i35 ^ i37;
        int i39 = ~i13;
        int i40 = i32 + 904 * (i38 & i39 | i38 ^ i39);
        int i41 = ((seed | i40) << 1) - (seed ^ i40);
        int i42 = (i22 & 0x21) + (i22 | 0x21);
        tickB = i42 % 128;
        if (i42 % 2 == 0) {
          int i43 = i41 >>> 3;
          int i44 = (i41 | i43) & ~(i41 & i43);
          int i45 = i44 % 97;
          int i46 = ~i44 & i45 | ~i45 & i44;
          int i47 = i46 >>> 5;
          ((int[]) null)[0] = ~i46 & i47 | ~i47 & i46;
        } else {
          int i43 = i41 << 13;
          int i44 = ~i41 & i43 | ~i43 & i41;
          int i45 = i44 >>> 17;
          int i46 = ~i44 & i45 | ~i45 & i44;
          int i47 = i46 << 5;
          hashSlot[0] = ~i46 & i47 | ~i47 & i46;
        }
        return nullContextHandles;
      }
      i4 += 65;
      tickB = i4 % 128;
      int i6 = i4 % 2;
      Class<?> contextClass;
      Object contextInfo;
      try {
        char[] encodedClassName = new char[23];
        encodedClassName[0] = '\u3fd0';
        encodedClassName[1] = '\ucc1e';
        encodedClassName[2] = '\ud857';
        encodedClassName[3] = '\ue480';
        encodedClassName[4] = '\uf0da';
        encodedClassName[5] = '\ufd1d';
        encodedClassName[6] = '\u8953';
        encodedClassName[7] = '\u95d8';
        encodedClassName[8] = '\ua1da';
        encodedClassName[9] = '\uae17';
        encodedClassName[10] = '\uba55';
        encodedClassName[11] = '\u468e';
        encodedClassName[12] = '\u52d8';
        encodedClassName[13] = '\u5f12';
        encodedClassName[14] = '\u6b4b';
        encodedClassName[15] = '\u77d0';
        encodedClassName[16] = '\u03e2';
        encodedClassName[17] = '\u100f';
        encodedClassName[18] = '\u1c4d';
        encodedClassName[19] = '\u2896';
        encodedClassName[20] = '\u34c0';
        encodedClassName[21] = '\uc11c';
        encodedClassName[22] = '\ucd53';
        float complexToFloat = TypedValue.complexToFloat(0);
        int i7 = 62400 - ~-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] decodedClassName = new Object[1];
        decodeChars(encodedClassName, i7, decodedClassName);
        contextClass = Class.forName((String) decodedClassName[0]);
        char[] encodedMethodName = new char[18];
        encodedMethodName[0] = '\u3fd6';
        encodedMethodName[1] = '\u4f71';
        encodedMethodName[2] = '\ude8f';
        encodedMethodName[3] = '\u6e1f';
        encodedMethodName[4] = '\ufd55';
        encodedMethodName[5] = '\u0cf8';
        encodedMethodName[6] = '\u9c03';
        encodedMethodName[7] = '\u2b5b';
        encodedMethodName[8] = '\ubafa';
        encodedMethodName[9] = '\uca1d';
        encodedMethodName[10] = '\u59b7';
        encodedMethodName[11] = '\ue8cf';
        encodedMethodName[12] = '\u7862';
        encodedMethodName[13] = '\u87be';
        encodedMethodName[14] = '\u16fe';
        encodedMethodName[15] = '\ua674';
        encodedMethodName[16] = '\u3587';
        encodedMethodName[17] = '\u452b';
        int i8 = -(byte) KeyEvent.getModifierMetaStateMask();
        Object[] decodedMethodName = new Object[1];
        decodeChars(encodedMethodName, ((i8 | 0x70a4) << 1) - (i8 ^ 0x70a4), decodedMethodName);
        contextInfo = contextClass.getMethod((String) decodedMethodName[0], null).invoke(context, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      char[] encodedFieldClass = {};
      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
      int i7 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
      int i8 = i7 * -464;
      int i9 = (i8 ^ 0xfca0e328) + ((i8 & 0xfca0e328) << 1);
      int i10 = ~i7;
      int i11 = value ^ 0xedd8 | value & 0xedd8;
      int i12 = ~i11;
      int i13 = (i10 ^ i12 | i12 & i10) * -465;
      int i14 = ((i9 | i13) << 1) - (i13 ^ i9);
      int i15 = ~i7;
      int i16 = ~(i15 & value | i15 ^ value);
      int i17 = (i16 & 0xedd8 | i16 ^ 0xedd8) * 930;
      Object[] fieldClassName = new Object[1];
      decodeChars(encodedFieldClass, (i14 & i17) + (i14 | i17) + (i11 ^ i10 | i11 & i10) * 465, fieldClassName);
      Class<?> fieldClass = Class.forName((String) fieldClassName[0]);
      char[] encodedFieldName = {};
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      int i18 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
      int i19 = ~value;
      int i20 = 0xffff8b73 ^ i19 | ~0x748c & i19;
      int i21 = ~(i20 & i18 | i20 ^ i18);
      int i22 = i18 | 0x748c;
      int i23 = ~(i22 ^ value | i22 & value);
      int i24 = i18 * 989 - 29448132 - ~((i21 ^ i23 | i21 & i23) * 988) - 1
          - ~((i18 ^ 0xffff8b73 | i18 & ~0x748c) * -988) - 1;
      int i25 = ~i18;
      int i26 = ~(i25 & ~0x748c | i25 ^ 0xffff8b73);
      int i27 = ~(0xffff8b73 ^ value | ~0x748c & value);
      int i28 = i26 ^ i27 | i26 & i27;
      int i29 = ~value;
      int i30 = ~(i29 ^ i18 | i18 & i29 | 0x748c);
      int i31 = (i28 ^ i30 | i30 & i28) * 988;
      Object[] fieldName = new Object[1];
      decodeChars(encodedFieldName, (i24 ^ i31) + ((i31 & i24) << 1), fieldName);
      Object[] handles;
      if ((fieldClass.getField((String) fieldName[0]).getInt(contextInfo) & 2) != 0) {
        int i32 = tickA;
        int i33 = (i32 ^ 0x69) + ((i32 & 0x69) << 1);
        tickB = i33 % 128;
        int i34 = i33 % 2;
        handles = new Object[4];
        int[] originalSlot = new int[1];
        handles[0] = originalSlot;
        int[] resultSlot = new int[1];
        handles[1] = resultSlot;
        int[] hashSlot = new int[1];
        handles[3] = hashSlot;
        originalSlot[0] = value;
        resultSlot[0] = value & ~1 | i19 & 1;
        handles[2] = null;
        int i35 = -91011601 + (~(0xac12148a | i19) | 0x40a54005) * 98
            + (~(0xeca5400d | i19) | 0xac12148a | ~(0x135abff2 | value)) * -49
            + (~(0xac12148a | value) | 0xac000008) * 49 + 16;
        int i36 = ~i35;
        int i37 = ~(i36 & seed | i36 ^ seed);
        int i38 = ~(~seed | i35);
        int i39 = i37 ^ i38 | i37 & i38;
        int i40 = ~seed;
        int i41 = ~(i40 | value);
        int i42 = ~(i40 ^ i29 | i40 & i29);
        int i43 = ~i35;
        int i44 = ~(i43 ^ seed | i43 & seed);
        int i45 = i42 ^ i44 | i42 & i44;
        int i46 = ~(i40 | i35);
        int i47 = i35 * 399 + seed * 399 - ~((i39 ^ i41 | i39 & i41) * 398) - 1
            + (i35 ^ seed | i35 & seed) * -1194 - ~((i45 & i46 | i45 ^ i46) * 398) - 1;
        int i48 = i47 ^ i47 << 13;
        int i49 = i48 >>> 17;
        int i50 = ~i48 & i49 | ~i49 & i48;
        int i51 = i50 << 5;
        hashSlot[0] = (i50 | i51) & ~(i50 & i51);
      } else {
        handles = new Object[4];
        int[] originalSlot = new int[1];
        handles[0] = originalSlot;
        int[] resultSlot = new int[1];
        handles[1] = resultSlot;
        int[] hashSlot = new int[1];
        handles[3] = hashSlot;
        originalSlot[0] = value;
        resultSlot[0] = value;
        handles[2] = null;
        int i32 = (~(0xc262d544 | value) | 0x1436aa17) * 398 - 95369549
            + (~(0xc262d544 | i19) | 0x1436aa17) * 398;
        int i33 = i32 ^ value | i32 & value;
        int i34 = ~(0xffffffff ^ value | value);
        int i35 = -(-(i32 * -929)) + 465 + (i32 & i34 | i32 ^ i34) * 930;
        int i36 = -(-((~i33 | i33) * 465));
        int i37 = seed - ~-(-((i35 ^ i36) + ((i35 & i36) << 1))) - 1;
        int i38 = i37 ^ i37 << 13;
        int i39 = i38 >>> 17;
        int i40 = (i38 | i39) & ~(i38 & i39);
        int i41 = i40 << 5;
        hashSlot[0] = ~i40 & i41 | ~i41 & i40;
        int i42 = tickA;
        int i43 = (i42 & 0x69) + (i42 | 0x69);
        tickB = i43 % 128;
        int i44 = i43 % 2;
      }
      if (((int[]) handles[1])[0] != value) {
        int i32 = tickB + 101;
        tickA = i32 % 128;
        if (i32 % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return handles;
      }
      Set<?> set;
      try {
        Object setMethod = ReflectionCache.lookupCached(-130064143);
        if (setMethod == null) {
          char c2 = (char) (17095 - Color.blue(0));
          int i32 = 29 - (ViewConfiguration.getTouchSlop() >> 8);
          int i33 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1706;
          byte b = keyBytes[6];
          byte b1 = (byte) b;
          Object[] nameOut = new Object[1];
          decodeName(b1, (byte) (b1 | 0x4d), (byte) b, nameOut);
          setMethod = ReflectionCache.findOrCreateMethod(c2, i32, i33, -318663418, false, (String) nameOut[0], new Class[0]);
        }
        set = (Set<?>) ((Method) setMethod).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object firstField = ReflectionCache.lookupCached(1750218374);
      if (firstField == null) {
        char c2 = (char) (17095 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        int i32 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29;
        int i33 = View.resolveSizeAndState(0, 0, 0) + 1706;
        byte[] table = keyBytes;
        byte b = (byte) (table[12] + 1);
        byte b1 = (byte) (table[17] - 1);
        byte b2 = (byte) table[6];
        Object[] nameOut = new Object[1];
        decodeName(b, b1, b2, nameOut);
        firstField = ReflectionCache.findOrCreateMethod(c2, i32, i33, 2104279921, false, (String) nameOut[0], null);
      }
      boolean present = set.contains(((Field) firstField).get(null));
      if (!present) {
        Object secondField = ReflectionCache.lookupCached(-436997290);
        if (secondField == null) {
          char c2 = (char) (View.combineMeasuredStates(0, 0) + 17095);
          int i32 = 29 - Color.argb(0, 0, 0, 0);
          int i33 = TextUtils.getCapsMode("", 0, 0) + 1706;
          byte b = keyBytes[6];
          byte b1 = (byte) b;
          Object[] nameOut = new Object[1];
          decodeName(b1, (byte) (b1 | 0x4d), (byte) b, nameOut);
          secondField = ReflectionCache.findOrCreateMethod(c2, i32, i33, -254998879, false, (String) nameOut[0], null);
        }
        present = set.contains(((Field) secondField).get(null));
      }
      if (present && Build.VERSION.SDK_INT == 30) {
        Object[] apiHandles = new Object[4];
        int[] originalSlot = new int[1];
        apiHandles[0] = originalSlot;
        int[] resultSlot = new int[1];
        apiHandles[1] = resultSlot;
        int[] hashSlot = new int[1];
        apiHandles[3] = hashSlot;
        int i32 = tickB;
        int i33 = i32 + 45;
        tickA = i33 % 128;
        int i34 = i33 % 2 != 0 ? 1 : 0;
        originalSlot[0] = value;
        resultSlot[0] = value;
        apiHandles[2] = null;
        int i35 = ~(value | 0x2c452216);
        int i36 = (0x1746ab47 | i35) * -658 + 1583881939 + (i35 | 0x13028941) * 658;
        int i37 = -(-i34);
        int i38 = (i36 ^ i37) + ((i37 & i36) << 1);
        int i39 = i38 * -51 + seed * 53;
        int i40 = i19 | i38;
        int i41 = -(-(~(i40 & seed | i40 ^ seed) * 52));
        int i42 = ~(~seed | i19);
        int i43 = ~seed;
        int i44 = ~(i43 & i38 | i43 ^ i38);
        int i45 = i42 & i44 | i42 ^ i44;
        int i46 = ~(i19 ^ i38 | i19 & i38);
        int i47 = ~i38;
        int i48 = ~(i47 ^ i29 | i47 & i29);
        int i49 = ~(i47 | seed);
        int i50 = (i32 & 0x49) + (i32 | 0x49);
        tickA = i50 % 128;
        int i51 = i50 % 2;
        int i52 = (i39 ^ i41) + ((i39 & i41) << 1) - ~-(-((i45 & i46 | i45 ^ i46) * -52)) - 1
            - ~-(-(52 * (i49 & i48 | i48 ^ i49))) - 1;
        int i53 = i52 << 13 ^ i52;
        int i54 = i53 >>> 17;
        int i55 = ~i53 & i54 | ~i54 & i53;
        hashSlot[0] = i55 ^ i55 << 5;
        return apiHandles;
      }
      if ((flags & 0x20) == 0) {
        boolean equals;
        // Any exception while probing counts as no match.
        try {
          if (Build.VERSION.SDK_INT <= 33) {
            char[] encodedKey = new char[13];
            encodedKey[0] = '\u3fc3';
            encodedKey[1] = '\u01d7';
            encodedKey[2] = '\u438d';
            encodedKey[3] = '\u85ce';
            encodedKey[4] = '\uc7f0';
            encodedKey[5] = '\u09fe';
            encodedKey[6] = '\u4bf2';
            encodedKey[7] = '\u8de9';
            encodedKey[8] = '\ucf9e';
            encodedKey[9] = '\u1181';
            encodedKey[10] = '\u5389';
            encodedKey[11] = '\u95be';
            encodedKey[12] = '\ud7b8';
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int i32 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
            int i33 = i32 * 714;
            int i34 = (i33 ^ 0xff5379c0) + ((i33 & ~0xac863f) << 1);
            int i35 = ~i32;
            int i36 = ~(i35 & 0x3e08 | i35 ^ 0x3e08) | ~(i35 | i29);
            int i37 = ~(0xffffc1f7 | i32 | value);
            int i38 = (i36 & i37 | i36 ^ i37) * -713;
            int i39 = (i34 & i38) + (i38 | i34);
            int i40 = i32 & ~0x3e08 | 0xffffc1f7 ^ i32;
            int i41 = -(-(~(i40 & value | i40 ^ value) * 1426));
            int i42 = ((i39 | i41) << 1) - (i41 ^ i39);
            int i43 = tickB;
            int i44 = ((i43 | 0x63) << 1) - (i43 ^ 0x63);
            tickA = i44 % 128;
            int i45 = i44 % 2;
            int i46 = -(-(~(~0x3e08 & i29 | 0xffffc1f7 ^ i29) * 713));
            int i47 = ((i42 | i46) << 1) - (i46 ^ i42);
            Object[] decodedKey = new Object[1];
            decodeChars(encodedKey, i47, decodedKey);
            String key = (String) decodedKey[0];
            Object lookupResult;
            try {
              Object[] args = {key};
              Object method = ReflectionCache.lookupCached(928935570);
              if (method == null) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                char c2 = (char) (1 - (currentThreadTimeMillis < -1L ? -1
                    : currentThreadTimeMillis == -1L ? 0 : 1));
                int i48 = 42 - TextUtils.getOffsetAfter("", 0);
                int i49 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 903;
                byte[] table = keyBytes;
                byte b = (byte) table[6];
                byte b1 = (byte) table[12];
                Object[] nameOut = new Object[1];
                decodeName((byte) 47, b, b1, nameOut);
                method = ReflectionCache.findOrCreateMethod(c2, i48, i49, 576756581, false, (String) nameOut[0],
                    new Class[]{String.class});
              }
              lookupResult = ((Method) method).invoke(null, args);
            } catch (Throwable e2) {
              Throwable cause = e2.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e2;
            }
            char[] encodedExpected = new char[]{'\u3f80'};
            int blue = Color.blue(0);
            int i48 = tickB;
            int i49 = ((i48 | 0x43) << 1) - (i48 ^ 0x43);
            int i50 = i49 % 128;
            tickA = i50;
            int i51 = i49 % 2;
            int i52 = ~blue;
            int i53 = ~(i52 ^ value | i52 & value);
            int i54 = ~(i29 | 0x47);
            int i55 = ((i50 | 0x3b) << 1) - (i50 ^ 0x3b);
            int i56 = tickB = i55 % 128;
            int i57 = i55 % 2;
            int i58 = ~(i52 & ~0x47 | i52 ^ 0xffffffb8 | value);
            int i59 = i29 | blue;
            int i60 = ~(i59 & 0x47 | i59 ^ 0x47);
            int i61 = blue * 905 - 64113 - ~-(-((i53 & i54 | i53 ^ i54) * -1808)) - 1
                + 904 * (i58 & i60 | i58 ^ i60);
            int i62 = ~(~blue | 0x47);
            int i63 = i56 + 41;
            tickA = i63 % 128;
            String expected;
            if (i63 % 2 != 0) {
              int i64 = ~(0xffffffb8 ^ value | ~0x47 & value);
              int i65 = i64 & i62 | i62 ^ i64;
              int i66 = ~(i19 | blue);
              int i67 = -(-(i65 & i66 | i65 ^ i66));
              int i68 = -(-(((i67 | 0x388) << 1) - (i67 ^ 0x388)));
              int i69 = (i61 ^ i68) + ((i68 & i61) << 1);
              Object[] decodedExpected = new Object[1];
              decodeChars(encodedExpected, i69, decodedExpected);
              expected = (String) decodedExpected[0];
            } else {
              int i64 = ~(0xffffffb8 | value);
              int i65 = i61 + (i64 & i62 | i62 ^ i64 | ~(i19 & blue | i19 ^ blue)) * 904;
              Object[] decodedExpected = new Object[1];
              decodeChars(encodedExpected, i65, decodedExpected);
              expected = (String) decodedExpected[0];
            }
            equals = lookupResult.equals(expected);
          } else {
            int i32 = tickB;
            int i33 = (i32 & 0x63) + (i32 | 0x63);
            tickA = i33 % 128;
            char[] encodedLongKey = new char[28];
            encodedLongKey[0] = '\u3f9e';
            encodedLongKey[1] = '\u1537';
            encodedLongKey[2] = '\u6a03';
            encodedLongKey[3] = '\ubf7b';
            encodedLongKey[4] = '\u9412';
            encodedLongKey[5] = '\ue9b7';
            encodedLongKey[6] = '\u3e8d';
            encodedLongKey[7] = '\u13ed';
            encodedLongKey[8] = '\u68dd';
            encodedLongKey[9] = '\ube65';
            encodedLongKey[10] = '\u9303';
            encodedLongKey[11] = '\ue81c';
            encodedLongKey[12] = '\u3d7e';
            encodedLongKey[13] = '\u1252';
            encodedLongKey[14] = '\u67f6';
            encodedLongKey[15] = '\ubc98';
            encodedLongKey[16] = '\u91e4';
            encodedLongKey[17] = '\ue6c0';
            encodedLongKey[18] = '\u3c32';
            encodedLongKey[19] = '\u110f';
            encodedLongKey[20] = '\u666a';
            encodedLongKey[21] = '\ubb4f';
            encodedLongKey[22] = '\u9051';
            encodedLongKey[23] = '\ue5b8';
            encodedLongKey[24] = '\u3a9c';
            encodedLongKey[25] = '\u0fb4';
            encodedLongKey[26] = '\u64cd';
            encodedLongKey[27] = '\uba23';
            int i34;
            int i35;
            if (i33 % 2 != 0) {
              float complexToFraction = TypedValue.complexToFraction(1, 0.0F, 2.0F);
              i34 = 903;
              i35 = complexToFraction > 2.0F ? 1 : complexToFraction == 2.0F ? 0 : -1;
            } else {
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              i34 = 10979;
              i35 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
            }
            int i36 = tickB;
            int i37 = (i36 ^ 0x2b) + ((i36 & 0x2b) << 1);
            tickA = i37 % 128;
            long mixed;
            if (i37 % 2 != 0) {
              int i38 = i34 % i35;
              Object[] decodedKey = new Object[1];
              decodeChars(encodedLongKey, i38, decodedKey);
              String key = (String) decodedKey[0];
              try {
                Object[] args = {key};
                Object method = ReflectionCache.lookupCached(-1835225041);
                if (method == null) {
                  char c2 = (char) (TextUtils.getOffsetBefore("", 0) + 41817);
                  int i39 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 19;
                  int i40 = 361 - View.MeasureSpec.getMode(0);
                  byte b = (byte) keyBytes[6];
                  Object[] nameOut = new Object[1];
                  decodeName((byte) 47, b, (byte) (b | 0x11), nameOut);
                  method = ReflectionCache.findOrCreateMethod(c2, i39, i40, -2019408424, false, (String) nameOut[0],
                      new Class[]{String.class});
                }
                long longValue = (Long) ((Method) method).invoke(null, args);
                long l1 = -125055616;
                long l2 = -1;
                long l3 = longValue ^ l2;
                long l4 = (value | longValue) ^ l2;
                mixed = -391 * l1 + -195 * longValue + -196 * ((l3 | l1) ^ l2 | l4)
                    + 392 * (longValue | l1) + 196 * ((l1 ^ l2 | l3) ^ l2 | l4)
                    + -2006444371;
              } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e2;
              }
            } else {
              int i38 = -i35;
              int i39 = ((i34 | i38) << 1) - (i38 ^ i34);
              Object[] decodedKey = new Object[1];
              decodeChars(encodedLongKey, i39, decodedKey);
              String key = (String) decodedKey[0];
              try {
                Object[] args = {key};
                Object method = ReflectionCache.lookupCached(-1835225041);
                if (method == null) {
                  char c2 = (char) (View.resolveSizeAndState(0, 0, 0) + 41817);
                  int i40 = TextUtils.indexOf("", '0', 0) + 20;
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  int i41 = 362 - (zoomControlsTimeout < 0L ? -1
                      : zoomControlsTimeout == 0L ? 0 : 1);
                  byte b = (byte) keyBytes[6];
                  Object[] nameOut = new Object[1];
                  decodeName((byte) 47, b, (byte) (b | 0x11), nameOut);
                  method = ReflectionCache.findOrCreateMethod(c2, i40, i41, -2019408424, false, (String) nameOut[0],
                      new Class[]{String.class});
                }
                long longValue = (Long) ((Method) method).invoke(null, args);
                long l1 = -1337744558;
                long l2 = 370;
                long l3 = -369;
                long l4 = value;
                long l5 = -1;
                long l6 = l4 ^ l5;
                long l7 = l1 ^ l5 | l6;
                mixed = l2 * l1 + l2 * longValue + (l1 | longValue | l6) * l3
                    + l3 * (longValue | l7 ^ l5) + 369 * (l5 ^ (longValue | l7)
                    | ((longValue ^ l5 | l1) ^ l5 | (l1 | l4) ^ l5)) + -793755429;
              } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e2;
              }
            }
            int i38 = (int) (mixed >> 32) & -42182582 + (~(0xf7d5a9ef | i19) | ~(0x4d7fff9a | value)) * -272
                + (~(0xb2818165 | value) | 0x4554288a) * -272
                + (~(0x4d7e7e9a | value) | 0x82bd710) * 272;
            int i39 = ~(i19 | 0xe6dacec);
            int i40 = (int) mixed & 687157229 + (0x9be7fd69 | i39) * 764
                + (~(i19 | 0x9be7fd69) | 0x4080084) * -1528 + (i39 | 0x958a5185) * 764;
            equals = (i38 & i40 | i38 ^ i40) == 1;
          }
        } catch (Exception e) {
          equals = false;
        }
        if (equals) {
          int i32 = ~(value & 0xa) & (value | 0xa);
          Object[] matchHandles = new Object[4];
          int[] originalSlot = new int[1];
          matchHandles[0] = originalSlot;
          int[] resultSlot = new int[1];
          matchHandles[1] = resultSlot;
          int[] hashSlot = new int[1];
          matchHandles[3] = hashSlot;
          originalSlot[0] = value;
          int i33 = tickB;
          int i34 = ((i33 | 0x11) << 1) - (0x11 ^ i33);
          int i35 = i34 % 128;
          tickA = i35;
          int i36;
          if (i34 % 2 != 0) {
            resultSlot[0] = i32;
            matchHandles[5] = null;
            i36 = -49678291 + (value | 0xc2df2a1) * -50 + (~(0xf7f74f7f | value) | ~(i19 | 0xacedf7b9)) * 50
                + (~(i19 | 0xc2df2a1) | (~(0xa4e54739 | i19) | 0x53120846)) * 50;
          } else {
            resultSlot[0] = i32;
            matchHandles[2] = null;
            i36 = 1568190823 + (~(i19 | 0x5050d0cd) | 0x6a70a12) * -108
                + (~(0xe9082565 | value) | 0x40000045 | ~(i19 | 0x16f7da9a)) * 54
                + (value | 0x40000045) * 54;
          }
          int i37 = ((i35 | 0x49) << 1) - (i35 ^ 0x49);
          int i38 = i37 % 128;
          tickB = i38;
          int i39;
          if (i37 % 2 == 0) {
            i39 = 12 % (-282 >> i36);
          } else {
            int i40 = -(-(i36 * -282));
            i39 = (0x11c0 & i40) + (i40 | 0x11c0);
          }
          int i40 = ~(0xffffffef ^ i36 | ~0x10 & i36);
          int i41 = ~(0xffffffef ^ value | ~0x10 & value);
          int i42 = -(-(-283 * (i40 & i41 | i40 ^ i41)));
          int i43 = ((i39 | i42) << 1) - (i42 ^ i39);
          int i44 = ~i36;
          int i45 = -(-(~(i44 & 0x10 | i44 ^ 0x10) * 283));
          int i46 = (i43 & i45) + (i45 | i43);
          int i47 = ~i36;
          int i48 = i47 & ~0x10 | 0xffffffef ^ i47;
          int i49 = ~(i48 & value | i48 ^ value) * 283;
          int i50 = seed + (((i46 | i49) << 1) - (i49 ^ i46));
          int i51 = i50 << 13;
          int i52 = (i50 | i51) & ~(i50 & i51);
          i38 += 87;
          tickA = i38 % 128;
          int i53 = i38 % 2;
          int i54 = i52 ^ i52 >>> 17;
          hashSlot[0] = i54 ^ i54 << 5;
          return matchHandles;
        }
      }
      Object[] defaultHandles = new Object[4];
      int[] originalSlot = new int[1];
      defaultHandles[0] = originalSlot;
      int[] resultSlot = new int[1];
      defaultHandles[1] = resultSlot;
      int[] hashSlot = new int[1];
      defaultHandles[3] = hashSlot;
      originalSlot[0] = value;
      resultSlot[0] = value;
      defaultHandles[2] = null;
      int i32 = -(-(1948039024 + (~(0xc9e2c6f0 | i19) | ~(0x373f7b5f | value)) * -831 + ~(0xf9ebf6f8 | value) * -1662
          + (~(0xced48da7 | i19) | ~(value | 0x312b7258) | ~(value | 0x361d390f)) * 831));
      int i33 = ((seed | i32) << 1) - (i32 ^ seed);
      int i34 = i33 << 13 ^ i33;
      int i35 = i34 ^ i34 >>> 17;
      hashSlot[0] = i35 ^ i35 << 5;
      int i36 = tickB;
      int i37 = ((i36 | 3) << 1) - (i36 ^ 3);
      tickA = i37 % 128;
      if (i37 % 2 != 0) {
        int i38 = 0 / 0;
      }
      return defaultHandles;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static String decodeBytes(byte offset, byte count, int base) {
    int current = base * 2 + 103;
    int index = 3 - offset * 2;
    byte[] table = byteTable;
    int length = count * 2 + 1;
    byte[] bytes = new byte[length];
    int pos;
    if (table == null) {
      current += -length;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      int next = pos + 1;
      index++;
      bytes[pos] = (byte) current;
      if (next == length) {
        return new String(bytes, 0);
      }
      current += -table[index];
      pos = next;
    }
  }

  private static void decodeName(int lengthSeed, byte offset, int base, Object[] out) {
    int index = 80 - offset;
    int current = base * 2 + 65;
    int length = 48 - lengthSeed;
    byte[] table = keyBytes;
    byte[] bytes = new byte[length];
    int pos;
    if (table == null) {
      pos = 0;
      current = current + -index - 10;
    } else {
      pos = 0;
    }
    while (true) {
      index++;
      int next = pos + 1;
      bytes[pos] = (byte) current;
      if (next == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte step = table[index];
      pos = next;
      current = current + -step - 10;
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
