/*
 * Binds an inflated constraint layout that holds two text labels, and puts a reflective state
 * check in front of access to its root. inflate inflates one layout resource, looks up both labels
 * by id and builds the binding, or throws an error that names the first missing id. getRoot
 * delegates to getContentList, which reads a static long and an Object[] snapshot through
 * ReflectionCache and then either copies the stored snapshot or loads a fresh one. Class and
 * method names for that work come from the decode helpers at run time. The static counter pairs
 * are advanced on most calls, reduced modulo 128, and tested only for parity.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.content.Context;
import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

// View binding for the layout holding the memory capacity and monthly price labels.
public final class CampaignSource implements ViewBinding {
  /**
   * Stores the root, the content layout and both labels exactly as given; inflate passes the same
   * inflated layout for both rootList and contentList.
   */
  private CampaignSource(
      ConstraintLayout rootList, ConstraintLayout contentList, TextView memoryCapacityTextView, TextView pricePerMonthTextView) {
    this.rootList = rootList;
    this.contentList = contentList;
    this.memoryCapacityTextView = memoryCapacityTextView;
    this.pricePerMonthTextView = pricePerMonthTextView;
  }

  /**
   * Returns whatever getContentList returns, which is the stored rootList, after that method has
   * run its snapshot check.
   */
  @Override
  public final View getRoot() {
    int i = 2 % 2;
    // Advances the shared counter pair, so stateIndexA becomes (stateIndexB + 95) modulo 128.
    int i1 = stateIndexB + 95;
    stateIndexA = i1 % 128;
    if (i1 % 2 != 0) {
      getContentList();
      ((Object) null).hashCode();
      throw null;
    }
    return getContentList();
  }

  /**
   * Updated only inside decodeChars, together with flowCounterAlt, using the same
   * add-then-modulo-128 step as the stateIndex pair.
   */
  private static int flowCounter = 0;

  private static int flowCounterAlt = 1;

  /**
   * Byte table that decodeBytesA reads as its source and that getContentList indexes to pick
   * decodeBytesA arguments.
   */
  private static final byte[] dataBlockA = new byte[]{};

  private static final int dataSeedB = 160;

  /**
   * Byte table that decodeShortBytes reads as its source; decodeChars also takes one byte from it
   * to build decodeShortBytes arguments.
   */
  private static final byte[] dataBlockC = new byte[]{};

  private static final int dataSeedE = 131;

  private static final int dataSeedF = 183;

  private static int stateIndexA = 0;

  private static int stateIndexB = 1;

  /**
   * seedLong, seedInt and seedChar are each XORed with the same 64-bit mask inside decodeChars and
   * folded into every output char.
   */
  private static long seedLong = -7822428982942933761L;

  private static int seedInt = -151560961;

  private static char seedChar = '\u5c9a';

  /**
   * Byte table that decodeBytesC reads as its source; getContentList takes several decodeBytesC
   * arguments from it.
   */
  private static final byte[] dataBlockD = new byte[]{};

  /**
   * Returned by getContentList; when the binding comes from inflate, this is the same object as
   * contentList.
   */
  private final ConstraintLayout rootList;

  public final ConstraintLayout contentList;

  public final TextView memoryCapacityTextView;

  public final TextView pricePerMonthTextView;

  /**
   * Builds the binding from a freshly inflated layout, or throws a NullPointerException that names
   * the resource of the first label it could not find.
   */
  public static CampaignSource inflate(LayoutInflater inflater, ViewGroup parent) {
    int i = 2 % 2;
    int i1 = stateIndexA + 59;
    stateIndexB = i1 % 128;
    int i2 = i1 % 2;
    // attachToRoot is false, so the parent only supplies layout parameters and the caller must add
    // the returned root itself.
    View root = inflater.inflate(2131558877, parent, false);
    // The layout's root element must be a ConstraintLayout, otherwise this cast throws
    // ClassCastException.
    ConstraintLayout contentList = (ConstraintLayout) root;
    int id;
    // Each lookup sets id before it runs, so a break from this block leaves id holding the view
    // that was missing. If the memory label is absent, the price lookup never runs and the message
    // names the memory label.
    missingId: {
      id = ca.belnera.R.id.memoryCapacityTextView;
      TextView memoryCapacityTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.memoryCapacityTextView);
      if (memoryCapacityTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.pricePerMonthTextView;
      TextView pricePerMonthTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.pricePerMonthTextView);
      if (pricePerMonthTextView == null) {
        break missingId;
      }

      CampaignSource binding = new CampaignSource(contentList, contentList, memoryCapacityTextView, pricePerMonthTextView);
      int i3 = stateIndexA + 71;
      stateIndexB = i3 % 128;
      if (i3 % 2 == 0) {
        throw null;
      }
      return binding;
    }

    // Turns the failing numeric id into its resource name for the exception message.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Produces a string of 41 - 10*lengthFactor bytes; for example, lengthFactor 1 gives 31 bytes.
   * The first byte is seed*3 + 65. Each later byte equals the previous value minus the next table
   * byte minus 10. Reading starts at index offset + 5 and moves forward one byte at a time. Each
   * byte becomes one char whose high byte is zero.
   */
  private static void decodeBytesA(byte offset, int lengthFactor, byte seed, Object[] out) {
    int reduce = lengthFactor * 10;
    byte[] source = dataBlockA;
    int position = offset + 4;
    int value = seed * 3 + 65;
    byte[] result = new byte[41 - reduce];
    int last = 40 - reduce;
    int index;
    if (source == null) {
      index = 0;
      value = last + -position - 10;
    } else {
      index = 0;
    }
    while (true) {
      // position is incremented before the table read, so the first byte read is at offset + 5 and
      // not at offset + 4.
      position++;
      result[index] = (byte) value;
      int next = index + 1;
      // The loop stops after writing the byte at index last, so the result array is filled
      // exactly, with no unused tail.
      if (index == last) {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = source[position];
      index = next;
      value = value + -delta - 10;
    }
  }

  /**
   * Produces a string of 69 - lengthBase bytes; for example, lengthBase 60 gives 9 bytes. The
   * first byte is 111 - 2*seed. Each later byte equals the previous value minus the previous table
   * byte minus 3, and the table is read forward from offset + 4. The result is handed back through
   * out[0].
   */
  private static void decodeBytesC(byte offset, byte seed, byte lengthBase, Object[] out) {
    int value = 111 - seed * 2;
    int position = offset + 4;
    byte[] source = dataBlockD;
    int length = 69 - lengthBase;
    byte[] result = new byte[length];
    done: {
      int count;
      int delta;
      if (source == null) {
        count = 0;
        delta = position;
      } else {
        int index = 0;
        // The first byte is written before the loop, so a length of 1 exits without any table
        // read.
        count = index + 1;
        result[index] = (byte) value;
        if (count == length) {
          break done;
        }
        delta = source[position];
      }
      while (true) {
        position++;
        value = value + -delta - 3;
        int index = count;
        count = index + 1;
        result[index] = (byte) value;
        if (count == length) {
          break;
        }
        delta = source[position];
      }
    }
    out[0] = new String(result, 0);
  }

  /**
   * Copies the key and the selected row so the caller's arrays stay unchanged, then fills one
   * output char for each element of rowList. For every position, three reflectively resolved
   * static methods share one DecodeState. Two of them return indexes into the row copy. The third
   * takes a key product and a row char and returns a new row char. The output char is the rowList
   * char XORed with the updated key char and the three masked seeds. The finished string goes into
   * destination[0].
   */
  private static void decodeChars(char[] keyChars, char rowIndex, int columnIndex, char[] selectedRow, char[] rowList, Object[] destination) {
    try {
      int i = 2 % 2;
      decoding.DecodeState state = new decoding.DecodeState();
      int keyLength = keyChars.length;
      char[] keyCopy = new char[keyLength];
      int rowLength = selectedRow.length;
      char[] rowCopy = new char[rowLength];
      System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
      System.arraycopy(selectedRow, 0, rowCopy, 0, rowLength);
      // Only the first key char and the third row char are perturbed by the arguments, so both
      // arrays need at least those positions.
      keyCopy[0] ^= rowIndex;
      rowCopy[2] += (char) columnIndex;
      int outputLength = rowList.length;
      char[] stateList = new char[outputLength];
      state.index = 0;
      // state.index is the loop variable, and the reflective callees receive the same state
      // object, so they see the current position and can set state.current.
      while (state.index < outputLength) {
        int i2 = flowCounterAlt + 21;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Throwable failure;
        failed: {
          int firstIndex;
          int secondIndex;
          try {
            Object[] firstArgs = {state};
            // The Method is looked up by a numeric key, and ReflectionCache.resolve runs only when
            // getCached returns null. Resolve's extra arguments are computed from platform calls
            // plus fixed offsets.
            Object firstMethod = ReflectionCache.getCached(-1913600766);
            if (firstMethod == null) {
              char c1 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 1811);
              int i4 = 29 - View.getDefaultSize(0, 0);
              int i5 = 1676 - (byte) KeyEvent.getModifierMetaStateMask();
              byte b = (byte) 0;
              firstMethod = ReflectionCache.resolve(c1, i4, i5, -1731317515, false,
                  decodeShortBytes(b, (byte) (b | 7), b), new Class[]{Object.class});
            }
            firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
            Object[] secondArgs = {state};
            Object secondMethod = ReflectionCache.getCached(-1007680997);
            if (secondMethod == null) {
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              char c1 = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              int i4 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21;
              float scrollFriction = ViewConfiguration.getScrollFriction();
              int i5 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 426;
              byte b = (byte) 0;
              byte b1 = b;
              secondMethod = ReflectionCache.resolve(c1, i4, i5, -691079188, false,
                  decodeShortBytes(b, b1, b1), new Class[]{Object.class});
            }
            secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          // The key char at state.index % 4 is multiplied by 32718 and passed, together with the
          // row char at firstIndex, to the second reflective call.
          int i4 = keyCopy[state.index % 4] * 32718;
          char c1 = rowCopy[firstIndex];
          try {
            Object[] args = new Object[3];
            args[2] = (int) c1;
            args[1] = i4;
            args[0] = state;
            Object method = ReflectionCache.getCached(-1580886868);
            if (method == null) {
              method = ReflectionCache.resolve((char) (40956 - (ViewConfiguration.getEdgeSlop() >> 16)),
                  TextUtils.getTrimmedLength("") + 24, View.combineMeasuredStates(0, 0) + 43, -1258593957, false, "",
                  new Class[]{Object.class, int.class, int.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          // The key char at secondIndex is multiplied by 32718 and paired with the row char at
          // firstIndex; the char that comes back replaces the row entry at secondIndex.
          int i5 = keyCopy[secondIndex] * 32718;
          char c2 = rowCopy[firstIndex];
          char charValue;
          try {
            Object[] args = new Object[2];
            args[1] = (int) c2;
            args[0] = i5;
            Object method = ReflectionCache.getCached(-1515829291);
            if (method == null) {
              char c3 = (char) (ViewConfiguration.getTapTimeout() >> 16);
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              int i6 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 43;
              int i7 = 903 - TextUtils.getOffsetAfter("", 0);
              byte b = dataBlockC[3];
              method = ReflectionCache.resolve(c3, i6, i7, -1332170206, false,
                  decodeShortBytes((byte) 0, b, (byte) (b - 3)), new Class[]{int.class, int.class});
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          rowCopy[secondIndex] = charValue;
          // state.current was set during the reflective calls, and it replaces the key char at
          // secondIndex before the XOR below uses it.
          keyCopy[secondIndex] = state.current;
          // The XOR is done in long arithmetic, and the final cast to char keeps only the low 16
          // bits of the combined value.
          stateList[state.index] = (char) (int) (rowList[state.index]
              ^ keyCopy[secondIndex] ^ (seedLong ^ 0x93712648f6f75cffL)
              ^ (int) (seedInt ^ 0x93712648f6f75cffL)
              ^ (char) (int) (seedChar ^ 0x93712648f6f75cffL));
          state.index++;
          continue;
        }
        // Reflective calls wrap a callee's exception in InvocationTargetException, so the cause is
        // thrown when present to expose the callee's own exception.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      String s = new String(stateList);
      int i2 = flowCounter + 15;
      flowCounterAlt = i2 % 128;
      int i3 = i2 % 2;
      destination[0] = s;
    } catch (Throwable throwable) {
      // sneakyThrow lets checked exceptions leave this method even though it declares none.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Runs a timed snapshot check before it returns rootList. A stored long of -1 means nothing has
   * been saved yet. Otherwise the stored value plus 1948 is compared with a fresh long from a
   * method named at run time. If the stored value is recent enough, the saved snapshot is copied;
   * if not, a new snapshot is loaded through an application Context. Either way, the snapshot's
   * two int slots then decide which reflective follow-up runs.
   */
  public final ConstraintLayout getContentList() {
    try {
      int i = 2 % 2;
      Object imageUrlField = ReflectionCache.getCached(2082773607);
      if (imageUrlField == null) {
        char c = (char) (49562 - TextUtils.getOffsetAfter("", 0));
        int i1 = KeyEvent.getDeadChar(0, 0) + 36;
        float minVolume = AudioTrack.getMinVolume();
        int i2 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1510;
        byte[] block = dataBlockA;
        byte b = (byte) -block[34];
        byte b1 = block[6];
        Object[] name = new Object[1];
        decodeBytesA(b, b1, b1, name);
        imageUrlField = ReflectionCache.resolve(c, i1, i2, 1763340176, false, (String) name[0], null);
      }
      // getLong(null) reads a static field, so the field that resolve returns must be static and
      // long-typed.
      long imageUrlValue = ((Field) imageUrlField).getLong(null);
      Object[] snapshot;
      restore: {
        if (imageUrlValue != -1L) {
          int i1 = stateIndexB + 63;
          stateIndexA = i1 % 128;
          int i2 = i1 % 2;
          long nextGroupId2 = imageUrlValue + 1948L;
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          char c = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
          int i3 = -1 - android.os.Process.getGidForName("");
          Object[] className = new Object[1];
          decodeChars(new char[]{}, c, i3, new char[]{}, new char[]{}, className);
          Class<?> targetClass = Class.forName((String) className[0]);
          char c2 = (char) (3235 - ExpandableListView.getPackedPositionGroup(0L));
          int i4 = 300898761 - TextUtils.getOffsetAfter("", 0);
          Object[] methodName = new Object[1];
          decodeChars(new char[]{}, c2, i4, new char[]{}, new char[]{}, methodName);
          long imageUrlValue2 = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
          // For example, a stored value of 1000 gives 2948, so a current value of 2500 reuses the
          // saved snapshot while 3000 falls through to a fresh load.
          if (nextGroupId2 >= imageUrlValue2) {
            Object snapshotField = ReflectionCache.getCached(-1226913190);
            if (snapshotField == null) {
              char c3 = (char) (49562 - TextUtils.indexOf("", "", 0));
              int i5 = 36 - Color.red(0);
              int i6 = TextUtils.indexOf("", "", 0, 0) + 1510;
              byte[] block = dataBlockA;
              byte b = block[34];
              byte b1 = block[6];
              Object[] name = new Object[1];
              decodeBytesA((byte) 39, b, b1, name);
              snapshotField = ReflectionCache.resolve(c3, i5, i6, -1545584723, false, (String) name[0], null);
            }
            // The saved snapshot is copied into a new five-slot array: two one-element int arrays,
            // two strings, and a fifth int derived from this object's identity hash.
            Object[] saved = (Object[]) ((Field) snapshotField).get(null);
            snapshot = new Object[5];
            int[] first = (int[]) (snapshot[0] = new int[1]);
            int[] second = (int[]) (snapshot[1] = new int[1]);
            snapshot[4] = new int[1];
            int i5 = ((int[]) saved[0])[0];
            int i6 = ((int[]) saved[1])[0];
            String s = (String) saved[2];
            String s1 = (String) saved[3];
            first[0] = i5;
            second[0] = i6;
            snapshot[2] = s;
            snapshot[3] = s1;
            int identityHashCode = System.identityHashCode(this);
            // The identity hash is combined with fixed masks, multiplied by 449 and offset; the
            // next three lines then scramble it with a 13/17/5 xorshift step.
            int i7 = (~(0xddf95bfe | identityHashCode) | 0x19115218) * 449 - 1603245648
                + (~(~identityHashCode | 0xddf95bfe) | 0x19115218) * 449 - 1501527247;
            // For example, a mixed value of 1 becomes 8193 after the left shift, stays 8193 after
            // the right shift, and ends as 270369.
            int i8 = i7 << 13 ^ i7;
            int i9 = i8 ^ i8 >>> 17;
            ((int[]) snapshot[4])[0] = i9 ^ i9 << 5;
            break restore;
          }
        }
        // Fresh-load path: a static method whose name is decoded at run time supplies a Context,
        // which is then reduced to its application context.
        char c = (char) (8585 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int i1 = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] className = new Object[1];
        decodeChars(new char[]{}, c, i1, new char[]{}, new char[]{}, className);
        Class<?> contextHolder = Class.forName((String) className[0]);
        char c2 = (char) (57202 - Gravity.getAbsoluteGravity(0, 0));
        int i2 = ImageFormat.getBitsPerPixel(0) + 1;
        Object[] methodName = new Object[1];
        decodeChars(new char[]{}, c2, i2, new char[]{}, new char[]{}, methodName);
        Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, null);
        if (context != null) {
          if (context instanceof ContextWrapper) {
            int i3 = stateIndexB + 17;
            stateIndexA = i3 % 128;
            int i4 = i3 % 2;
            // A ContextWrapper with no base context is treated as having no context, so nothing is
            // stored back later.
            if (((ContextWrapper) context).getBaseContext() == null) {
              context = null;
            } else {
              context = context.getApplicationContext();
            }
          } else {
            context = context.getApplicationContext();
          }
        }
        char c3 = (char) (23532 - Color.blue(0));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int i3 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
        Object[] helperClassName = new Object[1];
        decodeChars(new char[]{}, c3, i3, new char[]{}, new char[]{}, helperClassName);
        Class<?> helperClass = Class.forName((String) helperClassName[0]);
        char c5 = (char) (View.resolveSize(0, 0) + 20985);
        int alpha = Color.alpha(0);
        Object[] helperMethodName = new Object[1];
        decodeChars(new char[]{}, c5, alpha, new char[]{}, new char[]{}, helperMethodName);
        // The helper method receives this binding and returns an int token, which is passed to the
        // loader.
        int token = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, this)).intValue();
        try {
          Object[] args = new Object[4];
          args[3] = -1501527247;
          args[2] = 0;
          args[1] = token;
          args[0] = context;
          byte[] block = dataBlockD;
          byte b = block[7];
          byte b1 = block[2];
          Object[] loaderName = new Object[1];
          decodeBytesC(b, b1, b, loaderName);
          Class<?> loaderClass = Class.forName((String) loaderName[0]);
          byte b2 = block[40];
          byte b3 = (byte) (block[85] - 1);
          Object[] loaderMethod = new Object[1];
          decodeBytesC((byte) 68, b2, b3, loaderMethod);
          // The loader is called with the context, the token, 0 and a fixed int, and it returns
          // the new five-slot snapshot.
          snapshot = (Object[]) loaderClass.getMethod((String) loaderMethod[0], Context.class, int.class, int.class, int.class)
              .invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The new snapshot is stored, and the timestamp field refreshed, only when a context was
        // found; otherwise the snapshot serves this call alone.
        if (context != null) {
          int i4 = stateIndexA + 93;
          stateIndexB = i4 % 128;
          int i5 = i4 % 2;
          Object snapshotField = ReflectionCache.getCached(-1226913190);
          if (snapshotField == null) {
            char c6 = (char) (TextUtils.lastIndexOf("", '0') + 49563);
            int i6 = 36 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int i7 = 1510 - (ViewConfiguration.getEdgeSlop() >> 16);
            byte[] block = dataBlockA;
            byte b = block[34];
            byte b1 = block[6];
            Object[] name = new Object[1];
            decodeBytesA((byte) 39, b, b1, name);
            snapshotField = ReflectionCache.resolve(c6, i6, i7, -1545584723, false, (String) name[0], null);
          }
          ((Field) snapshotField).set(null, snapshot);
          long longValue;
          try {
            char c6 = (char) View.resolveSize(0, 0);
            int i6 = ViewConfiguration.getPressedStateDuration() >> 16;
            Object[] sourceClassName = new Object[1];
            decodeChars(new char[]{}, c6, i6, new char[]{}, new char[]{}, sourceClassName);
            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
            char c8 = (char) (View.MeasureSpec.getMode(0) + 3235);
            int i7 = 300898761 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] sourceMethodName = new Object[1];
            decodeChars(new char[]{}, c8, i7, new char[]{}, new char[]{}, sourceMethodName);
            // Any Exception thrown here surfaces as a RuntimeException with no message and no
            // cause.
            longValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          // The long is boxed because Field.set takes an Object; set then unboxes it into the
          // static long field.
          Long storedValue = longValue;
          Object storedField = ReflectionCache.getCached(2082773607);
          if (storedField == null) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char c6 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 49561);
            int i6 = (android.os.Process.myTid() >> 22) + 36;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int i7 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1511;
            byte[] block = dataBlockA;
            byte b = (byte) -block[34];
            byte b1 = block[6];
            Object[] name = new Object[1];
            decodeBytesA(b, b1, b1, name);
            storedField = ReflectionCache.resolve(c6, i6, i7, 1763340176, false, (String) name[0], null);
          }
          ((Field) storedField).set(null, storedValue);
        }
      }
      // Slots 0 and 1 hold one int each. When they are equal, only a scrambled copy is built; when
      // they differ, a reflective method is called first.
      int i1 = ((int[]) snapshot[1])[0];
      int i2 = ((int[]) snapshot[0])[0];
      if (i2 == i1) {
        Object[] next = new Object[5];
        int[] first = (int[]) (next[0] = new int[1]);
        int[] second = (int[]) (next[1] = new int[1]);
        next[4] = new int[1];
        int i3 = ((int[]) snapshot[4])[0];
        int i4 = ((int[]) snapshot[0])[0];
        int i5 = ((int[]) snapshot[1])[0];
        String s = (String) snapshot[2];
        String s1 = (String) snapshot[3];
        first[0] = i4;
        second[0] = i5;
        next[2] = s;
        next[3] = s1;
        int identityHashCode = System.identityHashCode(this);
        int i6 = ~identityHashCode;
        // The fifth slot of the copy adds the previous fifth value to a mix of the identity hash,
        // scaled by 979, before the same xorshift step.
        int i7 = i3 + (2013002606 + ~(0xe17a3f1e | i6) * 979 + (identityHashCode | 0x1e5246c0) * -979
            + (~(identityHashCode | 0xe17a3f1e) | ~(i6 | 0x1e5246c0)) * 979);
        int i8 = i7 << 13 ^ i7;
        int i9 = i8 ^ i8 >>> 17;
        ((int[]) next[4])[0] = i9 ^ i9 << 5;
      } else {
        List<String> values = new ArrayList<>();
        values.add((String) snapshot[2]);
        values.add((String) snapshot[3]);
        // The int XOR is widened with sign extension before the high-word constant is applied. For
        // example, i1 = 5 and i2 = 3 give a low word of 6 under the constant's high word, while a
        // negative XOR would also flip all 32 upper bits.
        long windowState = i1 ^ i2 ^ 0xd312281c00000000L;
        try {
          Object[] args = new Object[2];
          args[1] = -753784772L;
          args[0] = windowState;
          byte[] block = dataBlockD;
          byte b = block[7];
          Object[] targetName = new Object[1];
          decodeBytesC((byte) 99, b, (byte) (b | 0x33), targetName);
          Class<?> target = Class.forName((String) targetName[0]);
          byte b1 = block[40];
          byte b2 = block[85];
          Object[] targetMethod = new Object[1];
          decodeBytesC((byte) 116, b1, b2, targetMethod);
          // The target method takes two long arguments and is invoked statically; its return value
          // is not used.
          target.getMethod((String) targetMethod[0], long.class, long.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Object[] next = new Object[5];
        int[] first = (int[]) (next[0] = new int[1]);
        int[] second = (int[]) (next[1] = new int[1]);
        next[4] = new int[1];
        int i3 = ((int[]) snapshot[4])[0];
        int i4 = ((int[]) snapshot[0])[0];
        int i5 = ((int[]) snapshot[1])[0];
        String s = (String) snapshot[2];
        String s1 = (String) snapshot[3];
        first[0] = i4;
        second[0] = i5;
        next[2] = s;
        next[3] = s1;
        int identityHashCode = System.identityHashCode(this);
        // Same copy as in the equal case, but the identity hash is mixed with other masks and a
        // -964 multiplier.
        int i6 = i3 + (104815993 + (~(0xc3ff15c3 | identityHashCode) | 0xff28e29a) * -964
            + (~(~identityHashCode | 0xc3ff15c3) | 0x3c00e218) * -964);
        int i7 = i6 << 13 ^ i6;
        int i8 = i7 ^ i7 >>> 17;
        ((int[]) next[4])[0] = i8 ^ i8 << 5;
      }
      // rootList is returned on every path that completes; the snapshot work changes only static
      // fields and whatever the reflective callees do.
      return rootList;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Produces a string of 1 - 2*lengthBase bytes. lengthBase 0 gives a single char, 73 - seed,
   * without reading the table. A negative lengthBase such as -3 gives 7 bytes, with the table read
   * forward from 4 - 2*offset, and each later byte is the previous value minus the next table
   * byte.
   */
  private static String decodeShortBytes(short offset, short seed, byte lengthBase) {
    byte[] source = dataBlockC;
    int value = 73 - seed;
    int position = 4 - offset * 2;
    int doubled = lengthBase * 2;
    byte[] result = new byte[1 - doubled];
    int last = 0 - doubled;
    int index;
    if (source == null) {
      value = -value + last;
      position++;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) value;
      // The index is compared with last before it is incremented, so the byte at index last is
      // written before the method returns.
      if (index == last) {
        return new String(result, 0);
      }
      index++;
      value = -source[position] + value;
      position++;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure turns the cast to T into a no-op, so the original throwable object is thrown
    // unchanged. The RuntimeException return type exists only so callers can write throw
    // sneakyThrow(...); the method never returns.
    throw (T) thrown;
  }
}
