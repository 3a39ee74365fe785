/*
 * Receives the outcome of a single features fetch request and routes it on. On success the raw
 * JSON string is logged, parsed with Gson into an array of Feature objects, copied into an
 * ArrayList for the callback held in sheet, and an analytics action is marked complete. On
 * failure, onFailure first reads or rebuilds a five-slot token kept in static fields reached
 * through ReflectionCache, using the private decoders below to produce class, method and field
 * names at run time; it then converts the VolleyError for the parent service's error handler and
 * marks the analytics action failed. The static counters stateIndexA, stateIndexB, cursorA and
 * cursorB are shared by every method and advanced modulo 128 as calls go by.
 */
package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import ca.belnera.analytics.dynatrace.DynatraceActionType;

import com.google.gson.Gson;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Listener handed to the network layer for one features request; it keeps the caller's callback
 * and the owning service, and the Kotlin metadata lists onSuccess taking the response String and
 * onFailure taking a VolleyError.
 */
@Metadata(xi=48, xs="", mv={1, 9, 0}, d2={"ca/belnera/arf/services/FeaturesService$fetchFeatures$1", "Lca/evtara/nmf/network/util/APIResponseListener;", "onFailure", "", "volleyError", "Lcom/android/volley/VolleyError;", "onSuccess", "response", "", "app_productionRelease"})
public final class FeaturesService$FetchFeaturesListener implements ApiResponseListener {
   // Receives the parsed feature list in onSuccess; set once by the constructor.
   private FeaturesService.FeaturesCallback sheet;
   // Owning service; onFailure passes it to FeaturesService.getNetworkErrorHandler to reach its
   // error handler.
   private FeaturesService parent;
   // Combined with lengthKey by the two-int reflective method in decodeBytes, and added, after an
   // XOR with the long constant, to a length read from byteTable or shortTable.
   private static int keyA = -803418943;
   // Stepped only by decodeBytes; each write stores a sum % 128, so the value stays in 0..127.
   private static int cursorB = 1;
   // Stepped by the listener callbacks together with stateIndexB; each write stores a sum % 128,
   // so values stay in 0..127, and the parity of some sums picks a branch.
   private static int stateIndexA = 0;
   private static final int seedF = 207;
   private static int cursorA = 0;
   private static int stateIndexB = 1;
   // Passed with start to the two-int reflective method to pick the byteTable index; XORed with
   // the long constant, it also offsets start in the shortTable path and in the first read index.
   private static int keyB = -1783242514;
   // Delta source for decodeClassName; onFailure also reads single entries from it as arguments to
   // that decoder.
   private static final byte[] dataBytesD = new byte[]{};
   private static final int seedE = 116;
   // Read backwards by decodeBytes when no byte table is present, both for the length and for each
   // character.
   private static short[] shortTable;
   // Delta source for decodeName; onFailure takes entries 6 and 34 from it as arguments to that
   // decoder.
   private static final byte[] dataBytesA = new byte[]{};
   // Passed as the third argument to the four-argument reflective method that yields the first
   // character in decodeBytes.
   private static int keyC = 1469769372;
   // Shifted right by 2 to give the first argument of decodeName for the cached-token field name:
   // 156 >>> 2 is 39.
   private static final int seedB = 156;
   // Delta source for decodeLiteral.
   private static final byte[] emptyBytesC = new byte[]{};
   // Character source for decodeBytes; each pass maps a local copy, so the field keeps its
   // contents and the loop at the end reads it directly with its own XOR.
   private static byte[] byteTable = new byte[]{};

   // Stores the callback and service without checks, so a null callback only fails when onSuccess
   // calls it.
   public FeaturesService$FetchFeaturesListener(
      FeaturesService.FeaturesCallback callback, FeaturesService service
   ) {
      this.sheet = callback;
      this.parent = service;
   }

