/*
 * Base bound service that, once created, gets its model objects from ServiceLocator, records the
 * current locale, routes locale-change notifications to applyLocale, publishes itself through
 * ActiveServiceHolder and listens for two local broadcasts through closeReceiver. Before that,
 * attachBaseContext runs two reflective check stages. Each stage reuses a cached state array while
 * a stored timestamp is recent enough, or else computes, stores and timestamps a new one. It then
 * compares two slots of that state and passes a combined value to a reflected method when they
 * differ. Class and method names for those calls come from decodeName, a Feistel-round decoder,
 * and from the byte-delta builders fillLiteral, fillIdentifier and decodeString. onDestroy largely
 * reverses onCreate: it unregisters the receiver, releases the localization models, clears the
 * holder, deletes the photo and video files the service left behind and writes back the locale
 * recorded at creation.
 */
package co.lorbemex.android;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Environment;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LifecycleService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import support.ActiveServiceHolder;
import support.CapacityModels;
import support.CheckStateFactory;
import support.CipherBlock;
import support.ContentModels;
import support.LoadingModels;
import support.LocaleChangeNotifier;
import support.LocaleChangeNotifier$SourceObserver;
import support.LocaleUtil;
import support.LocalizationModels;
import o.Logger;
import kotlin.jvm.internal.Intrinsics;
import o.ReflectionCache;
import support.ServiceBinder;
import support.ServiceConfig;
import support.ServiceHelper;
import support.ServiceLocator;
import support.StringUtil;

/**
 * Subclasses supply only handleAction and handleSecondaryAction. Binding behaviour is fixed here
 * because onBind and onUnbind are final.
 */
public abstract class SdkService extends LifecycleService {

  /**
   * Delta table read by decodeString. Each step after the first subtracts the byte at the
   * advancing position from the running value.
   */
  private static final byte[] sEmptyBytes = {};
  private static final int sSeedF;
  /**
   * sFlipA and sFlipB are process-wide counters rewritten inside decodeName. Each update adds a
   * positive constant to the other counter and reduces it modulo 128, so both stay within 0 to
   * 127.
   */
  private static int sFlipA;
  private static int sFlipB;
  /**
   * Byte table read by fillIdentifier and also indexed directly in attachBaseContext to build the
   * arguments for the report calls.
   */
  private static final byte[] sTableG;
  private static final int sSeedH;
  /**
   * Byte table read by fillLiteral and indexed in attachBaseContext to build the name arguments
   * for the cached field and method lookups.
   */
  private static final byte[] sTableA;
  /**
   * Masked with 0x77 in attachBaseContext to give the length argument that fillLiteral uses for
   * the second-stage timestamp field name.
   */
  private static final int sSeedB;
  /**
   * Process-wide counters shared by every instance of every subclass. Each update adds a constant
   * to the other counter and reduces it modulo 128. In several methods the parity of the result
   * chooses a branch.
   */
  private static int stateA;
  private static int stateB;
  /**
   * Key words that decodeName passes one at a time through a reflectively resolved int-to-int
   * method to build its round schedule.
   */
  private static int[] sKeyWords;

  // Models
  public LoadingModels loadingModels;
  /**
   * Assigned once in onCreate after a non-null check. Until onCreate has run, these fields are
   * still null.
   */
  public ContentModels contentModels;
  public CapacityModels capacityModels;
  public LocalizationModels localizationModels;
  /**
   * Locale read at creation. onDestroy writes it back through LocaleUtil.setLocale, which undoes
   * any change applyLocale made while the service was running.
   */
  public Locale locale;
  /**
   * One receiver per instance, registered with LocalBroadcastManager in onCreate and unregistered
   * as the same object in onDestroy. Replacing it between those two calls would leave the first
   * registration in place.
   */
  public final SdkService$CloseReceiver closeReceiver = new SdkService$CloseReceiver(this);

  static {
    sSeedF = 166;
    sFlipA = 0;
    sFlipB = 1;
    sTableG = new byte[]{};
    sSeedH = 172;
    sTableA = new byte[]{};
    sSeedB = 25;
    stateA = 0;
    stateB = 1;
    sKeyWords = new int[]{};
  }

  /**
   * Runs after attachBaseContext. Capacity models need ServiceConfig.current, so the config check
   * comes first. The locale is recorded before the notifier callback is set, so onDestroy restores
   * the value from before any change applyLocale makes.
   */
  @Override
  public void onCreate() {
    int ignored = 2 % 2;
    super.onCreate();

    // Each provider result goes through Kotlin's Intrinsics null check, which throws on null. A
    // failed lookup therefore stops onCreate at that step and leaves the later fields unset.
    LoadingModels loadingModels = ServiceLocator.provideLoadingModels(this);
    Intrinsics.checkNotNullExpressionValue(loadingModels, "");
    this.loadingModels = loadingModels;
    ContentModels contentModels = ServiceLocator.provideContentModels(this);
    Intrinsics.checkNotNullExpressionValue(contentModels, "");
    this.contentModels = contentModels;
    Intrinsics.checkNotNullExpressionValue(this, "");
    ServiceConfig config = ServiceConfig.current;
    ServiceHelper currentConfigData = null;
    // A missing current config stops creation here. Both branches reach
    // throwUninitializedProperty, which throws, so control never reaches CapacityModels.create.
    if (config == null) {
      int counter = stateA + 39;
      stateB = counter % 128;
      if (counter % 2 == 0) {
        Intrinsics.throwUninitializedProperty("");
        throw null;
      }
      Intrinsics.throwUninitializedProperty("");
      config = null;
    }
    // The capacity models are built from this service together with the current config, which is
    // why the null check above has to come first.
    CapacityModels capacityModels = CapacityModels.create(this, config);
    Intrinsics.checkNotNullExpressionValue(capacityModels, "");
    Intrinsics.checkNotNullExpressionValue(capacityModels, "");
    this.capacityModels = capacityModels;
    Intrinsics.checkNotNullExpressionValue(this, "");

    // The helper is shared through a weak reference and created again once collected
    Reference helperRef = ServiceHelper.instanceRef;
    // A null reference and a collected referent both lead to a new helper, published through a
    // fresh WeakReference. The service keeps no strong reference of its own, so the helper can be
    // collected again between creations.
    if (helperRef != null) {
      currentConfigData = (ServiceHelper) helperRef.get();
    }
    if (currentConfigData == null) {
      currentConfigData = new ServiceHelper(this);
      ServiceHelper.instanceRef = new WeakReference<>(currentConfigData);
      int counter = stateB + 17;
      stateA = counter % 128;
      int parity = counter % 2;
    }
    Intrinsics.checkNotNullExpressionValue(currentConfigData, "");

    LocalizationModels localizationModels = ServiceLocator.provideLocalizationModels(this);
    Intrinsics.checkNotNullExpressionValue(localizationModels, "");
    this.localizationModels = localizationModels;

    // Kept in this.locale so that onDestroy can restore it after any changes made through the
    // notifier callback.
    Locale overrideLocale = LocaleUtil.getLocale(this);
    Intrinsics.checkNotNullExpressionValue(overrideLocale, "");
    this.locale = overrideLocale;

    LocaleChangeNotifier notifier = ServiceLocator.provideLocaleChangeNotifier(this);
    // Forwards each reported language tag to applyLocale together with this service, so a locale
    // change reaches the service context while it runs.
    notifier.onLocaleChanged = languageTag -> applyLocale(this, languageTag);
    // Adds an observer built around the notifier to the notifier's source. The callback is
    // assigned on the previous line, so it is already in place when the observer is attached.
    notifier.source.addObserver(new LocaleChangeNotifier$SourceObserver(notifier));

    // Makes this instance the active service. onDestroy clears the holder by passing null.
    ActiveServiceHolder.setService(this);

    // Both actions route to closeReceiver. A LocalBroadcastManager registration only receives
    // broadcasts sent in-process through LocalBroadcastManager, not system-wide intents.
    IntentFilter filter = new IntentFilter();
    filter.addAction("co.lorbemex.broadcast.close_sdk");
    filter.addAction("co.lorbemex.broadcast.end_communication");
    LocalBroadcastManager.getInstance(this).registerReceiver(
        closeReceiver,
        filter
    );
  }

