/*
 * Supplies a retained CaptureFragment from createFragment, and runs a two-stage check in
 * attachBaseContext before the activity is used. Each stage keeps a state array and a stored time
 * in static fields reached by reflection through MemberCache. A stored time of -1, or an expired
 * one, makes the stage rebuild its state by calling runtime-resolved methods with a value computed
 * from this activity, then store the state and a fresh clock reading. Each stage then compares two
 * int cells of its state; when they differ, it passes their XOR to a runtime-resolved static
 * (long, long) method, and it derives a token with an xorshift step. Class, method and field names
 * are rebuilt at runtime by the four decoders from keys, byte tables and platform values, while
 * the lifecycle methods and decodeString advance static counter pairs kept modulo 128.
 */
package co.lorbemex.android.libs.materialcamera;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import co.lorbemex.android.BaseCaptureActivity;
import co.lorbemex.android.CaptureFragment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.ArgumentPacker;
import internal.DecodeState;
import internal.MemberCache;

public class CaptureActivity extends BaseCaptureActivity {
  /**
   * Byte table read by decodeInvokerName, which subtracts one entry for each output byte after the
   * first.
   */
  private static final byte[] invokerNameBytes = {};
  private static final int invokerNameSeed;
  /**
   * Counter pair advanced by decodeString: each loop turn sets decodeStep to (decodeIndex + 53) %
   * 128, and the finish sets decodeIndex to (decodeStep + 77) % 128, so both stay in 0..127; from
   * the start value 1, the first turn gives decodeStep 54.
   */
  private static int decodeStep;
  private static int decodeIndex;
  /**
   * Byte table read by decodeReflectName from index 158 minus its positionSeed onward;
   * attachBaseContext also indexes it directly to build the seeds for that decoder.
   */
  private static final byte[] reflectNameBytes;
  private static final int reflectNameSeed;
  /**
   * Byte table read by decodeMemberName; attachBaseContext also reads its entries 6 and 8 to build
   * the seeds it passes in, so reordering it changes every field name resolved there.
   */
  private static final byte[] memberNameBytes;
  private static final int memberNameSeed;
  /**
   * Counter pair shared by createFragment, attachBaseContext and the lifecycle methods: each
   * writer adds a fixed step to one counter and stores the sum modulo 128 in the other, so both
   * stay in 0..127.
   */
  private static int stateIndex;
  private static int stateStep;
  /**
   * Mask values are each XORed with one fixed 64-bit constant inside decodeString and all join the
   * per-character XOR there, but only the low 16 bits of the combined result reach the decoded
   * char.
   */
  private static long maskLong;
  private static int maskInt;
  private static char maskChar;

  static {
    // Counters start at 0 and 1 for both pairs; every later write keeps them non-negative and
    // below 128.
    invokerNameSeed = 27;
    decodeStep = 0;
    decodeIndex = 1;
    reflectNameBytes = new byte[]{};
    reflectNameSeed = 46;
    memberNameBytes = new byte[]{};
    memberNameSeed = 197;
    stateIndex = 0;
    stateStep = 1;
    maskLong = -1195507085627797832L;
    maskInt = -151560961;
    maskChar = '\u5cff';
  }

  /**
   * Provides the retained fragment embedded in this activity
   * @return a Fragment
   */
  @Override public final Fragment createFragment() {
    int i = 2 % 2;
    final Fragment fragment;
    // A new CaptureFragment is built on each call; setRetainInstance(true) asks the
    // FragmentManager to keep this instance across configuration changes such as rotation instead
    // of recreating it.
    fragment = new CaptureFragment();
    fragment.setRetainInstance(true);
    // Advances the state counters: stateIndex 0 gives stateStep 91, and stateIndex 50 gives 141 %
    // 128 = 13.
    int next = stateIndex + 91;
    stateStep = (next % 128);
    int parity = next % 2;
    return fragment;
  }