   // Only advances stateIndexB: with stateIndexA at 0 the sum is 35, so stateIndexB becomes 35
   // and, because 35 is odd, the method returns; an even sum makes it dereference null and throw a
   // NullPointerException.
   @Override
   public final void onRequestFinished() {
      int zero = 2 % 2;
      int step = stateIndexA + 35;
      stateIndexB = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   // Rejects a null response, then steps the counters: stateIndexA gets (stateIndexB + 75) % 128,
   // an odd sum throws right after the null check, and an even one goes on to set stateIndexB from
   // stateIndexA + 37. With stateIndexB at 1 the sum is 76, so stateIndexA becomes 76 and
   // stateIndexB becomes 113.
   @Override
   public final void onRawResponse(String response) {
      int zero = 2 % 2;
      int step = stateIndexB + 75;
      stateIndexA = step % 128;
      if (step % 2 != 0) {
         Intrinsics.checkNotNullParameter(response, "");
         throw null;
      }
      Intrinsics.checkNotNullParameter(response, "");
      int nextStep = stateIndexA + 37;
      stateIndexB = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   // Parses the whole body as a JSON array of Feature objects and hands a list copy to the
   // callback before reporting the analytics action complete; a syntax error thrown by Gson leaves
   // the method, so the callback and the analytics call are then skipped.
   @Override
   public final void onSuccess(String response) {
      int zero = 2 % 2;
      // A null response throws here, before any logging or parsing.
      Intrinsics.checkNotNullParameter(response, "");
      AppLogger logger = AppLogger.INSTANCE;
      AppLogger.debug("RESPONSE", "unparsed response => " + response);
      Gson gson = new Gson();
      // The token describes Feature[], so Gson builds an array rather than a List; the array is
      // turned into a list further down.
      JsonTypeToken typeToken = JsonTypeToken.of(ca.belnera.arf.model.Feature[].class);
      Object parsed;
      // Since the check above throws on null, any response that reaches this point takes the
      // parsing branch.
      if (response == null) {
         int index = stateIndexA;
         int step = index + 109;
         stateIndexB = step % 128;
         int parity = step % 2;
         int nextStep = index + 91;
         stateIndexB = nextStep % 128;
         int nextParity = nextStep % 2;
         parsed = null;
      } else {
         parsed = gson.fromJson(new StringReader(response), typeToken);
      }

      // Converts the parsed object to Feature[] through the Class object that PrimitiveTypes.wrap
      // returns for Feature[].
      ca.belnera.arf.model.Feature[] features = (ca.belnera.arf.model.Feature[]) PrimitiveTypes.wrap(ca.belnera.arf.model.Feature[].class)
         .cast(parsed);
      FeaturesService.FeaturesCallback callback = this.sheet;
      // A body that is the JSON literal null parses to null, and this check then throws instead of
      // handing a null array to the callback.
      Intrinsics.checkNotNull(features);
      // ArrayHelpers.asList wraps the array and the ArrayList constructor copies it, so the
      // callback gets its own list rather than a view over the array.
      callback.onFeaturesFetched(new ArrayList<>((Collection) ArrayHelpers.asList(features)));
      AnalyticsTracker.Companion companion = AnalyticsTracker.Companion;
      // getInstance can return null, in which case no analytics action is completed and the method
      // still returns normally; otherwise the action named from the category add-ons fetch type is
      // completed, the same name that onFailure fails.
      AnalyticsTracker tracker = AnalyticsTracker.getInstance();
      if (tracker != null) {
         int step = stateIndexA + 57;
         stateIndexB = step % 128;
         int parity = step % 2;
         ((ActionTracker) tracker).completeAction(
            DynatraceActionType.toActionName(DynatraceActionType.ARF_FETCH_CATEGORY_ADDONS_API), null
         );
         int nextStep = stateIndexB + 1;
         stateIndexA = nextStep % 128;
         int nextParity = nextStep % 2;
      }
   }

   // Works in two stages: a reflective token step that reuses, rebuilds or reports the token, then
   // the ordinary path that converts error into a NetworkError, passes it to the parent's handler
   // and fails the analytics action. Any Throwable from either stage, checked or not, leaves
   // through rethrow in the outer catch, so the error handler is not reached if the first stage
   // throws.
   @Override
   public final void onFailure(com.android.volley.VolleyError error) {
      try {
         int zero = 2 % 2;
         Intrinsics.checkNotNullParameter(error, "");
         // Finds the field holding the stored long; when the cache yields null for this key, the
         // field is resolved from decodeName output and the key values computed below.
         Object timestampField = ReflectionCache.get(2082773607);
         if (timestampField == null) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char keyChar = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 49561);
            int nameLength = 36 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int nameOffset = 1511 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            byte[] source = dataBytesA;
            byte first = source[34];
            byte second = (byte) source[6];
            Object[] name = new Object[1];
            decodeName((byte) first, second, (byte) -first, name);
            timestampField = ReflectionCache.resolve(keyChar, nameLength, nameOffset,
                  1763340176, false, (String) name[0], null);
         }
         // Reads the stored long from the static field; -1 skips reuse and goes straight to
         // rebuilding the token.
         long timestamp = ((Field) timestampField).getLong(null);
         Object[] token;
         // Leaving this labelled block by break means the cached token was reused; running off its
         // end means a new token was fetched.
         resolved: {
            if (timestamp != -1L) {
               int step = stateIndexA + 19;
               stateIndexB = step % 128;
               int parity = step % 2;
               // The stored value stays usable while it plus 2013 is at least the current reading:
               // a stored 10000 passes for readings up to 12013 and fails at 12014.
               long expiry = timestamp + 2013L;
               int classLengthKey = -71 - (ViewConfiguration.getFadingEdgeLength() >> 16);
               short classAddend = (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 19);
               byte classMask = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
               int classSeed = 2021250630 - (ViewConfiguration.getTouchSlop() >> 8);
               long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
               int classStart = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1168714858;
               Object[] className = new Object[1];
               decodeBytes(classLengthKey, classAddend, classMask, classSeed, classStart, className);
               // Loads the class whose static no-argument method supplies the current long
               // reading; its name comes from decodeBytes with these computed arguments.
               Class<?> clockClass = Class.forName((String) className[0]);
               int methodLengthKey = -71 - View.MeasureSpec.getSize(0);
               short methodAddend = (short) (-80 - (ViewConfiguration.getScrollBarSize() >> 8));
               byte methodMask = (byte) TextUtils.getTrimmedLength("");
               // Color.argb(0, 0, 0, 0) is 0, so methodSeed is 2021250634 on every run.
               int methodSeed = 2021250634 - Color.argb(0, 0, 0, 0);
               long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
               int methodStart = -1168714834 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
               Object[] methodName = new Object[1];
               decodeBytes(methodLengthKey, methodAddend, methodMask, methodSeed, methodStart, methodName);
               if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                  // Finds the field storing the cached token array, resolving it by name in the
                  // same way when the cache yields null.
                  Object cacheField = ReflectionCache.get(-1226913190);
                  if (cacheField == null) {
                     char keyChar = (char) (49562 - View.resolveSize(0, 0));
                     int nameLength = View.getDefaultSize(0, 0) + 36;
                     int nameOffset = Color.alpha(0) + 1510;
                     byte first = (byte) (seedB >>> 2);
                     byte second = (byte) dataBytesA[6];
                     Object[] name = new Object[1];
                     decodeName(first, second, (byte) second, name);
                     cacheField = ReflectionCache.resolve(keyChar,
                           nameLength, nameOffset, -1545584723, false, (String) name[0], null);
                  }
                  // Slots 0 and 1 of the cached array hold one-element int arrays and slots 2 and
                  // 3 hold Strings; the ints go into new one-element arrays, so nothing written to
                  // this token reaches the cached holders.
                  Object[] cached = (Object[]) ((Field) cacheField).get(null);
                  token = new Object[5];
                  int[] firstSlot = (int[]) (token[0] = new int[1]);
                  int[] secondSlot = (int[]) (token[1] = new int[1]);
                  token[4] = new int[1];
                  int firstValue = ((int[]) cached[0])[0];
                  int secondValue = ((int[]) cached[1])[0];
                  String firstText = (String) cached[2];
                  String secondText = (String) cached[3];
                  firstSlot[0] = firstValue;
                  secondSlot[0] = secondValue;
                  token[2] = firstText;
                  token[3] = secondText;
                  // Slot 4 is mixed from this listener's identity hash: a linear mix with fixed
                  // constants, then xorshift steps of 13, 17 and 5 bits. For a mixed value of 1
                  // the steps give 8193, then 8193, then 270369.
                  int identityHashCode = System.identityHashCode(this);
                  int inverted = ~identityHashCode;
                  int mixed = 2085454265 + ~(identityHashCode | 0x12b78bcd) * 216 + (0xd7ff8fef | inverted) * -216
                        + (~(inverted | 0x12b78bcd) | 0x2a207bd4) * 216 + 600110798;
                  int shifted = mixed << 13 ^ mixed;
                  int folded = shifted ^ shifted >>> 17;
                  ((int[]) token[4])[0] = folded ^ folded << 5;
                  break resolved;
               }
            }
            // Rebuild path, reached when the stored long is -1 or too old; the first step obtains
            // a Context through a reflectively named static method.
            long uptimeMillis = SystemClock.uptimeMillis();
            int classLengthKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 72;
            short classAddend = (short) (View.getDefaultSize(0, 0) + 82);
            long uptimeMillisAgain = SystemClock.uptimeMillis();
            byte classMask = (byte) ((uptimeMillisAgain < 0L ? -1 : uptimeMillisAgain == 0L ? 0 : 1) - 1);
            int classSeed = TextUtils.lastIndexOf("", '0', 0, 0) + 2021250631;
            int classStart = View.resolveSizeAndState(0, 0, 0) - 1168714820;
            Object[] className = new Object[1];
            decodeBytes(classLengthKey, classAddend, classMask, classSeed, classStart, className);
            Class<?> contextClass = Class.forName((String) className[0]);
            int methodLengthKey = -71 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            short methodAddend = (short) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 113);
            byte methodMask = (byte) (TextUtils.lastIndexOf("", '0') + 1);
            int methodSeed = View.MeasureSpec.getMode(0) + 2021250632;
            int methodStart = -1168714794 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] methodName = new Object[1];
            decodeBytes(methodLengthKey, methodAddend, methodMask, methodSeed, methodStart, methodName);
            // Passing a null argument array to invoke calls the method with no arguments.
            Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
            if (context != null) {
               int step = stateIndexB + 91;
               stateIndexA = step % 128;
               int parity = step % 2;
               // A ContextWrapper whose base context is still null is dropped, since
               // getApplicationContext would have nothing to delegate to; any other Context is
               // replaced by its application context.
               if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                  context = null;
               } else {
                  context = context.getApplicationContext();
               }
            }
            int hashLengthKey = TextUtils.indexOf("", "") - 71;
            short hashAddend = (short) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 14);
            byte hashMask = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
            int hashSeed = 2021250639 - Color.blue(0);
            int hashStart = View.MeasureSpec.getMode(0) - 1168714776;
            Object[] hashClassName = new Object[1];
            decodeBytes(hashLengthKey, hashAddend, hashMask, hashSeed, hashStart, hashClassName);
            // Loads a class whose static method takes an Object and returns an Integer; it is
            // called with this listener, and the result becomes the loader's second argument.
            Class<?> hashClass = Class.forName((String) hashClassName[0]);
            int hashMethodLengthKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 71;
            short hashMethodAddend = (short) (MotionEvent.axisFromString("") + 117);
            byte hashMethodMask = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
            int hashMethodSeed = View.resolveSizeAndState(0, 0, 0) + 2021250638;
            int hashMethodStart = KeyEvent.keyCodeFromString("") - 1168714760;
            Object[] hashMethodName = new Object[1];
            decodeBytes(hashMethodLengthKey, hashMethodAddend, hashMethodMask, hashMethodSeed, hashMethodStart, hashMethodName);
            int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
            try {
               // Arguments for the loader method (Context, int, int, int): the context, which may
               // be null, the hash from above, 0 and 600110798, the constant that also appears in
               // the slot-4 mix of the reuse path.
               Object[] args = new Object[4];
               args[3] = 600110798;
               args[2] = 0;
               args[1] = hash;
               args[0] = context;
               byte[] source = dataBytesD;
               byte loaderOffset = (byte) -source[19];
               byte loaderLength = (byte) source[82];
               byte loaderStart = (byte) source[26];
               Object[] loaderClassName = new Object[1];
               decodeClassName(loaderOffset, loaderLength, loaderStart, loaderClassName);
               Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
               byte loaderMethodOffset = (byte) source[5];
               byte loaderMethodLength = (byte) -source[84];
               byte loaderMethodStart = (byte) source[19];
               Object[] loaderMethodName = new Object[1];
               decodeClassName(loaderMethodOffset, loaderMethodLength, loaderMethodStart, loaderMethodName);
               // The loader's Object[] result becomes the token used below in place of a cached
               // one.
               token = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class, int.class)
                     .invoke(null, args);
            } catch (Throwable e) {
               // Reflection wraps exceptions thrown by the invoked method, so the cause is thrown
               // when there is one; otherwise the caught Throwable itself is rethrown.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // Only a non-null context makes the new token and the current reading persist; without
            // one the token serves this call only and the next failure rebuilds again.
            if (context != null) {
               Object cacheField = ReflectionCache.get(-1226913190);
               if (cacheField == null) {
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  char keyChar = (char) (49563 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                  int nameLength = 35 - TextUtils.lastIndexOf("", '0', 0, 0);
                  int nameOffset = 1510 - Color.alpha(0);
                  byte first = (byte) (seedB >>> 2);
                  byte second = (byte) dataBytesA[6];
                  Object[] name = new Object[1];
                  decodeName(first, second, (byte) second, name);
                  cacheField = ReflectionCache.resolve(keyChar,
                        nameLength, nameOffset, -1545584723, false, (String) name[0], null);
               }
               ((Field) cacheField).set(null, token);
               // The reading stored next is taken from a reflectively named static method that
               // returns a Long, looked up the same way as in the reuse check.
               long now;
               try {
                  int clockLengthKey = -72 - TextUtils.indexOf("", '0', 0, 0);
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  short clockAddend = (short) ((convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 19);
                  byte clockMask = (byte) TextUtils.getOffsetAfter("", 0);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  int clockSeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2021250629;
                  int clockStart = -1168714857 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                  Object[] clockClassName = new Object[1];
                  decodeBytes(clockLengthKey, clockAddend, clockMask, clockSeed, clockStart, clockClassName);
                  Class<?> clockClass = Class.forName((String) clockClassName[0]);
                  int clockMethodLengthKey = -71 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  short clockMethodAddend = (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 81);
                  byte clockMethodMask = (byte) TextUtils.indexOf("", "");
                  long elapsedCpuTimeAgain = android.os.Process.getElapsedCpuTime();
                  int clockMethodSeed = (elapsedCpuTimeAgain < 0L ? -1 : elapsedCpuTimeAgain == 0L ? 0 : 1) + 2021250633;
                  int clockMethodStart = -1168714835 - TextUtils.getOffsetBefore("", 0);
                  Object[] clockMethodName = new Object[1];
                  decodeBytes(clockMethodLengthKey, clockMethodAddend, clockMethodMask, clockMethodSeed, clockMethodStart, clockMethodName);
                  now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
               } catch (Exception e) {
                  // Any failure in finding or calling that method becomes a RuntimeException with
                  // no message and no cause.
                  throw new RuntimeException();
               }
               // Boxed because Field.set takes an Object; it goes into the field read at the
               // start, so a failure within 2013 of this reading reuses the token just stored.
               Long boxedNow = now;
               Object timestampTarget = ReflectionCache.get(2082773607);
               if (timestampTarget == null) {
                  long uptimeNow = SystemClock.uptimeMillis();
                  char keyChar = (char) (49563 - (uptimeNow < 0L ? -1 : uptimeNow == 0L ? 0 : 1));
                  int nameLength = TextUtils.lastIndexOf("", '0', 0) + 37;
                  int nameOffset = 1510 - Color.alpha(0);
                  byte[] source = dataBytesA;
                  byte first = source[34];
                  byte second = (byte) source[6];
                  Object[] name = new Object[1];
                  decodeName((byte) first, second, (byte) -first, name);
                  timestampTarget = ReflectionCache.resolve(keyChar,
                        nameLength, nameOffset, 1763340176, false, (String) name[0], null);
               }
               ((Field) timestampTarget).set(null, boxedNow);
            }
         }
         // Slots 0 and 1 each hold a one-element int array; equal values take the first branch,
         // different values the reporting branch.
         int storedCheck = ((int[]) token[1])[0];
         int storedValue = ((int[]) token[0])[0];
         if (storedValue == storedCheck) {
            // Builds a copy of the token whose slot 4 is remixed from the previous slot-4 value
            // and this listener's identity hash, using the same three xorshift steps as the reuse
            // path.
            Object[] copy = new Object[5];
            int[] firstSlot = (int[]) (copy[0] = new int[1]);
            int[] secondSlot = (int[]) (copy[1] = new int[1]);
            copy[4] = new int[1];
            int previousHash = ((int[]) token[4])[0];
            int firstValue = ((int[]) token[0])[0];
            int secondValue = ((int[]) token[1])[0];
            String firstText = (String) token[2];
            String secondText = (String) token[3];
            firstSlot[0] = firstValue;
            secondSlot[0] = secondValue;
            copy[2] = firstText;
            copy[3] = secondText;
            int identityHashCode = System.identityHashCode(this);
            int mixed = previousHash + (~(identityHashCode | 0x38e0756) * 420 + 1567860245
                  + (~(~identityHashCode | 0x38e0756) | 0x10a0042) * 420);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) copy[4])[0] = folded ^ folded << 5;
         } else {
            // Collects the two String slots in order, slot 2 then slot 3.
            List list = new ArrayList<>();
            list.add((String) token[2]);
            list.add((String) token[3]);
            // The two ints are XORed as an int, then widened with sign extension before the long
            // constant sets high bits: for slot values 5 and 3, 3 ^ 5 is 6 and combined is
            // 0x7a82c7d900000006.
            long combined = storedCheck ^ storedValue ^ 0x7a82c7d900000000L;
            int step = stateIndexA + 83;
            stateIndexB = step % 128;
            int parity = step % 2;
            try {
               // Calls a static method taking two longs with the combined value and 2055391225;
               // exceptions are unwrapped in the same way as for the loader call.
               Object[] args = new Object[2];
               args[1] = 2055391225L;
               args[0] = combined;
               byte[] source = dataBytesD;
               byte reportStart = (byte) source[26];
               Object[] reportClassName = new Object[1];
               // The class name is decoded from dataBytesD with offset 65 and the method name
               // below with offset 82, each with entries read from that table.
               decodeClassName((byte) 65, reportStart, (byte) reportStart, reportClassName);
               Class<?> reportClass = Class.forName((String) reportClassName[0]);
               byte reportMethodLength = (byte) -source[84];
               byte reportMethodStart = (byte) source[19];
               Object[] reportMethodName = new Object[1];
               decodeClassName((byte) 82, reportMethodLength, reportMethodStart, reportMethodName);
               reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            Object[] copy = new Object[5];
            int[] firstSlot = (int[]) (copy[0] = new int[1]);
            int[] secondSlot = (int[]) (copy[1] = new int[1]);
            copy[4] = new int[1];
            int previousHash = ((int[]) token[4])[0];
            int firstValue = ((int[]) token[0])[0];
            int secondValue = ((int[]) token[1])[0];
            String firstText = (String) token[2];
            String secondText = (String) token[3];
            firstSlot[0] = firstValue;
            secondSlot[0] = secondValue;
            copy[2] = firstText;
            copy[3] = secondText;
            // Slot 4 of this copy is remixed as in the equal branch, with different constants in
            // the linear step.
            int inverted = ~System.identityHashCode(this);
            int mixed = previousHash + (-808123731 + ~(0x3c77fed9 | inverted) * 52
                  + (~(0x464a8c9 | inverted) | (~(0xc78ca127 | inverted) | 0x38135610)) * -52
                  + (~(inverted | 0xfb9b5736) | 0x404a001) * 52);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) copy[4])[0] = folded ^ folded << 5;
         }
         // Ordinary error path: the VolleyError, which is an Exception, is converted and passed to
         // the handler that the parent service provides.
         ca.evtara.nmf.network.util.NetworkError networkError = NetworkErrorKt.toNetworkError((Exception) error);
         FeaturesService.getNetworkErrorHandler(this.parent).handleNetworkError(networkError);
         AnalyticsTracker.Companion companion = AnalyticsTracker.Companion;
         // As in onSuccess, a null tracker means no analytics call.
         AnalyticsTracker tracker = AnalyticsTracker.getInstance();
         if (tracker != null) {
            ((ActionTracker) tracker).failAction(
               DynatraceActionType.toActionName(DynatraceActionType.ARF_FETCH_CATEGORY_ADDONS_API), null
            );
         }
         // Sets stateIndexA from stateIndexB + 69; an odd sum ends in a NullPointerException after
         // the error has already been handled.
         int step = stateIndexB + 69;
         stateIndexA = step % 128;
         if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
      } catch (Throwable thrown) {
         // rethrow never returns, and throwing its result lets the compiler treat this catch as
         // leaving the method.
         throw rethrow(thrown);
      }
   }

   // Builds an obfuscated string from the byte or short table, resolving helpers reflectively.
   private static void decodeBytes(int lengthKey, short addend, byte mask, int seed, int start, Object[] out) {
      // Produces out[0] in steps: a length from lengthKey and keyA via a two-int reflective
      // method, or, when that returns -1, a length read from byteTable or shortTable; then, for a
      // positive length, a first character from a four-argument reflective method and the rest by
      // walking a table backwards from state.index. A length of zero or less leaves out[0] as an
      // empty string. Any failure jumps to the end of the decode block, where the exception's
      // cause, when present, is thrown in its place.
      try {
         int zero = 2 % 2;
         // Carries index, current, previous and count between this method and the reflective
         // first-character call.
         DecodeState state = new DecodeState();
         StringBuilder builder = new StringBuilder();
         int lengthMask = keyA;
         Throwable failure;
         decode: {
            int length;
            try {
               Object[] args = new Object[2];
               args[1] = lengthMask;
               args[0] = lengthKey;
               // Resolved by key -1820448457 with two int parameters; the same method later turns
               // start and keyB into the byteTable index.
               Object member = ReflectionCache.get(-1820448457);
               if (member == null) {
                  char keyChar = (char) (59681 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  int nameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 18;
                  int nameOffset = 408 - (android.os.Process.myPid() >> 22);
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  member = ReflectionCache.resolve(keyChar, nameLength,
                        nameOffset, -2042569536, false, decodeLiteral(first, second, (byte) second), new Class[]{int.class, int.class});
               }
               length = (Integer) ((Method) member).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break decode;
            }
            int useTable;
            // -1 selects the table path, where the length is read from a table instead of taken
            // from the reflective result.
            if (length == -1) {
               useTable = 1;
            } else {
               useTable = 0;
            }
            if (useTable != 0) {
               byte[] table = byteTable;
               if (table != null) {
                  int tableLength = table.length;
                  // Each byte of a copy is mapped through a reflective method taking an int and
                  // returning a Byte; the field itself is left as it is.
                  byte[] decoded = new byte[tableLength];
                  int step = cursorB + 65;
                  cursorA = step % 128;
                  int parity = step % 2;
                  int index = 0;
                  while (index < tableLength) {
                     int loopStep = cursorA + 61;
                     cursorB = loopStep % 128;
                     if (loopStep % 2 == 0) {
                        byte value = table[index];
                        byte decodedValue;
                        try {
                           Object[] args = {(int) value};
                           Object member = ReflectionCache.get(-1195729778);
                           if (member == null) {
                              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                              char keyChar = (char) (13248
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                              int nameLength = 20 - Color.blue(0);
                              int nameOffset = 1568 - ImageFormat.getBitsPerPixel(0);
                              byte first = (byte) 0;
                              byte second = (byte) first;
                              member = ReflectionCache.resolve(keyChar,
                                    nameLength, nameOffset, -1383831175, false, decodeLiteral(first, second, (byte) (second + 2)),
                                    new Class[]{int.class});
                           }
                           decodedValue = (Byte) ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                           failure = e;
                           break decode;
                        }
                        decoded[index] = decodedValue;
                        continue;
                     }
                     byte value = table[index];
                     byte decodedValue;
                     try {
                        Object[] args = {(int) value};
                        Object member = ReflectionCache.get(-1195729778);
                        if (member == null) {
                           char keyChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 13248);
                           int nameLength = 20 - TextUtils.indexOf("", "", 0, 0);
                           double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                           int nameOffset = (convertQuartSecToDecDegrees > 0.0 ? 1
                                 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1569;
                           byte first = (byte) 0;
                           byte second = (byte) first;
                           member = ReflectionCache.resolve(keyChar,
                                 nameLength, nameOffset, -1383831175, false, decodeLiteral(first, second, (byte) (second + 2)),
                                 new Class[]{int.class});
                        }
                        decodedValue = (Byte) ((Method) member).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     decoded[index] = decodedValue;
                     index++;
                  }
                  table = decoded;
               }
               // A non-null table gives the length from byteTable at an index computed from start
               // and keyB; without a byte table the length comes from shortTable at start offset
               // by the masked keyB.
               if (table != null) {
                  byte[] source = byteTable;
                  int startMask = keyB;
                  int tableIndex;
                  try {
                     Object[] args = new Object[2];
                     args[1] = startMask;
                     args[0] = start;
                     Object member = ReflectionCache.get(-1820448457);
                     if (member == null) {
                        char keyChar = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 59681);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameLength = 20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int nameOffset = View.MeasureSpec.getSize(0) + 408;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        member = ReflectionCache.resolve(keyChar,
                              nameLength, nameOffset, -2042569536, false, decodeLiteral(first, second, (byte) second),
                              new Class[]{int.class, int.class});
                     }
                     tableIndex = (Integer) ((Method) member).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  // After the int casts only the low 32 bits of the long constant take part, and
                  // the byte cast keeps the low 8 bits of the sum, so a length read here lies in
                  // -128..127 and only positive ones produce characters.
                  length = (byte) ((byte) (int) (source[tableIndex] ^ 0x370c76d4d01ccc87L)
                        + (int) (keyA ^ 0x370c76d4d01ccc87L));
               } else {
                  length = (short) ((short) (int) (shortTable[start
                        + (int) (keyB ^ 0x370c76d4d01ccc87L)] ^ 0x370c76d4d01ccc87L)
                        + (int) (keyA ^ 0x370c76d4d01ccc87L));
               }
            }
            if (length > 0) {
               int step = cursorA + 11;
               int next = step % 128;
               cursorB = next;
               int parity = step % 2;
               // The read index starts at start + length - 2 plus the masked keyB, one more on the
               // table path, then drops by one per character: start 10, length 4, masked keyB 0 on
               // the table path gives 13, then reads at 13, 12 and 11.
               int index = start + length - 2 + (int) (keyB ^ 0x370c76d4d01ccc87L);
               int adjust;
               if (useTable != 0) {
                  next += 7;
                  cursorA = next % 128;
                  int nextParity = next % 2;
                  adjust = 1;
               } else {
                  next += 25;
                  cursorA = next % 128;
                  int nextParity = next % 2;
                  adjust = 0;
               }
               state.index = index + adjust;
               int seedMask = keyC;
               Object appended;
               try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = seedMask;
                  args[1] = seed;
                  args[0] = state;
                  Object member = ReflectionCache.get(-832039575);
                  if (member == null) {
                     char keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                     int nameLength = 23 - Drawable.resolveOpacity(0, 0);
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     int nameOffset = 2107 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                     byte first = (byte) 0;
                     byte second = (byte) first;
                     member = ReflectionCache.resolve(keyChar,
                           nameLength, nameOffset, -615063394, false, decodeLiteral(first, second, (byte) (second + 3)),
                           new Class[]{Object.class, int.class, int.class, Object.class});
                  }
                  // Receives the state and builder and returns the StringBuilder to append to;
                  // state.current after this call becomes the first character and the base for the
                  // next one.
                  appended = ((Method) member).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break decode;
               }
               ((StringBuilder) appended).append(state.current);
               state.previous = state.current;
               byte[] table = byteTable;
               if (table != null) {
                  int tableStep = cursorB + 73;
                  cursorA = tableStep % 128;
                  int tableParity = tableStep % 2;
                  int tableLength = table.length;
                  byte[] decoded = new byte[tableLength];
                  for (int i = 0; i < tableLength; i++) {
                     // The long XOR followed by the byte cast reduces to an XOR with the
                     // constant's low byte.
                     decoded[i] = (byte) (int) (table[i] ^ 0x370c76d4d01ccc87L);
                  }
                  table = decoded;
               }
               // Chooses byteTable for the remaining characters when a byte table exists,
               // otherwise shortTable.
               int hasTable = table != null ? 1 : 0;
               state.count = 1;
               // Each further character is the previous one plus a delta, the table entry XORed,
               // plus addend, then XORed with mask: previous 65, a masked entry of 3, addend 0 and
               // mask 0 give 68.
               while (state.count < length) {
                  if (hasTable != 0) {
                     byte value = (byte) (int) (byteTable[state.index--]
                           ^ 0x370c76d4d01ccc87L);
                     state.current = (char) (state.previous
                           + ((byte) (value + addend) ^ mask));
                  } else {
                     short value = (short) (int) (shortTable[state.index--]
                           ^ 0x370c76d4d01ccc87L);
                     state.current = (char) (state.previous
                           + ((short) (value + addend) ^ mask));
                  }
                  builder.append(state.current);
                  state.previous = state.current;
                  state.count++;
               }
            }
            out[0] = builder.toString();
            return;
         }
         // Reached only through break decode; when reflection wrapped the failure, its cause is
         // thrown instead of the wrapper.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Builds 1 - 2 * length bytes, starting from start + 115 and subtracting successive emptyBytesC
   // entries read from 4 - 2 * offset; new String(bytes, 0) turns each byte into a char with high
   // byte 0. With length 0 the size is 1, so the loop returns after its first write and the table
   // is not read.
   private static String decodeLiteral(int length, short offset, short start) {
      int index = 4 - offset * 2;
      byte[] source = emptyBytesC;
      int size = 1 - length * 2;
      int value = start + 115;
      byte[] result = new byte[size];
      int position;
      // The null branch shifts the start value by the index; with a non-null source only the
      // position is set.
      if (source == null) {
         value = index++ + -value;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         int next = position + 1;
         result[position] = (byte) value;
         if (next == size) {
            return new String(result, 0);
         }
         byte delta = source[index];
         index++;
         value += -delta;
         position = next;
      }
   }

   // Writes length * 10 + 31 bytes into out[0]: the first is 65 - 2 * start, and each next adds
   // the following dataBytesA entry minus 10, reading from offset + 5 onwards; for length 0 that
   // is 31 bytes from 30 table entries.
   private static void decodeName(int offset, short start, byte length, Object[] out) {
      int scaledLength = length * 10;
      int index = offset + 4;
      byte[] source = dataBytesA;
      int value = 65 - start * 2;
      byte[] result = new byte[scaledLength + 31];
      int last = scaledLength + 30;
      int position;
      if (source == null) {
         position = 0;
         value = value + index - 10;
      } else {
         position = 0;
      }
      while (true) {
         result[position] = (byte) value;
         if (position == last) {
            out[0] = new String(result, 0);
            return;
         }
         index++;
         byte delta = source[index];
         position++;
         value = value + delta - 10;
      }
   }

   // Writes length + 18 bytes into out[0]: the first is 111 - 46 * start, and each next adds the
   // following dataBytesD entry minus 5, reading from offset + 5 onwards; for length 2 that is 20
   // bytes from 19 table entries.
   private static void decodeClassName(short offset, byte length, byte start, Object[] out) {
      int value = 111 - start * 46;
      int size = length + 18;
      int index = offset + 4;
      byte[] source = dataBytesD;
      byte[] result = new byte[size];
      int position;
      if (source == null) {
         position = 0;
         value = index + size - 5;
      } else {
         position = 0;
      }
      while (true) {
         index++;
         int next = position + 1;
         result[position] = (byte) value;
         if (next == size) {
            out[0] = new String(result, 0);
            return;
         }
         byte delta = source[index];
         position = next;
         value = value + delta - 5;
      }
   }

   // Throws any Throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast is not checked and any Throwable, checked ones included, leaves
      // here unchanged; the RuntimeException return type exists only so callers can write throw
      // rethrow(t).
      throw (T) thrown;
   }
}