  /**
   * The receiver is unregistered first, so no close broadcast is delivered during teardown. Then
   * come model release, the holder reset, file cleanup and the locale restore, with
   * super.onDestroy last.
   */
  @Override
  public void onDestroy() {
    int ignored = 2 % 2;
    int counter = stateA + 119;
    stateB = counter % 128;
    int parity = counter % 2;
    Locale restoredLocale = null;
    if (parity == 0) {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(closeReceiver);
      throw null;
    }
    LocalBroadcastManager.getInstance(this).unregisterReceiver(closeReceiver);
    // If onCreate never reached the localization models, this throws before release is attempted,
    // and the rest of the cleanup does not run.
    LocalizationModels localizationModels = this.localizationModels;
    if (localizationModels == null) {
      Intrinsics.throwUninitializedProperty("");
      localizationModels = null;
    }
    localizationModels.release();
    ActiveServiceHolder.setService((SdkService) null);

    // Remove photos captured by the SDK
    File picturesDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    // Each check guards the next step. getExternalFilesDir returns null when shared storage is
    // unavailable, and listFiles returns null for a non-directory or on an I/O error.
    if (picturesDir != null && picturesDir.exists() && picturesDir.isDirectory()) {
      File[] files = picturesDir.listFiles();
      if (files != null) {
        int pictureCounter = stateB + 77;
        stateA = pictureCounter % 128;
        int length;
        int index;
        if (pictureCounter % 2 != 0) {
          length = files.length;
          index = 1;
        } else {
          length = files.length;
          index = 0;
        }
        for (; index < length; index++) {
          int loopCounter = stateB + 19;
          stateA = loopCounter % 128;
          int loopParity = loopCounter % 2;
          File file = files[index];
          String name = file.getName();
          Intrinsics.checkNotNullExpressionValue(name, "");
          // Only files with this prefix are removed, and other files in the app's pictures
          // directory are left alone. A failed delete is logged and the loop moves on to the next
          // file.
          if (StringUtil.startsWith(name, "ujet_photo_", false)) {
            boolean deleted = file.delete();
            // The name is read again after the delete. File.getName works from the stored path
            // alone, so it still returns the name after the file is gone.
            String deletedName = file.getName();
            if (deleted) {
              Logger.info("%s was deleted", deletedName);
              int logCounter = stateB + 25;
              stateA = logCounter % 128;
              int logParity = logCounter % 2;
            } else {
              Logger.info("File to delete %s", deletedName);
            }
          }
        }
      }
    }

    // Remove videos captured by the SDK
    File moviesDir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
    // The same cleanup as for pictures, applied to the app's movies directory and the video-file
    // prefix.
    if (moviesDir != null && moviesDir.exists() && moviesDir.isDirectory()) {
      File[] files = moviesDir.listFiles();
      if (files != null) {
        int movieCounter = stateA + 109;
        stateB = movieCounter % 128;
        int movieParity = movieCounter % 2;
        for (File file : files) {
          String name = file.getName();
          Intrinsics.checkNotNullExpressionValue(name, "");
          // Matching uses the file name only, so a directory with this prefix would also be passed
          // to delete, which fails for a non-empty directory and is then logged.
          if (StringUtil.startsWith(name, "ujet_video_", false)) {
            int loopCounter = stateA + 59;
            stateB = loopCounter % 128;
            int loopParity = loopCounter % 2;
            boolean deleted = file.delete();
            String deletedName = file.getName();
            if (deleted) {
              Logger.info("%s was deleted", deletedName);
            } else {
              Logger.info("File to delete %s", deletedName);
              int logCounter = stateB + 47;
              stateA = logCounter % 128;
              int logParity = logCounter % 2;
            }
          }
        }
      }
    }

    // A null recorded locale throws instead of restoring anything. Otherwise the value read in
    // onCreate is written back before super.onDestroy.
    Locale locale = this.locale;
    if (locale == null) {
      Intrinsics.throwUninitializedProperty("");
    } else {
      restoredLocale = locale;
    }
    LocaleUtil.setLocale(this, restoredLocale);
    super.onDestroy();
  }