  /**
   * Stage one keeps a 10-slot state (two int[1] cells, seven strings in slots 2 to 8, an int[1]
   * token in slot 9), and stage two keeps a 4-slot state (two cells, one string, a token), each
   * with its own stored time. Labelled blocks steer control. Breaking a Ready block keeps the
   * cached state and skips the rebuild. Breaking a Failed block jumps to the unwrapping that
   * rethrows the failure's cause, or the failure itself when it has none. Whatever throwable then
   * leaves is passed on unchanged through sneakyThrow.
   */
  @Override public void attachBaseContext(Context context) {
    try {
      int unused = 2 % 2;
      // Runs first so the activity is attached to its base context before the reflective calls
      // below receive this activity.
      super.attachBaseContext(context);
      // Cache key for the stage-one time field; the write-back after a rebuild uses the same key
      // and resolve arguments, so this read sees the time stored by the last rebuild.
      Object firstTimeField = MemberCache.get(943068950);
      if (firstTimeField == null) {
        // With zero arguments these platform calls give fixed values: View.getDefaultSize(0, 0) is
        // 0 and View.resolveSizeAndState(0, 0, 0) is 0, so the key is 0 and the length is 707.
        char fieldKey = (char) View.getDefaultSize(0, 0);
        int fieldOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 41;
        int fieldLength = 707 - View.resolveSizeAndState(0, 0, 0);
        // Seeds come from memberNameBytes entry 6: lengthSeed 17 gives a 31-byte name, the value
        // seed is that entry plus one, and the position seed is the entry itself.
        byte seedByte = memberNameBytes[6];
        Object[] fieldName = new Object[1];
        decodeMemberName((byte) 17, (byte) (seedByte + 1), (byte) seedByte, fieldName);
        firstTimeField = MemberCache.resolve(fieldKey, fieldOffset, fieldLength,
            755557089, false, (String) fieldName[0], null);
      }
      // getLong(null) reads a static long; -1 means no time has been stored yet, which sends
      // control straight to the rebuild.
      long firstTime = ((Field) firstTimeField).getLong(null);
      Throwable failure;
      // Breaking this block means a reflective call of either stage failed; control then reaches
      // the unwrapping at the end of the method.
      firstFailed: {
        Object[] firstState;
        // Breaking this block means the cached stage-one state is still fresh and becomes
        // firstState without a rebuild.
        firstReady: {
          // A cached state is reused until its stored time has expired.
          if (firstTime != -1L) {
            int next = stateIndex + 43;
            stateStep = next % 128;
            int parity = next % 2;
            // The stage-one window is 1869 units of the decoded clock: a time stored as 1000 stays
            // fresh while the clock reads at most 2869.
            long expiry = firstTime + 1869L;
            char[] seedChars = {};
            // The key depends on the app's targetSdkVersion (a target of 34 gives key 0), so
            // changing the target changes the decoded class name.
            char key = (char) (((Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                .getApplicationInfo().targetSdkVersion - 34);
            // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the offset is 0.
            int offset = Color.rgb(0, 0, 0) + 16777216;
            char[] keyChars = {};
            char[] encoded = {};
            Object[] className = new Object[1];
            decodeString(seedChars, key, offset, keyChars, encoded, className);
            Class<?> clockClass = Class.forName((String) className[0]);
            char[] methodSeedChars = {};
            // Reads one character of a string resource: editing that resource changes the key, and
            // a resource shorter than 22 characters makes substring throw.
            char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                .getResources().getString(2132019637).substring(21, 22).codePointAt(0) + 24809);
            int methodOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 391193055;
            char[] methodKeyChars = {};
            char[] methodEncoded = {};
            Object[] methodName = new Object[1];
            decodeString(methodSeedChars, methodKey, methodOffset, methodKeyChars, methodEncoded, methodName);
            // The decoded no-argument static method returns a Long; the stored time counts as
            // fresh while time plus window is at least that reading, and equality still counts as
            // fresh.
            if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              int nextStep = stateStep + 11;
              stateIndex = nextStep % 128;
              int stepParity = nextStep % 2;
              // Cache key for the stage-one state field, the same field the rebuild writes to.
              Object stateField = MemberCache.get(-886168183);
              if (stateField == null) {
                // convertQuartSecToDecDegrees(0) is 0.0, so the key is 0, and Color.rgb(0, 0, 0) +
                // 16777923 gives length 707.
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char fieldKey = (char) (degrees > 0.0 ? 1
                    : degrees == 0.0 ? 0 : -1);
                int fieldOffset = (KeyEvent.getMaxKeyCode() >> 16) + 41;
                int fieldLength = Color.rgb(0, 0, 0) + 16777923;
                byte[] bytes = memberNameBytes;
                // Unlike the time field, lengthSeed here is the negated entry 8, and the position
                // seed sets bits 0x1d on entry 6 plus one.
                byte first = (byte) -bytes[8];
                byte second = (byte) (bytes[6] + 1);
                Object[] fieldName = new Object[1];
                decodeMemberName(first, second, (byte) (second | 0x1d), fieldName);
                stateField = MemberCache.resolve(fieldKey,
                    fieldOffset, fieldLength, -569323394, false, (String) fieldName[0], null);
              }
              // The cached array is not handed out as is: new int[1] cells are made for slots 0, 1
              // and 9 and filled from the cached values, while the seven strings in slots 2 to 8
              // are shared.
              Object[] cached = (Object[]) ((Field) stateField).get(null);
              firstState = new Object[10];
              int[] firstCheck = (int[]) (firstState[0] = new int[1]);
              int[] secondCheck = (int[]) (firstState[1] = new int[1]);
              firstState[9] = new int[1];
              int firstValue = ((int[]) cached[0])[0];
              int secondValue = ((int[]) cached[1])[0];
              String entry2 = (String) cached[2];
              String entry3 = (String) cached[3];
              String entry4 = (String) cached[4];
              String entry5 = (String) cached[5];
              String entry6 = (String) cached[6];
              String entry7 = (String) cached[7];
              String entry8 = (String) cached[8];
              firstCheck[0] = firstValue;
              secondCheck[0] = secondValue;
              firstState[2] = entry2;
              firstState[3] = entry3;
              firstState[4] = entry4;
              firstState[5] = entry5;
              firstState[6] = entry6;
              firstState[7] = entry7;
              firstState[8] = entry8;
              // The token of a reused state comes from this activity's identity hash code, so it
              // can differ between activity instances even when the cached cells match.
              int identityHashCode = System.identityHashCode(this);
              int inverted = ~identityHashCode;
              int mixed = -1198110306 + (~(0x2696e9a6 | inverted) | ~(0xca2f9bd4 | identityHashCode)) * 210
                  + (~(identityHashCode | 0x37d6edaf) | ~(inverted | 0xdb6f9fdd)) * 210 + 391943726;
              // Standard xorshift32 step (left 13, unsigned right 17, left 5). Worked example:
              // mixed 1 gives 8193, then 8193 again, then 8193 ^ 262176 = 270369.
              int shifted = mixed << 13 ^ mixed;
              int folded = shifted ^ shifted >>> 17;
              ((int[]) firstState[9])[0] = folded ^ folded << 5;
              break firstReady;
            }
          }
          // Rebuild path, reached when no time is stored or the stored time has expired.
          char[] seedChars = {};
          // The key comes from the second character of a three-character slice of a string
          // resource, so that resource's text feeds the decoded class name.
          char key = (char) (((Context) Class.forName("android.app.ActivityThread")
              .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
              .getString(2132017708).substring(4, 7).codePointAt(1) + 5644);
          // TextUtils.indexOf finds nothing in an empty string and returns -1, so the offset is 0.
          int offset = TextUtils.indexOf("", '0') + 1;
          char[] keyChars = {};
          char[] encoded = {};
          Object[] className = new Object[1];
          decodeString(seedChars, key, offset, keyChars, encoded, className);
          Class<?> checkClass = Class.forName((String) className[0]);
          char[] methodSeedChars = {};
          char methodKey = (char) ((android.os.Process.myPid() >> 22) + 45725);
          int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
          char[] methodKeyChars = {};
          char[] methodEncoded = {};
          Object[] methodName = new Object[1];
          decodeString(methodSeedChars, methodKey, methodOffset, methodKeyChars, methodEncoded, methodName);
          // The decoded static method takes one Object and receives this activity; its Integer
          // result becomes the seed for the builder call.
          int seed = ((Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
          try {
            // Builder arguments are (seed, 0, 391943726), matching the three int parameters given
            // when the method is resolved.
            Object[] arguments = new Object[3];
            arguments[2] = 391943726;
            arguments[1] = 0;
            arguments[0] = seed;
            Object builder = MemberCache.get(1381104209);
            if (builder == null) {
              long uptimeMillis = SystemClock.uptimeMillis();
              // uptimeMillis is positive on a running device, so this key is 1 - 1 = 0;
              // getOffsetAfter on an empty string returns 0, giving length 707.
              char builderKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
              long threadTime = SystemClock.currentThreadTimeMillis();
              // Any thread time of 0 or more makes the sign term 1, so the offset is 41, the same
              // as for the other stage-one fields.
              int builderOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 40;
              int builderLength = 707 - TextUtils.getOffsetAfter("", 0);
              byte first = (byte) (memberNameBytes[6] + 1);
              byte second = (byte) first;
              Object[] builderName = new Object[1];
              decodeMemberName(first, second, (byte) (second | 0x3c), builderName);
              builder = MemberCache.resolve(builderKey,
                  builderOffset, builderLength, 1198460838, false, (String) builderName[0],
                  new Class[]{int.class, int.class, int.class});
            }
            // A failure here is captured and breaks out to the stage-one unwrapping; the returned
            // Object[] becomes firstState and must follow the 10-slot layout read below.
            firstState = (Object[]) ((Method) builder).invoke(null, arguments);
          } catch (Throwable thrown) {
            failure = thrown;
            break firstFailed;
          }
          // Stores the rebuilt state in the same static field the cache path reads.
          Object stateField = MemberCache.get(-886168183);
          if (stateField == null) {
            char fieldKey = (char) Color.green(0);
            int fieldOffset = 41 - TextUtils.indexOf("", "", 0);
            int fieldLength = TextUtils.indexOf("", "") + 707;
            byte[] bytes = memberNameBytes;
            byte first = (byte) -bytes[8];
            byte second = (byte) (bytes[6] + 1);
            Object[] fieldName = new Object[1];
            decodeMemberName(first, second, (byte) (second | 0x1d), fieldName);
            stateField = MemberCache.resolve(fieldKey, fieldOffset,
                fieldLength, -569323394, false, (String) fieldName[0], null);
          }
          ((Field) stateField).set(null, firstState);
          long now;
          try {
            char[] clockSeedChars = {};
            // substring(19, 21) has length 2 whenever the resource has at least 21 characters, so
            // the key is 0.
            char clockKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                .getResources().getString(2132020783).substring(19, 21).length() - 2);
            long threadTime = SystemClock.currentThreadTimeMillis();
            // For any thread time of 0 or more the sign term is 1, so the offset is 0.
            int clockOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
            char[] clockKeyChars = {};
            char[] clockEncoded = {};
            Object[] clockClassName = new Object[1];
            decodeString(clockSeedChars, clockKey, clockOffset, clockKeyChars, clockEncoded, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            char[] timeSeedChars = {};
            char timeKey = (char) (24910 - Color.alpha(0));
            // substring(0, 2).length() is 2, giving offset 391193055, the same offset the
            // freshness check uses for its method name.
            int timeOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132021645)
                .substring(0, 2).length() + 391193053;
            char[] timeKeyChars = {};
            char[] timeEncoded = {};
            Object[] timeMethodName = new Object[1];
            decodeString(timeSeedChars, timeKey, timeOffset, timeKeyChars, timeEncoded, timeMethodName);
            now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          // Boxed because Field.set takes an Object; the freshness check later reads this back
          // with getLong.
          Long nowValue = now;
          Object timeField = MemberCache.get(943068950);
          if (timeField == null) {
            // complexToFloat(0) is 0.0, so the key is 0, matching the read of this field.
            float complex = TypedValue.complexToFloat(0);
            char fieldKey = (char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
            int fieldOffset = (android.os.Process.myTid() >> 22) + 41;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int fieldLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 706;
            byte seedByte = memberNameBytes[6];
            Object[] fieldName = new Object[1];
            decodeMemberName((byte) 17, (byte) (seedByte + 1), (byte) seedByte, fieldName);
            timeField = MemberCache.resolve(fieldKey, fieldOffset,
                fieldLength, 755557089, false, (String) fieldName[0], null);
          }
          ((Field) timeField).set(null, nowValue);
        }
        // Slots 1 and 0 hold the two values compared for stage one, whether they came from the
        // cache or from the builder.
        int expected = ((int[]) firstState[1])[0];
        int actual = ((int[]) firstState[0])[0];
        Throwable secondFailure;
        secondFailed: {
          // Equal cells skip the XOR call; both branches then build a copy with a freshly derived
          // token.
          if (actual == expected) {
            // The copy gets new int cells and shares the strings; its token mixes the state's
            // token with a salt taken from one character of a string resource, then runs the
            // xorshift step.
            Object[] copy = new Object[10];
            int[] copyFirst = (int[]) (copy[0] = new int[1]);
            int[] copySecond = (int[]) (copy[1] = new int[1]);
            copy[9] = new int[1];
            int token = ((int[]) firstState[9])[0];
            int firstValue = ((int[]) firstState[0])[0];
            int secondValue = ((int[]) firstState[1])[0];
            String entry2 = (String) firstState[2];
            String entry3 = (String) firstState[3];
            String entry4 = (String) firstState[4];
            String entry5 = (String) firstState[5];
            String entry6 = (String) firstState[6];
            String entry7 = (String) firstState[7];
            String entry8 = (String) firstState[8];
            copyFirst[0] = firstValue;
            copySecond[0] = secondValue;
            copy[2] = entry2;
            copy[3] = entry3;
            copy[4] = entry4;
            copy[5] = entry5;
            copy[6] = entry6;
            copy[7] = entry7;
            copy[8] = entry8;
            int salt = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132018417)
                .substring(27, 28).codePointAt(0) + 109038057;
            int inverted = ~salt;
            int masked = ~(inverted | 0xb4fdc25);
            int mixed = token + (236301780
                + (~(0xfc1661a0 | inverted) | 0x3499c05 | ~(0xf4b023da | inverted) | ~(0xbefde7f | salt)) * -84
                + (~(salt | 0xf4b023da) | 0x3e99e5f | masked) * -84 + (0xf4102180 | masked) * 84);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) copy[9])[0] = folded ^ folded << 5;
            // Advances the state counters: stateIndex 10 gives stateStep 97.
            int next = stateIndex + 87;
            stateStep = next % 128;
            int parity = next % 2;
          } else {
            List list = new ArrayList<>();
            list.add((String) firstState[2]);
            list.add((String) firstState[3]);
            list.add((String) firstState[4]);
            list.add((String) firstState[5]);
            list.add((String) firstState[6]);
            list.add((String) firstState[7]);
            list.add((String) firstState[8]);
            // The int XOR is sign-extended to long before the constant is applied. Example:
            // expected 5 and actual 3 give 6, so the value is 0x4d0b947000000006; a negative XOR
            // first sets all upper 32 bits, which flips the constant's bits.
            long report = expected ^ actual ^ 0x4d0b947000000000L;
            try {
              Object[] arguments = new Object[2];
              // The second argument is fixed per stage; stage two passes 893270813 instead.
              arguments[1] = 1292604529L;
              arguments[0] = report;
              byte[] bytes = reflectNameBytes;
              // Seeds come from reflectNameBytes entries 10, 20 and 26; the decoded class must
              // have a public static method taking (long, long).
              byte first = bytes[10];
              byte second = (byte) first;
              Object[] className = new Object[1];
              decodeReflectName(second, (short) (second | 0x9a), (byte) first, className);
              Class<?> reporterClass = Class.forName((String) className[0]);
              byte third = (byte) -bytes[20];
              byte fourth = (byte) -bytes[26];
              Object[] methodName = new Object[1];
              decodeReflectName(third, (short) (third | 0x43), fourth, methodName);
              reporterClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, arguments);
            } catch (Throwable thrown) {
              secondFailure = thrown;
              break secondFailed;
            }
            Object[] copy = new Object[10];
            int[] copyFirst = (int[]) (copy[0] = new int[1]);
            int[] copySecond = (int[]) (copy[1] = new int[1]);
            copy[9] = new int[1];
            int token = ((int[]) firstState[9])[0];
            int firstValue = ((int[]) firstState[0])[0];
            int secondValue = ((int[]) firstState[1])[0];
            String entry2 = (String) firstState[2];
            String entry3 = (String) firstState[3];
            String entry4 = (String) firstState[4];
            String entry5 = (String) firstState[5];
            String entry6 = (String) firstState[6];
            String entry7 = (String) firstState[7];
            String entry8 = (String) firstState[8];
            copyFirst[0] = firstValue;
            copySecond[0] = secondValue;
            copy[2] = entry2;
            copy[3] = entry3;
            copy[4] = entry4;
            copy[5] = entry5;
            copy[6] = entry6;
            copy[7] = entry7;
            copy[8] = entry8;
            // Follows the same copy-and-token pattern as the matching branch, with a different
            // salt resource and different mixing constants.
            int salt = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132017397)
                .substring(7, 8).codePointAt(0) + 1006642557;
            int inverted = ~salt;
            int mixed = token + (1441767260 + (salt | 0x44c0566) * 140 + (~(0x44c0566 | inverted) | 0xaa17018) * -280
                + (~(salt | 0xf55e8fe7) | (~(0xaed751e | inverted) | 0x4000060)) * 140);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) copy[9])[0] = folded ^ folded << 5;
          }
          // Stage-two time field: here and at its write-back the key is 64345, the offset 37 and
          // the length 1062, since indexOf on an empty string is -1.
          Object secondTimeField = MemberCache.get(1389311772);
          if (secondTimeField == null) {
            char fieldKey = (char) (64345 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            int fieldOffset = 37 - TextUtils.getOffsetAfter("", 0);
            int fieldLength = TextUtils.indexOf("", '0') + 1063;
            byte seedByte = (byte) (memberNameBytes[6] + 1);
            Object[] fieldName = new Object[1];
            decodeMemberName((byte) 17, seedByte, (byte) (seedByte | 0x6b), fieldName);
            secondTimeField = MemberCache.resolve(fieldKey, fieldOffset,
                fieldLength, 1207026411, false, (String) fieldName[0], null);
          }
          // -1 again means no time has been stored, which forces a stage-two rebuild.
          long secondTime = ((Field) secondTimeField).getLong(null);
          Object[] secondState;
          secondReady: {
            if (secondTime != -1L) {
              // The window is 2^62 - 85 units, far wider than stage one's 1869, so a stored time
              // stays fresh for any clock reading up to that sum.
              long expiry = secondTime + 4611686018427387819L;
              char[] seedChars = {};
              // The key depends on the package name length (14 characters give 0), so renaming the
              // package changes the decoded class name.
              char key = (char) (((Context) Class.forName("android.app.ActivityThread")
                  .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                  .getPackageName().length() - 14);
              // getScrollBarSize() >> 8 is 0 for any bar size below 256.
              int offset = ViewConfiguration.getScrollBarSize() >> 8;
              char[] keyChars = {};
              char[] encoded = {};
              Object[] className = new Object[1];
              decodeString(seedChars, key, offset, keyChars, encoded, className);
              Class<?> clockClass = Class.forName((String) className[0]);
              char[] methodSeedChars = {};
              // AndroidCharacter.getMirror('0') returns '0' unchanged because a digit has no
              // mirror, so the key is 24958 - 48 = 24910.
              char methodKey = (char) (24958 - AndroidCharacter.getMirror('0'));
              int methodOffset = ((Context) Class.forName("android.app.ActivityThread")
                  .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                  .getResources().getString(2132017280).substring(0, 4).codePointAt(3) + 391192947;
              char[] methodKeyChars = {};
              char[] methodEncoded = {};
              Object[] methodName = new Object[1];
              decodeString(methodSeedChars, methodKey, methodOffset, methodKeyChars, methodEncoded, methodName);
              if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                Object stateField = MemberCache.get(33828260);
                if (stateField == null) {
                  long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  char fieldKey = (char) ((actionTimeout < 0L ? -1
                      : actionTimeout == 0L ? 0 : 1) + 64344);
                  int fieldOffset = View.getDefaultSize(0, 0) + 37;
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  int fieldLength = 1063 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                  byte[] bytes = memberNameBytes;
                  byte first = (byte) -bytes[8];
                  byte second = (byte) (bytes[6] + 1);
                  Object[] fieldName = new Object[1];
                  decodeMemberName(first, second, (byte) (second | 0x1d), fieldName);
                  stateField = MemberCache.resolve(fieldKey,
                      fieldOffset, fieldLength, 389732435, false, (String) fieldName[0], null);
                }
                // As in stage one, new cells are built from the cached values, and only the string
                // in slot 2 is shared.
                Object[] cached = (Object[]) ((Field) stateField).get(null);
                secondState = new Object[4];
                int[] firstCheck = (int[]) (secondState[0] = new int[1]);
                int[] secondCheck = (int[]) (secondState[1] = new int[1]);
                secondState[3] = new int[1];
                int firstValue = ((int[]) cached[0])[0];
                int secondValue = ((int[]) cached[1])[0];
                String entry2 = (String) cached[2];
                firstCheck[0] = firstValue;
                secondCheck[0] = secondValue;
                secondState[2] = entry2;
                // The token of a reused stage-two state depends on targetSdkVersion alone, not on
                // the cached token.
                int salt = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                    .getApplicationInfo().targetSdkVersion + 671446094;
                int inverted = ~salt;
                int mixed = 1354996876 + (0x30108a0a | inverted) * -192 + (~(0x3210cb1e | inverted) | 0x90d34a1) * -384
                    + (~(salt | 0xfdffbeeb) | (~(inverted | 0x3b1dffbf) | ~(0xf6f2cb5e | salt))) * 192
                    + 1804579672;
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) secondState[3])[0] = folded ^ folded << 5;
                break secondReady;
              }
            }
            // Stage-two rebuild, reached when no time is stored or the stored time has expired.
            char[] seedChars = {};
            char key = (char) (((Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                .getResources().getString(2132018094).substring(0, 4).length() + 5754);
            // AudioTrack.getMaxVolume() is positive, so the offset is 1 - 1 = 0.
            float maxVolume = AudioTrack.getMaxVolume();
            int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
            char[] keyChars = {};
            char[] encoded = {};
            Object[] className = new Object[1];
            decodeString(seedChars, key, offset, keyChars, encoded, className);
            Class<?> checkClass = Class.forName((String) className[0]);
            char[] methodSeedChars = {};
            char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                .getResources().getString(2132020986).substring(0, 3).codePointAt(0) + 45688);
            // Reads characters 30 and 31 of a string resource; a shorter resource makes substring
            // throw.
            int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132021148)
                .substring(30, 32).codePointAt(0) - 115;
            char[] methodKeyChars = {};
            char[] methodEncoded = {};
            Object[] methodName = new Object[1];
            decodeString(methodSeedChars, methodKey, methodOffset, methodKeyChars, methodEncoded, methodName);
            int seed = ((Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                .intValue();
            Object sealed;
            try {
              // A failure building this object breaks to stage one's unwrapping block rather than
              // stage two's; both rethrow the cause first.
              Object[] arguments = {1004935973};
              Object constructor = MemberCache.get(-1044419607);
              // When the constructor is not cached, it is resolved with a null name and one int
              // parameter, then called with the single argument 1004935973.
              sealed = ((Constructor) (constructor == null
                  ? MemberCache.resolve((char) View.getDefaultSize(0,
                  0), 37 - KeyEvent.getDeadChar(0, 0), TextUtils.indexOf("", '0') + 1026, -729702882,
                  false, null, new Class[]{int.class}) : constructor)).newInstance(arguments);
            } catch (Throwable thrown) {
              failure = thrown;
              break firstFailed;
            }
            // ArgumentPacker.pack combines seed, the constructed object and 1804579672 into the
            // 4-slot stage-two state; the same constant is added when mixing a reused state's
            // token.
            secondState = ArgumentPacker.pack(seed, sealed, 1804579672);
            Object stateField = MemberCache.get(33828260);
            if (stateField == null) {
              long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              char fieldKey = (char) (64346
                  - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
              int fieldOffset = TextUtils.lastIndexOf("", '0', 0) + 38;
              int fieldLength = TextUtils.indexOf("", '0', 0) + 1063;
              byte[] bytes = memberNameBytes;
              byte first = (byte) -bytes[8];
              byte second = (byte) (bytes[6] + 1);
              Object[] fieldName = new Object[1];
              decodeMemberName(first, second, (byte) (second | 0x1d), fieldName);
              stateField = MemberCache.resolve(fieldKey,
                  fieldOffset, fieldLength, 389732435, false, (String) fieldName[0], null);
            }
            ((Field) stateField).set(null, secondState);
            long now;
            try {
              char[] clockSeedChars = {};
              char clockKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              // codePointAt(12) needs a package name of at least 13 characters and makes the
              // offset depend on its thirteenth character.
              int clockOffset = ((Context) Class.forName("android.app.ActivityThread")
                  .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                  .getPackageName().codePointAt(12) - 108;
              char[] clockKeyChars = {};
              char[] clockEncoded = {};
              Object[] clockClassName = new Object[1];
              decodeString(clockSeedChars, clockKey, clockOffset, clockKeyChars, clockEncoded, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              char[] timeSeedChars = {};
              // lastIndexOf on an empty string returns -1, so the key is 24910, the same key the
              // stage-two freshness check uses.
              char timeKey = (char) (24909 - TextUtils.lastIndexOf("", '0'));
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              // complexToFraction(0, 0, 0) is 0.0, so the offset is 391193055, as in the other
              // clock calls.
              int timeOffset = 391193055 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
              char[] timeKeyChars = {};
              char[] timeEncoded = {};
              Object[] timeMethodName = new Object[1];
              decodeString(timeSeedChars, timeKey, timeOffset, timeKeyChars, timeEncoded, timeMethodName);
              now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long nowValue = now;
            Object timeField = MemberCache.get(1389311772);
            if (timeField == null) {
              char fieldKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 64345);
              long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              int fieldOffset = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 36;
              int fieldLength = 1062 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
              byte seedByte = (byte) (memberNameBytes[6] + 1);
              Object[] fieldName = new Object[1];
              decodeMemberName((byte) 17, seedByte, (byte) (seedByte | 0x6b), fieldName);
              timeField = MemberCache.resolve(fieldKey,
                  fieldOffset, fieldLength, 1207026411, false, (String) fieldName[0], null);
            }
            ((Field) timeField).set(null, nowValue);
          }
          // In the stage-two comparison, equal cells return right after the copy; unequal ones
          // first make the (long, long) call with this stage's own seeds and constants.
          int secondExpected = ((int[]) secondState[1])[0];
          int secondActual = ((int[]) secondState[0])[0];
          if (secondActual == secondExpected) {
            Object[] copy = new Object[4];
            int[] copyFirst = (int[]) (copy[0] = new int[1]);
            int[] copySecond = (int[]) (copy[1] = new int[1]);
            copy[3] = new int[1];
            int token = ((int[]) secondState[3])[0];
            int firstValue = ((int[]) secondState[0])[0];
            int secondValue = ((int[]) secondState[1])[0];
            String entry2 = (String) secondState[2];
            copyFirst[0] = firstValue;
            copySecond[0] = secondValue;
            copy[2] = entry2;
            // As in stage one's cache path, the matching branch salts the token with this
            // activity's identity hash code.
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            int mixed = token + ((~(0x2b2dd847 | inverted) | ~(identityHashCode | 0x323acbd4)) * 959 - 234111953
                + (~(identityHashCode | 0x2b2dd847) | ~(inverted | 0x323acbd4)) * 959);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) copy[3])[0] = folded ^ folded << 5;
            return;
          }
          new ArrayList<>().add((String) secondState[2]);
          // Same shape as stage one but with a different high constant: expected 7 and actual 5
          // give 2, so the value is 0x353e3b1f00000002.
          long report = secondExpected ^ secondActual ^ 0x353e3b1f00000000L;
          try {
            Object[] arguments = new Object[2];
            arguments[1] = 893270813L;
            arguments[0] = report;
            byte[] bytes = reflectNameBytes;
            // These direct reads use reflectNameBytes entries 16, 39, 10, 8 and 26, so the table
            // needs at least 40 entries.
            byte first = (byte) -bytes[16];
            short second = (short) bytes[39];
            byte third = (byte) bytes[10];
            Object[] className = new Object[1];
            decodeReflectName(first, second, third, className);
            Class<?> reporterClass = Class.forName((String) className[0]);
            byte fourth = (byte) bytes[8];
            short fifth = (short) bytes[10];
            byte sixth = (byte) -bytes[26];
            Object[] methodName = new Object[1];
            decodeReflectName(fourth, fifth, sixth, methodName);
            reporterClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, arguments);
          } catch (Throwable thrown) {
            secondFailure = thrown;
            break secondFailed;
          }
          Object[] copy = new Object[4];
          int[] copyFirst = (int[]) (copy[0] = new int[1]);
          int[] copySecond = (int[]) (copy[1] = new int[1]);
          copy[3] = new int[1];
          int token = ((int[]) secondState[3])[0];
          int firstValue = ((int[]) secondState[0])[0];
          int secondValue = ((int[]) secondState[1])[0];
          String entry2 = (String) secondState[2];
          copyFirst[0] = firstValue;
          copySecond[0] = secondValue;
          copy[2] = entry2;
          // The salt is the second character of a string resource plus a fixed offset, so editing
          // that resource changes the token.
          int salt = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext().getResources().getString(2132017799)
              .substring(0, 2).codePointAt(1) + 1168129172;
          int mixed = token + (311267798 + ~(0xfef7eaff | salt) * -301
              + (~(0x114af560 | salt) | ~(~salt | 0x1857e8ed)) * -301
              + (~(salt | 0xe7a81712) | 0x114af560) * 301);
          int shifted = mixed << 13 ^ mixed;
          int folded = shifted ^ shifted >>> 17;
          ((int[]) copy[3])[0] = folded ^ folded << 5;
          return;
        }
        // Reached by breaking secondFailed: a wrapped failure, such as the
        // InvocationTargetException from Method.invoke, is rethrown as its cause.
        Throwable cause = secondFailure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw secondFailure;
      }
      // Reached by breaking firstFailed, either from the builder call or from the stage-two
      // constructor call.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Every throwable, checked or not, leaves the method unchanged; sneakyThrow never returns,
      // and the throw keyword here only satisfies the compiler.
      throw sneakyThrow(thrown);
    }
  }

  // Decodes an obfuscated string and stores it in result[0].
  private static void decodeString(char[] seedChars, char key, int offset, char[] keyChars, char[] encoded, Object[] result) {
    try {
      int unused = 2 % 2;
      // Works on copies, so the caller's arrays stay unchanged; seedChars needs at least four
      // entries, because the loop indexes it by position % 4, and keyChars needs at least three
      // for the offset write.
      DecodeState state = new DecodeState();
      int seedLength = seedChars.length;
      char[] seed = new char[seedLength];
      int keyLength = keyChars.length;
      char[] keys = new char[keyLength];
      System.arraycopy(seedChars, 0, seed, 0, seedLength);
      System.arraycopy(keyChars, 0, keys, 0, keyLength);
      // Only the first seed char and the third key char take the runtime key and offset, and
      // through the loop these two arguments shift every output char.
      seed[0] ^= key;
      keys[2] += (char) offset;
      int length = encoded.length;
      char[] decoded = new char[length];
      state.position = 0;
      // Produces one output char per turn; state.position is the loop index and is also the input
      // to the resolved index methods.
      while (state.position < length) {
        int next = decodeIndex + 53;
        decodeStep = next % 128;
        int parity = next % 2;
        Throwable failure;
        failed: {
          int keyIndex;
          int seedIndex;
          try {
            Object[] arguments = {state};
            // Two cached static methods map the current state to a key index and a seed index,
            // which then index keys and seed directly.
            Object keyIndexMethod = MemberCache.get(-1913600766);
            if (keyIndexMethod == null) {
              char methodKey = (char) (ImageFormat.getBitsPerPixel(0) + 1812);
              int methodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 29;
              int methodLength = MotionEvent.axisFromString("") + 1678;
              // With lengthSeed 0, decodeInvokerName returns a one-character name without reading
              // its table.
              byte zero = (byte) 0;
              byte minusOne = (byte) (zero - 1);
              keyIndexMethod = MemberCache.resolve(methodKey,
                  methodOffset, methodLength, -1731317515, false, decodeInvokerName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class});
            }
            keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, arguments);
            Object[] seedArguments = {state};
            Object seedIndexMethod = MemberCache.get(-1007680997);
            if (seedIndexMethod == null) {
              char methodKey = (char) TextUtils.getTrimmedLength("");
              int methodOffset = 19 - ImageFormat.getBitsPerPixel(0);
              int methodLength = View.getDefaultSize(0, 0) + 427;
              byte zero = (byte) 0;
              byte minusOne = (byte) (zero - 1);
              seedIndexMethod = MemberCache.resolve(methodKey,
                  methodOffset, methodLength, -691079188, false, decodeInvokerName(zero, minusOne, (byte) (minusOne & 7)), new Class[]{Object.class});
            }
            seedIndex = (Integer) ((Method) seedIndexMethod).invoke(null, seedArguments);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          // A char times 32718 gives an int: seed char 2 becomes 65436, which is passed with the
          // key char widened to int.
          int product = seed[state.position % 4] * 32718;
          char keyChar = keys[keyIndex];
          try {
            Object[] arguments = new Object[3];
            arguments[2] = (int) keyChar;
            arguments[1] = product;
            arguments[0] = state;
            Object stepMethod = MemberCache.get(-1580886868);
            if (stepMethod == null) {
              char methodKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 40956);
              int methodOffset = 24 - View.MeasureSpec.getSize(0);
              long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
              stepMethod = MemberCache.resolve(methodKey,
                  methodOffset, (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 42,
                  -1258593957, false, "", new Class[]{Object.class, int.class, int.class});
            }
            ((Method) stepMethod).invoke(null, arguments);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          int seedProduct = seed[seedIndex] * 32718;
          char nextKeyChar = keys[keyIndex];
          char mixedChar;
          try {
            Object[] arguments = new Object[2];
            arguments[1] = (int) nextKeyChar;
            arguments[0] = seedProduct;
            Object mixMethod = MemberCache.get(-1515829291);
            if (mixMethod == null) {
              char methodKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
              int methodOffset = View.MeasureSpec.getMode(0) + 42;
              int methodLength = 903 - (android.os.Process.myPid() >> 22);
              byte zero = (byte) 0;
              mixMethod = MemberCache.resolve(methodKey,
                  methodOffset, methodLength, -1332170206, false, decodeInvokerName(zero, (byte) (zero - 1), (byte) invokerNameBytes.length),
                  new Class[]{int.class, int.class});
            }
            mixedChar = (Character) ((Method) mixMethod).invoke(null, arguments);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          // The mixed char replaces the key at seedIndex and state.value replaces the seed char
          // there, so each output char depends on every earlier one.
          keys[seedIndex] = mixedChar;
          seed[seedIndex] = state.value;
          int position = state.position;
          char encodedChar = encoded[state.position];
          // The output is the updated seed char XOR the input char XOR the three unmasked values;
          // the char cast keeps only the low 16 bits of that long.
          decoded[position] = (char) (int) (seed[seedIndex] ^ encodedChar
              ^ (maskLong ^ 0x93712648f6f75cffL)
              ^ (int) (maskInt ^ 0x93712648f6f75cffL)
              ^ (char) (int) (maskChar ^ 0x93712648f6f75cffL));
          state.position++;
          continue;
        }
        // A failure in any reflective call ends the loop; a wrapped cause, such as an
        // InvocationTargetException's target, is rethrown in its place.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      String text = new String(decoded);
      int next = decodeStep + 77;
      decodeIndex = next % 128;
      if (next % 2 == 0) {
        throw null;
      }
      // The caller receives the text through result[0] rather than through a return value.
      result[0] = text;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * super.onPause() must be called, since the Android lifecycle throws SuperNotCalledException
   * when it is skipped.
   */
  @Override public void onPause() {
    int i = 2 % 2;
    // stateStep 91 gives stateIndex 206 % 128 = 78.
    int next = stateStep + 115;
    stateIndex = (next % 128);
    int parity = next % 2;

    super.onPause();
    if (parity != i) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override public void onResume() {
    int i = 2 % 2;
    // stateIndex 78 gives stateStep 167 % 128 = 39.
    int next = stateIndex + 89;
    stateStep = (next % 128);
    int parity = next % 2;

    super.onResume();
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // A second step follows: stateStep 39 gives stateIndex 88.
    int nextStep = stateStep + 49;
    stateIndex = (nextStep % 128);
    int stepParity = nextStep % 2;
  }

  @Override public void onStart() {
    int i = 2 % 2;
    // stateStep becomes (stateIndex + 27) % 128, so stateIndex 0 gives 27.
    int next = stateIndex + 27;
    stateStep = (next % 128);
    int parity = next % 2;
    super.onStart();
    if (parity == 0) {
      int quotient = 26 / 0;
    }
  }

  @Override public void onCreate(Bundle bundle) {
    int i = 2 % 2;
    // From the start value stateStep 1, stateIndex becomes 66, and stateStep then becomes (66 +
    // 39) % 128 = 105.
    int next = stateStep + 65;
    stateIndex = (next % 128);
    int parity = next % 2;

    // The bundle holds the saved instance state, and it is null on a first launch.
    super.onCreate(bundle);
    int nextStep = stateIndex + 39;
    stateStep = (nextStep % 128);
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Builds a name of 1 - 3 * lengthSeed bytes. The first byte is valueSeed + 66, and each later
   * byte subtracts the next table entry after positionSeed + 4; lengthSeed -1 gives 4 bytes and
   * reads entries positionSeed + 5 to positionSeed + 7. new String(bytes, 0) is the high-byte
   * constructor, so each char is the byte's unsigned value.
   */
  private static String decodeInvokerName(short lengthSeed, int positionSeed, int valueSeed) {
    byte[] bytes = invokerNameBytes;
    int position = positionSeed + 4;
    int current = valueSeed + 66;
    int length = 1 - lengthSeed * 3;
    byte[] output = new byte[length];
    int written;
    if (bytes == null) {
      written = 0;
      current = -position + current;
    } else {
      written = 0;
    }
    while (true) {
      position++;
      output[written] = (byte) current;
      if (++written == length) {
        return new String(output, 0);
      }
      current = -bytes[position] + current;
    }
  }

  /**
   * Builds a name of 48 - lengthSeed bytes, starting from 65 - 2 * valueSeed; each next byte
   * subtracts the following table entry and 11, wrapping mod 256 when cut to a byte. lengthSeed 17
   * gives 31 bytes and reads entries positionSeed + 5 through positionSeed + 34.
   */
  private static void decodeMemberName(byte lengthSeed, short valueSeed, short positionSeed, Object[] result) {
    byte[] bytes = memberNameBytes;
    int position = positionSeed + 4;
    int current = 65 - valueSeed * 2;
    int length = 48 - lengthSeed;
    byte[] output = new byte[length];
    int written;
    if (bytes == null) {
      current = current + -position - 11;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      int nextWritten = written + 1;
      output[written] = (byte) current;
      if (nextWritten == length) {
        result[0] = new String(output, 0);
        return;
      }
      position++;
      current = current + -bytes[position] - 11;
      written = nextWritten;
    }
  }

  /**
   * Writes 68 - lengthSeed bytes, starting from 111 - 46 * valueSeed cut to a byte; each next byte
   * subtracts the next table entry and 11. lengthSeed 60 gives 8 bytes and reads entries 158 -
   * positionSeed through 164 - positionSeed.
   */
  private static void decodeReflectName(byte lengthSeed, int positionSeed, int valueSeed, Object[] result) {
    int position = 157 - positionSeed;
    byte[] bytes = reflectNameBytes;
    int current = 111 - valueSeed * 46;
    byte[] output = new byte[68 - lengthSeed];
    int last = 67 - lengthSeed;
    int written;
    if (bytes == null) {
      written = 0;
      current = last + -position - 11;
    } else {
      written = 0;
    }
    while (true) {
      output[written] = (byte) current;
      position++;
      int nextWritten = written + 1;
      if (written == last) {
        result[0] = new String(output, 0);
        return;
      }
      byte delta = bytes[position];
      written = nextWritten;
      current = current + -delta - 11;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable is rethrown as is, checked or not; the
    // RuntimeException return type only lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