  /**
   * super.attachBaseContext runs first, so the base context is attached before any check can
   * throw. Every Throwable, checked or not, leaves through rethrowUnchecked, so callers see it
   * without a throws clause.
   */
  @Override
  public void attachBaseContext(Context context) {
    try {
      int ignored = 2 % 2;
      int counter = stateB + 63;
      stateA = counter % 128;
      int parity = counter % 2;
      super.attachBaseContext(context);
      // Looks up a cached handle for the first stage's timestamp field by numeric key. Only when
      // that lookup returns null is the field resolved by name, using a name built by fillLiteral.
      Object lastCheckField = ReflectionCache.get(943068950);
      if (lastCheckField == null) {
        char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int keyStart = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40;
        int keyEnd = 707 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        byte nameSeed = (byte) (sTableA[6] - 1);
        byte nameOffset = (byte) nameSeed;
        Object[] nameOut = new Object[1];
        fillLiteral(nameSeed, nameOffset, (byte) (nameOffset | 0x11), nameOut);
        lastCheckField = ReflectionCache.resolve(keyChar, keyStart, keyEnd,
            755557089, false, (String) nameOut[0], null);
      }
      // Static long read from the resolved field. The value -1 skips the reuse test entirely and
      // forces a new state computation.
      long lastCheck = ((Field) lastCheckField).getLong(null);
      Throwable error;
      outer: {
        Object[] state;
        computed: {
          // Reuse the cached state while the last check is recent enough
          if (lastCheck != -1L) {
            int checkCounter = stateA + 117;
            stateB = checkCounter % 128;
            int checkParity = checkCounter % 2;
            int[] classKey = {};
            // Name lengths passed to decodeName are derived at run time from application data,
            // here targetSdkVersion minus 12. decodeName keeps exactly that many characters of its
            // output.
            int classLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 12;
            Object[] classOut = new Object[1];
            decodeName(classKey, classLength, classOut);
            Class<?> clockClass = Class.forName((String) classOut[0]);
            int[] methodKey = {};
            int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132020352)
                .substring(1, 2).codePointAt(0) - 96;
            Object[] methodOut = new Object[1];
            decodeName(methodKey, methodLength, methodOut);
            // Reuse window of 1912. With a stored value of 1000 and a current reading of 2500,
            // 1000 + 1912 = 2912 is not smaller, so the cached state is reused. A reading of 3000
            // falls outside the window and leads to recomputation.
            if (lastCheck + 1912L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
              int cachedCounter = stateA + 87;
              stateB = cachedCounter % 128;
              int cachedParity = cachedCounter % 2;
              // Cached handle for the static field that holds the last stored state array. The
              // same key is used again on the recompute path.
              Object stateField = ReflectionCache.get(-886168183);
              if (stateField == null) {
                char keyChar = (char) Color.green(0);
                int keyStart = (byte) KeyEvent.getModifierMetaStateMask() + 42;
                int keyEnd = 706 - TextUtils.lastIndexOf("", '0', 0, 0);
                byte[] table = sTableA;
                byte nameSeed = (byte) (table[6] - 1);
                byte nameOffset = (byte) table[108];
                byte nameLength = (byte) table[8];
                Object[] nameOut = new Object[1];
                fillLiteral(nameSeed, nameOffset, nameLength, nameOut);
                stateField = ReflectionCache.resolve(keyChar,
                    keyStart, keyEnd, -569323394, false, (String) nameOut[0], null);
              }
              // Copies the cached array slot by slot into a new ten-slot array. Slots 0 and 1
              // become fresh int[1] boxes holding the stored ints, slots 2 to 8 reuse the cached
              // strings, and slot 9 gets a newly derived int.
              Object[] cached = (Object[]) ((Field) stateField).get(null);
              state = new Object[10];
              int[] first = (int[]) (state[0] = new int[1]);
              int[] second = (int[]) (state[1] = new int[1]);
              state[9] = new int[1];
              int firstValue = ((int[]) cached[0])[0];
              int secondValue = ((int[]) cached[1])[0];
              String entry2 = (String) cached[2];
              String entry3 = (String) cached[3];
              String entry4 = (String) cached[4];
              String entry5 = (String) cached[5];
              String entry6 = (String) cached[6];
              String entry7 = (String) cached[7];
              String entry8 = (String) cached[8];
              first[0] = firstValue;
              second[0] = secondValue;
              state[2] = entry2;
              state[3] = entry3;
              state[4] = entry4;
              state[5] = entry5;
              state[6] = entry6;
              state[7] = entry7;
              state[8] = entry8;
              // packageCode uses the code point at index 7 of the package name. A package name
              // shorter than eight characters throws IndexOutOfBoundsException here.
              int packageCode = ((Context) Class.forName("android.app.ActivityThread")
                  .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                  .getPackageName().codePointAt(7) + 1408682411;
              // On this reuse path, slot 9 depends only on the package-name code point, not on the
              // cached slot 9 value.
              int mixed = -1729592240 + (~(0xff65fd7a | packageCode) | ~(~packageCode | 0xe9f77ff)) * -318
                  + (~(0x89a7395 | packageCode) | 0x605046a) * -318 + (~(packageCode | 0xf7658c6a) | 0xf960f910) * 318
                  - 64686114;
              // Applies the three shift-xor steps: left 13, unsigned right 17, left 5. For mixed =
              // 1 they give 8193, then 8193 again, then 8193 ^ 262176 = 270369.
              int shifted = mixed << 13 ^ mixed;
              int folded = shifted ^ shifted >>> 17;
              ((int[]) state[9])[0] = folded ^ folded << 5;
              // Leaves the computed block with state filled in, skipping the recomputation and the
              // timestamp update below it.
              break computed;
            }
          }
          // Compute a fresh state and remember when it was computed
          int[] classKey = {};
          // substring(22, 27) always has length 5 when the string is long enough, so classLength
          // is 16. A shorter resource string throws instead.
          int classLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext().getResources().getString(2132017680)
              .substring(22, 27).length() + 11;
          Object[] classOut = new Object[1];
          decodeName(classKey, classLength, classOut);
          Class<?> checkClass = Class.forName((String) classOut[0]);
          int[] methodKey = {};
          // substring(0, 3) has length 3, giving a methodLength of 16, provided the resource
          // string has at least three characters.
          int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext().getResources().getString(2132021549)
              .substring(0, 3).length() + 13;
          Object[] methodOut = new Object[1];
          decodeName(methodKey, methodLength, methodOut);
          // The hash comes from invoking a reflectively loaded static method with this service as
          // its single Object argument.
          int hash = ((Integer) checkClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
          // A failure while building the state jumps to outer. There, the wrapped cause is
          // rethrown in place of the reflection wrapper.
          try {
            Object[] args = new Object[3];
            args[2] = -64686114;
            args[1] = 0;
            args[0] = hash;
            Object computeMethod = ReflectionCache.get(1381104209);
            if (computeMethod == null) {
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              char keyChar = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
              int keyStart = 41 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              int keyEnd = 708 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
              byte tableByte = sTableA[6];
              byte nameSeed = (byte) (tableByte - 1);
              Object[] nameOut = new Object[1];
              fillLiteral(nameSeed, (byte) (nameSeed | 0x3d), (byte) (tableByte - 1), nameOut);
              computeMethod = ReflectionCache.resolve(keyChar,
                  keyStart, keyEnd, 1198460838, false, (String) nameOut[0],
                  new Class[]{int.class, int.class, int.class});
            }
            // Invokes the resolved static method with the arguments (hash, 0, -64686114) to build
            // the new ten-slot state.
            state = (Object[]) ((Method) computeMethod).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break outer;
          }
          Object stateField = ReflectionCache.get(-886168183);
          if (stateField == null) {
            char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int keyStart = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40;
            int keyEnd = 707 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            byte[] table = sTableA;
            byte nameSeed = (byte) (table[6] - 1);
            byte nameOffset = (byte) table[108];
            byte nameLength = (byte) table[8];
            Object[] nameOut = new Object[1];
            fillLiteral(nameSeed, nameOffset, nameLength, nameOut);
            stateField = ReflectionCache.resolve(keyChar, keyStart,
                keyEnd, -569323394, false, (String) nameOut[0], null);
          }
          ((Field) stateField).set(null, state);
          long now;
          try {
            int[] clockKey = {};
            int clockLength = 21 - ExpandableListView.getPackedPositionChild(0L);
            Object[] clockOut = new Object[1];
            decodeName(clockKey, clockLength, clockOut);
            Class<?> clockClass = Class.forName((String) clockOut[0]);
            int[] timeKey = {};
            int timeLength = View.resolveSizeAndState(0, 0, 0) + 15;
            Object[] timeOut = new Object[1];
            decodeName(timeKey, timeLength, timeOut);
            now = ((Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null)).longValue();
          } catch (Exception exception) {
            throw new RuntimeException();
          }
          Long nowValue = now;
          Object timestampField = ReflectionCache.get(943068950);
          if (timestampField == null) {
            char keyChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            int keyStart = TextUtils.indexOf("", '0', 0) + 42;
            int keyEnd = 707 - TextUtils.getCapsMode("", 0, 0);
            byte nameSeed = (byte) (sTableA[6] - 1);
            byte nameOffset = (byte) nameSeed;
            Object[] nameOut = new Object[1];
            fillLiteral(nameSeed, nameOffset, (byte) (nameOffset | 0x11), nameOut);
            timestampField = ReflectionCache.resolve(keyChar, keyStart,
                keyEnd, 755557089, false, (String) nameOut[0], null);
          }
          ((Field) timestampField).set(null, nowValue);
        }
        // Stage-one verdict: slot 1 holds the expected int and slot 0 the actual one. A match
        // takes the quiet path, while a mismatch reports through a reflected call before
        // continuing.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        Throwable failure;
        verified: {
          if (actual == expected) {
            Object[] copy = new Object[10];
            int[] copyFirst = (int[]) (copy[0] = new int[1]);
            int[] copySecond = (int[]) (copy[1] = new int[1]);
            copy[9] = new int[1];
            int seed = ((int[]) state[9])[0];
            int firstValue = ((int[]) state[0])[0];
            int secondValue = ((int[]) state[1])[0];
            String entry2 = (String) state[2];
            String entry3 = (String) state[3];
            String entry4 = (String) state[4];
            String entry5 = (String) state[5];
            String entry6 = (String) state[6];
            String entry7 = (String) state[7];
            String entry8 = (String) state[8];
            copyFirst[0] = firstValue;
            copySecond[0] = secondValue;
            copy[2] = entry2;
            copy[3] = entry3;
            copy[4] = entry4;
            copy[5] = entry5;
            copy[6] = entry6;
            copy[7] = entry7;
            copy[8] = entry8;
            // Derives slot 9 of the local copy from the stored seed and this instance's identity
            // hash, then applies the same 13/17/5 shift-xor step.
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            int mixed = seed + (2066928020 + (~(0xdf1fddbc | identityHashCode) | ~(0xee595841 | inverted)) * -1808
                + (~(0xdfbfffbe | identityHashCode) | ~(inverted | 0xeef97a43)) * 904
                + (~(identityHashCode | 0x11a6a7be) | 0xa02202 | ~(0x20e02243 | inverted)) * 904);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) copy[9])[0] = folded ^ folded << 5;
            int verifiedCounter = stateB + 119;
            stateA = verifiedCounter % 128;
            int verifiedParity = verifiedCounter % 2;
          } else {
            List entries = new ArrayList<>();
            entries.add((String) state[2]);
            entries.add((String) state[3]);
            entries.add((String) state[4]);
            entries.add((String) state[5]);
            entries.add((String) state[6]);
            entries.add((String) state[7]);
            entries.add((String) state[8]);
            // expected ^ actual is computed as an int and sign-extended to long before the
            // constant's high word is xored in. For expected 5 and actual 3 the result is
            // 0x12119ead00000006. A negative xor inverts the high word instead.
            long report = expected ^ actual ^ 0x12119ead00000000L;
            int reportCounter = stateA + 7;
            stateB = reportCounter % 128;
            int reportParity = reportCounter % 2;
            try {
              Object[] args = new Object[2];
              args[1] = 303144620L;
              args[0] = report;
              byte[] table = sTableG;
              byte nameOffset = (byte) -table[37];
              byte nameLength = (byte) (table[44] - 1);
              Object[] classOut = new Object[1];
              // The class and method names for the report call come from fillIdentifier, with
              // offsets and lengths read from fixed positions in sTableG.
              fillIdentifier((byte) 116, nameOffset, nameLength, classOut);
              Class<?> reportClass = Class.forName((String) classOut[0]);
              byte methodByte = (byte) table[12];
              Object[] methodOut = new Object[1];
              fillIdentifier((byte) 80, methodByte, (byte) methodByte, methodOut);
              // Calls the resolved static method with (report, 303144620). If it throws, the
              // failure is unwrapped and rethrown after the verified block.
              reportClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break verified;
            }
            Object[] copy = new Object[10];
            int[] copyFirst = (int[]) (copy[0] = new int[1]);
            int[] copySecond = (int[]) (copy[1] = new int[1]);
            copy[9] = new int[1];
            int seed = ((int[]) state[9])[0];
            int firstValue = ((int[]) state[0])[0];
            int secondValue = ((int[]) state[1])[0];
            String entry2 = (String) state[2];
            String entry3 = (String) state[3];
            String entry4 = (String) state[4];
            String entry5 = (String) state[5];
            String entry6 = (String) state[6];
            String entry7 = (String) state[7];
            String entry8 = (String) state[8];
            copyFirst[0] = firstValue;
            copySecond[0] = secondValue;
            copy[2] = entry2;
            copy[3] = entry3;
            copy[4] = entry4;
            copy[5] = entry5;
            copy[6] = entry6;
            copy[7] = entry7;
            copy[8] = entry8;
            // substring(12, 13) always has length 1, so resourceLength is 2141263288 whenever the
            // string has at least thirteen characters.
            int resourceLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132019361)
                .substring(12, 13).length() + 2141263287;
            int mixed = seed + (-1141514431 + (~(resourceLength | 0xe7e59c03) | 0x2753de81) * 191
                + (~(~resourceLength | 0xe7e59c03) | 0x124280) * 191);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) copy[9])[0] = folded ^ folded << 5;
          }
          // Stage two repeats stage one with its own timestamp field, state field and four-slot
          // state. Slots 0 and 1 hold the compared ints, slot 2 holds one string and slot 3 holds
          // a derived int.
          Object secondCheckField = ReflectionCache.get(1389311772);
          if (secondCheckField == null) {
            char keyChar = (char) (64344 - TextUtils.indexOf("", '0', 0, 0));
            int keyStart = 85 - AndroidCharacter.getMirror('0');
            int keyEnd = ExpandableListView.getPackedPositionGroup(0L) + 1062;
            byte nameSeed = (byte) (sTableA[6] - 1);
            byte nameLength = (byte) (sSeedB & 0x77);
            Object[] nameOut = new Object[1];
            fillLiteral(nameSeed, (byte) (nameSeed | 0x6c), nameLength, nameOut);
            secondCheckField = ReflectionCache.resolve(keyChar, keyStart,
                keyEnd, 1207026411, false, (String) nameOut[0], null);
          }
          long secondLastCheck = ((Field) secondCheckField).getLong(null);
          Object[] secondState;
          secondComputed: {
            if (secondLastCheck != -1L) {
              int[] classKey = {};
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              int classLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23;
              Object[] classOut = new Object[1];
              decodeName(classKey, classLength, classOut);
              Class<?> clockClass = Class.forName((String) classOut[0]);
              int[] methodKey = {};
              int methodLength = ((Context) Class.forName("android.app.ActivityThread")
                  .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                  .getPackageName().length() + 1;
              Object[] methodOut = new Object[1];
              decodeName(methodKey, methodLength, methodOut);
              // The window here is 4611686018427387927, which is 2^62 + 23. A stored value v is
              // reused for any reading up to v plus that amount. A stored value above about 4.6e18
              // would overflow the sum to a negative number.
              if (secondLastCheck + 4611686018427387927L
                  >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                int cachedCounter = stateA + 79;
                stateB = cachedCounter % 128;
                int cachedParity = cachedCounter % 2;
                Object secondStateField = ReflectionCache.get(33828260);
                if (secondStateField == null) {
                  char keyChar = (char) (TextUtils.getOffsetBefore("", 0) + 64345);
                  int keyStart = KeyEvent.keyCodeFromString("") + 37;
                  int keyEnd = 1061 - TextUtils.lastIndexOf("", '0', 0);
                  byte[] table = sTableA;
                  byte nameSeed = (byte) (table[6] - 1);
                  byte nameOffset = (byte) table[108];
                  byte nameLength = (byte) table[8];
                  Object[] nameOut = new Object[1];
                  fillLiteral(nameSeed, nameOffset, nameLength, nameOut);
                  secondStateField = ReflectionCache.resolve(keyChar,
                      keyStart, keyEnd, 389732435, false, (String) nameOut[0], null);
                }
                Object[] cached = (Object[]) ((Field) secondStateField).get(null);
                secondState = new Object[4];
                int[] first = (int[]) (secondState[0] = new int[1]);
                int[] second = (int[]) (secondState[1] = new int[1]);
                secondState[3] = new int[1];
                int firstValue = ((int[]) cached[0])[0];
                int secondValue = ((int[]) cached[1])[0];
                String entry2 = (String) cached[2];
                first[0] = firstValue;
                second[0] = secondValue;
                secondState[2] = entry2;
                // Unlike the recompute path, slot 3 here is derived from this instance's identity
                // hash alone, not from a cached seed.
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = -1179572537
                    + (~(inverted | 0xe61e15bb) | 0x19012204 | ~(0xdff1ea6e | identityHashCode)) * 717
                    + (~(identityHashCode | 0xe61e15bb) | (~(inverted | 0xdff1ea6e) | 0x19012204)) * 717
                    - 2025195914;
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) secondState[3])[0] = folded ^ folded << 5;
                break secondComputed;
              }
            }
            int[] classKey = {};
            // codePointAt(12) requires a package name of at least thirteen characters, or it
            // throws.
            int classLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(12) - 92;
            Object[] classOut = new Object[1];
            decodeName(classKey, classLength, classOut);
            Class<?> checkClass = Class.forName((String) classOut[0]);
            int[] methodKey = {};
            int methodLength = 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] methodOut = new Object[1];
            decodeName(methodKey, methodLength, methodOut);
            int hash = ((Integer) checkClass.getMethod((String) methodOut[0], Object.class).invoke(null, this))
                .intValue();
            Object checker;
            try {
              // The checker object is constructed reflectively with the single int argument
              // 1770019279. A construction failure jumps to outer, the same as the stage-one
              // failures.
              Object[] args = {1770019279};
              Object constructor = ReflectionCache.get(-1044419607);
              checker = ((Constructor) (constructor == null
                  ? ReflectionCache.resolve((char) View.MeasureSpec.makeMeasureSpec(0,
                  0), TextUtils.indexOf("", "", 0, 0) + 37,
                  1025 - (ViewConfiguration.getLongPressTimeout() >> 16), -729702882, false, null,
                  new Class[]{int.class}) : constructor)).newInstance(args);
            } catch (Throwable thrown) {
              error = thrown;
              break outer;
            }
            // CheckStateFactory builds the new four-slot state from the hash, the checker and the
            // constant -2025195914.
            secondState = CheckStateFactory.create(hash, checker,
                -2025195914);
            Object secondStateField = ReflectionCache.get(33828260);
            if (secondStateField == null) {
              char keyChar = (char) (TextUtils.indexOf("", '0', 0) + 64346);
              int keyStart = TextUtils.indexOf("", '0') + 38;
              int keyEnd = View.MeasureSpec.makeMeasureSpec(0, 0) + 1062;
              byte[] table = sTableA;
              byte nameSeed = (byte) (table[6] - 1);
              byte nameOffset = (byte) table[108];
              byte nameLength = (byte) table[8];
              Object[] nameOut = new Object[1];
              fillLiteral(nameSeed, nameOffset, nameLength, nameOut);
              secondStateField = ReflectionCache.resolve(keyChar,
                  keyStart, keyEnd, 389732435, false, (String) nameOut[0], null);
            }
            ((Field) secondStateField).set(null, secondState);
            long now;
            try {
              int[] clockKey = {};
              int clockLength = 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              Object[] clockOut = new Object[1];
              decodeName(clockKey, clockLength, clockOut);
              Class<?> clockClass = Class.forName((String) clockOut[0]);
              int[] timeKey = {};
              int timeLength = ((Context) Class.forName("android.app.ActivityThread")
                  .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                  .getApplicationInfo().targetSdkVersion - 19;
              Object[] timeOut = new Object[1];
              decodeName(timeKey, timeLength, timeOut);
              now = ((Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null)).longValue();
            } catch (Exception exception) {
              throw new RuntimeException();
            }
            Long nowValue = now;
            Object timestampField = ReflectionCache.get(1389311772);
            if (timestampField == null) {
              char keyChar = (char) (64344 - MotionEvent.axisFromString(""));
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int keyStart = 37 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
              int keyEnd = View.MeasureSpec.makeMeasureSpec(0, 0) + 1062;
              byte nameSeed = (byte) (sTableA[6] - 1);
              byte nameLength = (byte) (sSeedB & 0x77);
              Object[] nameOut = new Object[1];
              fillLiteral(nameSeed, (byte) (nameSeed | 0x6c), nameLength, nameOut);
              timestampField = ReflectionCache.resolve(keyChar,
                  keyStart, keyEnd, 1207026411, false, (String) nameOut[0], null);
            }
            ((Field) timestampField).set(null, nowValue);
          }
          // A match returns straight after deriving the local copy. A mismatch reports first and
          // then returns the same way, so attachBaseContext completes normally only at one of
          // these two returns.
          int secondExpected = ((int[]) secondState[1])[0];
          int secondActual = ((int[]) secondState[0])[0];
          if (secondActual == secondExpected) {
            int matchCounter = stateB + 35;
            stateA = matchCounter % 128;
            int matchParity = matchCounter % 2;
            Object[] copy = new Object[4];
            int[] copyFirst = (int[]) (copy[0] = new int[1]);
            int[] copySecond = (int[]) (copy[1] = new int[1]);
            copy[3] = new int[1];
            int seed = ((int[]) secondState[3])[0];
            int firstValue = ((int[]) secondState[0])[0];
            int secondValue = ((int[]) secondState[1])[0];
            String entry2 = (String) secondState[2];
            copyFirst[0] = firstValue;
            copySecond[0] = secondValue;
            copy[2] = entry2;
            // Derives slot 3 of the copy from the stored seed and the inverted identity hash of
            // this instance, followed by the shift-xor step.
            int inverted = ~System.identityHashCode(this);
            int mixed = seed
                + (-707335681 + ~(0xff3f7db3 | inverted) * -783 + (~(inverted | 0xf32b6d30) | 0xec1e79a3) * 783);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) copy[3])[0] = folded ^ folded << 5;
            return;
          }
          new ArrayList<>().add((String) secondState[2]);
          // Stage-two report value. Because this line runs only on a mismatch, the xor of the two
          // ints is non-zero, so the low word is never zero.
          long report = secondExpected ^ secondActual ^ 0xf2fe5ad300000000L;
          try {
            Object[] args = new Object[2];
            args[1] = -218211631L;
            args[0] = report;
            byte[] table = sTableG;
            byte nameSeed = (byte) (table[116] - 1);
            byte nameOffset = (byte) (table[49] + 1);
            byte nameLength = (byte) table[36];
            Object[] classOut = new Object[1];
            fillIdentifier(nameSeed, nameOffset, nameLength, classOut);
            Class<?> reportClass = Class.forName((String) classOut[0]);
            byte methodByte = (byte) table[12];
            byte methodLength = (byte) -table[42];
            Object[] methodOut = new Object[1];
            fillIdentifier(methodByte, (byte) methodByte, methodLength, methodOut);
            reportClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break verified;
          }
          Object[] copy = new Object[4];
          int[] copyFirst = (int[]) (copy[0] = new int[1]);
          int[] copySecond = (int[]) (copy[1] = new int[1]);
          copy[3] = new int[1];
          int seed = ((int[]) secondState[3])[0];
          int firstValue = ((int[]) secondState[0])[0];
          int secondValue = ((int[]) secondState[1])[0];
          String entry2 = (String) secondState[2];
          copyFirst[0] = firstValue;
          copySecond[0] = secondValue;
          copy[2] = entry2;
          // Same derivation as on the match path, but with a different mask and constants applied
          // to the identity hash.
          int masked = ~(System.identityHashCode(this) | 0xd79b9d40);
          int mixed = seed + (1228370020 + (0xd08ea9b3 | masked) * -220 + (masked | 0x420b3) * 220 - 186433752);
          int shifted = mixed << 13 ^ mixed;
          int folded = shifted ^ shifted >>> 17;
          ((int[]) copy[3])[0] = folded ^ folded << 5;
          int returnCounter = stateB + 85;
          stateA = returnCounter % 128;
          int returnParity = returnCounter % 2;
          return;
        }
        // Reached only when a report call threw. The reflection wrapper's cause, if present, is
        // rethrown instead of the wrapper itself.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Reached when a state computation or the checker construction threw. It is unwrapped the
      // same way as the report failures.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // Passes every Throwable out unchanged through rethrowUnchecked, since attachBaseContext
      // declares no checked exceptions.
      throw rethrowUnchecked(undeclared);
    }
  }

  // Decrypts packed key words block by block into a string of the given length
  private static void decodeName(int[] keys, int length, Object[] out) {
    // Preconditions: keys must hold an even number of words, because they are read in pairs and
    // each pair yields four chars. length must not exceed 2 * keys.length, the size of decoded.
    // The result is returned through out[0].
    try {
      int ignored = 2 % 2;
      CipherBlock block = new CipherBlock();
      char[] chunk = new char[4];
      // Two chars per key word, since each int is split into its high and low 16 bits.
      char[] decoded = new char[keys.length * 2];
      int[] keyWords = sKeyWords;
      Throwable error;
      outer: {
        // The first pass maps every key word through the reflected int-to-int method. Afterwards
        // only the length of that mapped array is used, as keyLength.
        if (keyWords != null) {
          int count = keyWords.length;
          int[] mapped = new int[count];
          for (int i = 0; i < count; i++) {
            int loopCounter = sFlipB + 63;
            sFlipA = loopCounter % 128;
            int loopParity = loopCounter % 2;
            int word = keyWords[i];
            int value;
            try {
              Object[] args = {word};
              Object mapMethod = ReflectionCache.get(308381367);
              if (mapMethod == null) {
                char keyChar = (char) (25907 - TextUtils.lastIndexOf("", '0', 0));
                int keyStart = 25 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                mapMethod = ReflectionCache.resolve(keyChar,
                    keyStart, 68 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 123695936,
                    false, "", new Class[]{int.class});
              }
              value = (Integer) ((Method) mapMethod).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break outer;
            }
            mapped[i] = value;
          }
          int doneCounter = sFlipB + 5;
          sFlipA = doneCounter % 128;
          int doneParity = doneCounter % 2;
          keyWords = mapped;
        }
        int keyLength = keyWords.length;
        int[] schedule = new int[keyLength];
        // The second pass maps sKeyWords again into the array that actually fills the schedule.
        // Both passes read the same static array, so keyLength matches its length.
        int[] source = sKeyWords;
        if (source != null) {
          int sourceLength = source.length;
          int[] mappedSource = new int[sourceLength];
          for (int i = 0; i < sourceLength; i++) {
            int loopCounter = sFlipA + 105;
            sFlipB = loopCounter % 128;
            int loopParity = loopCounter % 2;
            int word = source[i];
            int value;
            try {
              Object[] args = {word};
              Object mapMethod = ReflectionCache.get(308381367);
              if (mapMethod == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                mapMethod = ReflectionCache.resolve((char) ((complexToFloat
                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25908),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 25,
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 67, 123695936, false, "",
                    new Class[]{int.class});
              }
              value = (Integer) ((Method) mapMethod).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break outer;
            }
            mappedSource[i] = value;
          }
          source = mappedSource;
        }
        // schedule is a private copy, so the in-place reversals below never touch sKeyWords or the
        // mapped source array.
        System.arraycopy(source, 0, schedule, 0, keyLength);
        // block.index walks through keys. It starts at 0 and moves only through the reflected
        // advance method called at the end of each block.
        block.index = 0;
        blocks: while (true) {
          if (block.index < keys.length) {
            // Each block rebuilds two 32-bit halves from two key words. chunk[0] and chunk[1] are
            // the high and low 16 bits of keys[index], and chunk[2] and chunk[3] are those of
            // keys[index + 1].
            chunk[0] = (char) (keys[block.index] >> 16);
            chunk[1] = (char) keys[block.index];
            chunk[2] = (char) (keys[block.index + 1] >> 16);
            chunk[3] = (char) keys[block.index + 1];
            block.left = (chunk[0] << 16) + chunk[1];
            block.right = (chunk[2] << 16) + chunk[3];
            // CipherBlock.reverseKey is called once before the rounds and once after them for
            // every block. Keeping the calls paired means each block starts from the same schedule
            // order.
            CipherBlock.reverseKey(schedule);
            int round = 0;
            // Feistel rounds: left is xored with the round's schedule word, then passed through
            // CipherBlock.mix and the reflected round method. The halves then swap, and the round
            // result becomes the new right half.
            while (round < 16) {
              int roundCounter = sFlipA + 97;
              sFlipB = roundCounter % 128;
              if (roundCounter % 2 == 0) {
                block.left ^= schedule[round];
                int mixedLeft = CipherBlock.mix(block.left);
                int swapped;
                try {
                  Object[] args = new Object[4];
                  args[3] = block;
                  args[2] = block;
                  args[1] = mixedLeft;
                  args[0] = block;
                  Object roundMethod = ReflectionCache.get(-1256289964);
                  if (roundMethod == null) {
                    char keyChar = (char) (27229 - Color.argb(0, 0, 0, 0));
                    int keyStart = (android.os.Process.myTid() >> 22) + 15;
                    int keyEnd = (android.os.Process.myTid() >> 22) + 2129;
                    byte nameSeed = (byte) 1;
                    byte nameOffset = (byte) (nameSeed - 1);
                    roundMethod = ReflectionCache.resolve(keyChar,
                        keyStart, keyEnd, -1608483677, false, decodeString(nameSeed, nameOffset, (byte) nameOffset),
                        new Class[]{Object.class, int.class, Object.class, Object.class});
                  }
                  swapped = (Integer) ((Method) roundMethod).invoke(null, args);
                } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw thrown;
                }
                block.left = block.right;
                block.right = swapped;
                round += 45;
                continue;
              }
              block.left ^= schedule[round];
              int mixedLeft = CipherBlock.mix(block.left);
              int swapped;
              try {
                Object[] args = new Object[4];
                args[3] = block;
                args[2] = block;
                args[1] = mixedLeft;
                args[0] = block;
                Object roundMethod = ReflectionCache.get(-1256289964);
                if (roundMethod == null) {
                  char keyChar = (char) (27229 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                  int keyStart = TextUtils.lastIndexOf("", '0') + 16;
                  int keyEnd = 2177 - AndroidCharacter.getMirror('0');
                  byte nameSeed = (byte) 1;
                  byte nameOffset = (byte) (nameSeed - 1);
                  roundMethod = ReflectionCache.resolve(keyChar,
                      keyStart, keyEnd, -1608483677, false, decodeString(nameSeed, nameOffset, (byte) nameOffset),
                      new Class[]{Object.class, int.class, Object.class, Object.class});
                }
                swapped = (Integer) ((Method) roundMethod).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break blocks;
              }
              block.left = block.right;
              block.right = swapped;
              round++;
            }
            // After the rounds, the last swap is undone and the halves are xored with schedule[16]
            // and schedule[17]. The schedule therefore needs at least 18 words.
            int temp = block.left;
            block.left = block.right;
            block.right = temp;
            block.right ^= schedule[16];
            block.left ^= schedule[17];
            int finalLeft = block.left;
            int finalRight = block.right;
            // The output halves are split back into four 16-bit chars using unsigned shifts. A
            // block at index i fills decoded positions 2i to 2i + 3.
            chunk[0] = (char) (block.left >>> 16);
            chunk[1] = (char) block.left;
            chunk[2] = (char) (block.right >>> 16);
            chunk[3] = (char) block.right;
            CipherBlock.reverseKey(schedule);
            decoded[block.index * 2] = chunk[0];
            decoded[block.index * 2 + 1] = chunk[1];
            decoded[block.index * 2 + 2] = chunk[2];
            decoded[block.index * 2 + 3] = chunk[3];
            // The reflected advance method receives the block twice and is the only code that
            // moves block.index. If it fails, decoding stops and the failure is rethrown below.
            try {
              Object[] args = {block, block};
              Object advanceMethod = ReflectionCache.get(1262005878);
              if (advanceMethod == null) {
                char keyChar = (char) View.resolveSize(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                int keyStart = 27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int keyEnd = 1484 - ExpandableListView.getPackedPositionType(0L);
                byte nameSeed = (byte) 0;
                byte nameOffset = (byte) nameSeed;
                advanceMethod = ReflectionCache.resolve(keyChar,
                    keyStart, keyEnd, 1577474945, false, decodeString(nameSeed, nameOffset, (byte) nameOffset),
                    new Class[]{Object.class, Object.class});
              }
              ((Method) advanceMethod).invoke(null, args);
              continue;
            } catch (Throwable thrown) {
              error = thrown;
              break;
            }
          }
          // Once block.index reaches keys.length, the first length chars become the result, and
          // any chars of the last block beyond length are cut off.
          out[0] = new String(decoded, 0, length);
          return;
        }
      }
      // Reached only after a reflected call failed. Its cause, when present, is rethrown instead
      // of the reflection wrapper.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Called from the locale-change callback set up in onCreate. Locale.forLanguageTag throws only
   * for null. A malformed tag still yields a non-null Locale built from whatever subtags parse,
   * and that Locale is applied.
   */
  public static final void applyLocale(SdkService service, String newLocale) {
    int ignored = 2 % 2;
    int counter = stateA + 89;
    stateB = counter % 128;
    int parity = counter % 2;
    // The service argument must be non-null. The check throws before any locale work starts.
    Intrinsics.checkNotNullParameter(service, "");
    if (parity == 0) {
      Locale.forLanguageTag(newLocale);
      ((Object) null).hashCode();
      throw null;
    }
    Locale newLocaleForLanguageTag = Locale.forLanguageTag(newLocale);
    if (newLocaleForLanguageTag != null) {
      LocaleUtil.setLocale(service, newLocaleForLanguageTag);
    }
    int exitCounter = stateB + 97;
    stateA = exitCounter % 128;
    if (exitCounter % 2 != 0) {
      throw null;
    }
  }

  /**
   * Returns whatever LifecycleService.onUnbind returns. That value tells the system whether to
   * call onRebind when new clients bind later.
   */
  @Override
  public final boolean onUnbind(Intent intent) {
    int ignored = 2 % 2;
    int counter = stateB + 101;
    stateA = counter % 128;
    int parity = counter % 2;
    // A null intent throws through Kotlin's parameter check before super is reached.
    Intrinsics.checkNotNullParameter(intent, "");
    if (parity != 0) {
      super.onUnbind(intent);
      throw null;
    }
    return super.onUnbind(intent);
  }

  /**
   * Creates a new ServiceBinder wrapping this service on every bind call. Clients reach the
   * service through that binder.
   */
  @Override
  public final IBinder onBind(Intent intent) {
    int ignored = 2 % 2;
    Intrinsics.checkNotNullParameter(intent, "");
    ServiceBinder binder = new ServiceBinder<>(this);
    int counter = stateB + 117;
    stateA = counter % 128;
    if (counter % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return binder;
  }

  /**
   * Builds a string of 1 - 2 * lengthKey bytes. The first byte is seed + 112, and each later byte
   * subtracts sEmptyBytes at the position, which advances before every read. With lengthKey 0, as
   * in both calls from decodeName, exactly one byte is produced and the table is never read.
   */
  private static String decodeString(int seed, short lengthKey, short offsetKey) {
    int value = seed + 112;
    int position = 3 - offsetKey * 3;
    byte[] table = sEmptyBytes;
    int doubled = lengthKey * 2;
    byte[] result = new byte[1 - doubled];
    int last = 0 - doubled;
    int index;
    // The start value is shifted by -position only when the table is null.
    if (table == null) {
      value += -position;
      index = 0;
    } else {
      index = 0;
    }

    while (true) {
      position++;
      result[index] = (byte) value;
      int next = index + 1;
      if (index == last) {
        // String(byte[], int hibyte) turns each byte b into the char (hibyte << 8) | (b & 0xff).
        // With hibyte 0, bytes above 127 become chars 128 to 255 rather than negative values.
        return new String(result, 0);
      }

      value += -table[position];
      index = next;
    }
  }

  /**
   * Builds 48 - length bytes into out[0]. The first byte is 65 - 4 * seed, and each later byte
   * adds sTableA[cursor] - 11 to the previous one, with cursor starting at offset + 4. length must
   * be at most 47, and a length of 47 yields one byte without reading the table.
   */
  private static void fillLiteral(byte seed, int offset, short length, Object[] out) {
    int position = offset + 4;
    byte[] table = sTableA;
    int value = 65 - seed * 4;
    byte[] result = new byte[48 - length];
    int last = 47 - length;
    int cursor;
    int index;
    if (table == null) {
      cursor = position;
      index = 0;
      cursor++;
      value = position + last - 11;
    } else {
      index = 0;
      cursor = position;
    }

    while (true) {
      // Values wrap when cast to byte. For example, seed 20 gives 65 - 80 = -15, which is stored
      // as that signed byte.
      result[index] = (byte) value;
      if (index == last) {
        out[0] = new String(result, 0);
        return;
      }

      byte delta = table[cursor];
      index++;
      cursor++;
      value = value + delta - 11;
    }
  }

  /**
   * Builds length + 32 bytes into out[0]. The first byte is 2 * seed + 65, and each later byte
   * adds sTableG[position] - 1 to the previous one, with position starting at 120 - offset. length
   * must be at least -31, and -31 yields a single byte without reading the table.
   */
  private static void fillIdentifier(int offset, byte seed, short length, Object[] out) {
    int value = seed * 2 + 65;
    int position = 120 - offset;
    byte[] table = sTableG;
    byte[] result = new byte[length + 32];
    int last = length + 31;
    int index;
    if (table == null) {
      int sum = value + position;
      position++;
      value = sum - 1;
      index = 0;
    } else {
      index = 0;
    }

    while (true) {
      result[index] = (byte) value;
      int next = index + 1;
      if (index == last) {
        out[0] = new String(result, 0);
        return;
      }

      byte delta = table[position];
      position++;
      value = value + delta - 1;
      index = next;
    }
  }

  /**
   * Hook that each concrete subclass must implement. This class supplies no body.
   */
  public abstract void handleAction();

  /**
   * Second hook that each concrete subclass must implement, with no default behaviour here.
   */
  public abstract void handleSecondaryAction();

  /** @noinspection unchecked*/
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
    // The cast to T is erased at run time, so any Throwable is thrown as-is without a throws
    // clause on callers. The RuntimeException return type only lets callers write throw
    // rethrowUnchecked(x), so the compiler treats that branch as ending.
    throw (T) th;
  }
}
