/*
 * Holds an immutable set of configuration values that the private constructor copies once from a
 * mutable Builder, so later Builder changes never reach an instance already built. One value,
 * blockChatTerminationByEndUser, is read through a Builder getter that runs a reflective state
 * check before returning the stored flag. That check reads and writes static fields found through
 * ReflectionCache and calls static methods whose class and method names come from the decodeChars,
 * decodeStringA and decodeStringB helpers. The static counters rotatorA/rotatorB and
 * opCounter/opCounterNext are shared by these methods, kept in 0..127, and in places pick which
 * branch runs. Every throwable from the check leaves through sneakyThrow.
 */
package sdk;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import co.lorbemex.android.modulemanager.common.ui.UjetStylesOptions;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import internal.Preconditions;
import kotlin.Metadata;
import o.Logger;
import o.ReflectionCache;

/**
 * Final, so no subclass can change how the values are stored; every field is final and public and
 * is set only by the private constructor. The annotation's d2 list names the class's members,
 * including the nested Builder and Companion types.
 */
@Metadata(xi = 48, xs = "", mv = {1,
        8, 0}, d2 = {"Lco/lorbemex/android/UjetOption;", "", "builder",
        "Lco/lorbemex/android/UjetOption$Builder;", "(Lco/lorbemex/android/UjetOption$Builder;)V", "autoMinimizeCallView",
        "", "getAutoMinimizeCallView", "()Z", "blockChatTerminationByEndUser", "getBlockChatTerminationByEndUser",
        "cobrowseLicenseKey", "", "getCobrowseLicenseKey", "()Ljava/lang/String;", "cobrowseURL",
        "getCobrowseURL", "customChatHeaderTitle", "getCustomChatHeaderTitle", "defaultLanguage",
        "getDefaultLanguage", "disableLandscapeOrientation", "getDisableLandscapeOrientation",
        "fallbackPhoneNumber", "getFallbackPhoneNumber", "hideMediaAttachmentInChat",
        "getHideMediaAttachmentInChat", "hideStatusBar", "getHideStatusBar", "ignoreReadPhoneStatePermission",
        "getIgnoreReadPhoneStatePermission", "isDarkModeEnabled", "isRemoveAgentIconBorderEnabled",
        "isShowSingleChannelEnabled", "isUncaughtExceptionHandlerEnabled", "logLevel", "", "getLogLevel",
        "()I", "pstnFallbackSensitivity", "", "getPstnFallbackSensitivity", "()D", "spinnerDrawableRes",
        "getSpinnerDrawableRes", "()Ljava/lang/Integer;", "Ljava/lang/Integer;", "staticFontSizeInPickerView",
        "getStaticFontSizeInPickerView", "ujetStylesOptions", "Lco/lorbemex/android/modulemanager/common/ui/UjetStylesOptions;",
        "getUjetStylesOptions", "()Lco/lorbemex/android/modulemanager/common/ui/UjetStylesOptions;", "Builder",
        "Companion", "ujet_basicRelease"})
public final class SdkOptions {
    // Public default for the fallback sensitivity; the Builder's networkSensitivity field starts
    // at the Java default 0.0 rather than this value, so a caller must set it to get 0.85.
    public static final double DEFAULT_FALLBACK_SENSITIVITY = 0.85;
    // Single Companion instance, made through the byte-taking constructor whose argument is
    // ignored.
    public static final Companion Companion = new Companion((byte) 0);
    public final boolean autoMinimizeCallView;
    // Filled through the Builder getter rather than a plain field read, so building an instance
    // runs the reflective check once and can throw whatever that check throws.
    public final boolean blockChatTerminationByEndUser;
    public final String cobrowseLicenseKey;
    public final String cobrowseURL;
    public final String customChatHeaderTitle;
    public final String defaultLanguage;
    public final boolean disableLandscapeOrientation;
    public final String fallbackPhoneNumber;
    public final boolean hideMediaAttachmentInChat;
    public final boolean hideStatusBar;
    public final boolean ignoreReadPhoneStatePermission;
    public final boolean isDarkModeEnabled;
    public final boolean isRemoveAgentIconBorderEnabled;
    public final boolean isShowSingleChannelEnabled;
    // Comes from the Builder's uncaughtExceptionHandlerEnabled, which starts as true, so this is
    // true unless a caller turns it off.
    public final boolean isUncaughtExceptionHandlerEnabled;
    // Comes from the Builder's logLevel, which starts at 5 when no setter has run.
    public final int logLevel;
    // Copied from the Builder's networkSensitivity; the two names differ, so a search for one name
    // will not find the other.
    public final double pstnFallbackSensitivity;
    // Boxed so that null can mean no drawable was chosen; it stays null when the Builder field is
    // never set.
    public final Integer spinnerDrawableRes;
    public final boolean staticFontSizeInPickerView;
    // The constructor assigns the Builder's reference, so this field and the Builder share one
    // styles object rather than holding separate copies.
    public final UjetStylesOptions ujetStylesOptions;

    // Mutable holder whose fields the SdkOptions constructor reads; logLevel starts at 5 and
    // uncaughtExceptionHandlerEnabled at true, while every other field starts at the Java default
    // of false, 0, 0.0 or null.
    @Metadata(xi = 48, xs = "", mv = {1,
            8, 0}, d2 = {"Lco/lorbemex/android/UjetOption$Builder;", "", "()V",
            "autoMinimizeCallView", "", "getAutoMinimizeCallView$ujet_basicRelease", "()Z",
            "setAutoMinimizeCallView$ujet_basicRelease", "(Z)V", "blockChatTerminationByEndUser",
            "getBlockChatTerminationByEndUser$ujet_basicRelease", "setBlockChatTerminationByEndUser$ujet_basicRelease",
            "cobrowseLicenseKey", "", "getCobrowseLicenseKey$ujet_basicRelease", "()Ljava/lang/String;",
            "setCobrowseLicenseKey$ujet_basicRelease", "(Ljava/lang/String;)V", "cobrowseURL",
            "getCobrowseURL$ujet_basicRelease", "setCobrowseURL$ujet_basicRelease", "customChatHeaderTitle",
            "getCustomChatHeaderTitle$ujet_basicRelease", "setCustomChatHeaderTitle$ujet_basicRelease",
            "defaultLanguage", "getDefaultLanguage$ujet_basicRelease", "setDefaultLanguage$ujet_basicRelease",
            "disableLandscapeOrientation", "getDisableLandscapeOrientation$ujet_basicRelease",
            "setDisableLandscapeOrientation$ujet_basicRelease", "fallbackPhoneNumber",
            "getFallbackPhoneNumber$ujet_basicRelease", "setFallbackPhoneNumber$ujet_basicRelease",
            "hideMediaAttachmentInChat", "getHideMediaAttachmentInChat$ujet_basicRelease",
            "setHideMediaAttachmentInChat$ujet_basicRelease", "hideStatusBar", "getHideStatusBar$ujet_basicRelease",
            "setHideStatusBar$ujet_basicRelease", "ignoreReadPhoneStatePermission",
            "getIgnoreReadPhoneStatePermission$ujet_basicRelease",
            "setIgnoreReadPhoneStatePermission$ujet_basicRelease", "isDarkModeEnabled", "isDarkModeEnabled$ujet_basicRelease",
            "setDarkModeEnabled$ujet_basicRelease", "isRemoveAgentIconBorderEnabled",
            "isRemoveAgentIconBorderEnabled$ujet_basicRelease",
            "setRemoveAgentIconBorderEnabled$ujet_basicRelease", "isShowSingleChannelEnabled",
            "isShowSingleChannelEnabled$ujet_basicRelease", "setShowSingleChannelEnabled$ujet_basicRelease", "logLevel",
            "", "getLogLevel$ujet_basicRelease", "()I", "setLogLevel$ujet_basicRelease", "(I)V", "networkSensitivity",
            "", "getNetworkSensitivity$ujet_basicRelease", "()D", "setNetworkSensitivity$ujet_basicRelease", "(D)V",
            "spinnerDrawableRes", "getSpinnerDrawableRes$ujet_basicRelease", "()Ljava/lang/Integer;",
            "setSpinnerDrawableRes$ujet_basicRelease", "(Ljava/lang/Integer;)V", "Ljava/lang/Integer;",
            "staticFontSizeInPickerView", "getStaticFontSizeInPickerView$ujet_basicRelease",
            "setStaticFontSizeInPickerView$ujet_basicRelease", "ujetStylesOptions",
            "Lco/lorbemex/android/modulemanager/common/ui/UjetStylesOptions;", "getUjetStylesOptions$ujet_basicRelease",
            "()Lco/lorbemex/android/modulemanager/common/ui/UjetStylesOptions;", "setUjetStylesOptions$ujet_basicRelease",
            "(Lco/lorbemex/android/modulemanager/common/ui/UjetStylesOptions;)V", "uncaughtExceptionHandlerEnabled",
            "getUncaughtExceptionHandlerEnabled$ujet_basicRelease", "setUncaughtExceptionHandlerEnabled$ujet_basicRelease",
            "build", "Lco/lorbemex/android/UjetOption;", "setAutoMinimizeCallView", "setBlockChatTerminationByEndUser",
            "setCobrowseLicenseKey", "setCobrowseURL", "setCustomChatHeaderTitle", "setDarkModeEnabled", "setDefaultLanguage",
            "setFallbackPhoneNumber", "setHideMediaAttachmentInChat", "setHideStatusBar", "setIgnoreReadPhoneStatePermission",
            "setLandscapeOrientationDisabled", "setLoadingSpinnerDrawableRes", "(Ljava/lang/Integer;)Lco/lorbemex/android/UjetOption$Builder;",
            "setLogLevel", "setNetworkSensitivity", "setShowAgentIconBorderEnabled", "setShowSingleChannelEnabled",
            "setStaticFontSizeInPickerView", "setUjetStylesOptions", "setUncaughtExceptionHandlerEnabled", "ujet_basicRelease"})
    public static final class Builder {
        // Byte table read only by decodeStringB and indexed at fixed positions in the getter, both
        // to build seeds and as the data walked during decoding.
        private static final byte[] encodedBytes = {};

        // Set to 122 in the static block; at one call site it is cast to a byte and passed as
        // decodeStringB's start, so that decode begins reading the table at index 127.
        private static final int encodedOffset;

        // Byte table read by decodeStringA; element 6 also supplies the seeds at each call site
        // that resolves a field handle.
        private static final byte[] encodedStrings;

        private static final int encodedSeed;

        // rotatorA and rotatorB form a pair of step counters: each step adds a constant to one and
        // stores the sum mod 128 in the other, so both stay in 0..127; for example, rotatorA 0
        // plus 45 sets rotatorB to 45.
        private static int rotatorB = 1;

        private static int rotatorA = 0;

        // Passed as the second argument to the per-character transform in decodeChars, so every
        // decoded character depends on this key.
        private static int keyConstant = -593313238;

        // opCounter and opCounterNext step the same way as the rotator pair but only inside
        // decodeChars; in the reversal loop the parity of opCounter + 85 selects which branch
        // runs.
        private static int opCounterNext = 1;

        private static int opCounter = 0;

        static {
            encodedOffset = 122;
            encodedStrings = new byte[]{};
            encodedSeed = 34;
            rotatorA = 0;
            rotatorB = 1;
            keyConstant = -593313238;
        }

        boolean autoMinimizeCallView;
        // Private, unlike its neighbours, so SdkOptions can only read it through the getter below,
        // which runs the state check first.
        private boolean blockChatTerminationByEndUser;
        String cobrowseLicenseKey;
        String cobrowseURL;
        String customChatHeaderTitle;
        public String defaultLanguage;
        boolean disableLandscapeOrientation;
        String fallbackPhoneNumber;
        public boolean hideMediaAttachmentInChat;
        boolean hideStatusBar;
        boolean ignoreReadPhoneStatePermission;
        boolean isDarkModeEnabled;
        boolean isRemoveAgentIconBorderEnabled;
        boolean isShowSingleChannelEnabled;
        // Starts at 5 so a built SdkOptions has this level even when no setter is called.
        int logLevel = 5;
        // Becomes SdkOptions.pstnFallbackSensitivity; it starts at 0.0, not at
        // DEFAULT_FALLBACK_SENSITIVITY.
        double networkSensitivity;
        Integer spinnerDrawableRes;
        boolean staticFontSizeInPickerView;
        public UjetStylesOptions ujetStylesOptions;
        // Starts true, so the matching SdkOptions flag is enabled by default.
        boolean uncaughtExceptionHandlerEnabled = true;

        // Returns the flag after a reflective state check that may refresh or report the cached state.
        public final boolean getBlockChatTerminationByEndUser$ujet_basicRelease() {
            // The whole body sits in one try so that checked reflection exceptions and the causes
            // unwrapped below can leave through sneakyThrow without being declared.
            try {
                int mod = 2 % 2;
                // One rotator step: rotatorA + 45, taken mod 128, is stored in rotatorB.
                int counter = rotatorA + 45;
                rotatorB = counter % 128;
                int parity = counter % 2;
                // The flag is read once here; both return statements give back this local, so none
                // of the later checks changes the value returned.
                boolean blockChatTerminationByEndUser = this.blockChatTerminationByEndUser;
                // Looks up a cached reflective handle by id; on a miss it is resolved from
                // computed key values and a name built by decodeStringA. Each platform call
                // shifted right by 16 or 24 adds 0 whenever it returns less than 2^16 or 2^24, so
                // those parts equal their constants.
                Object cachedLongField = ReflectionCache.get(-762118315);
                if (cachedLongField == null) {
                    char keyChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int keyLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 35;
                    int keyOffset = View.resolveSize(0, 0) + 2349;
                    byte first = (byte) encodedStrings[6];
                    byte second = (byte) first;
                    Object[] decoded = new Object[1];
                    decodeStringA(first, second, (byte) (second + 1), decoded);
                    cachedLongField = ReflectionCache.resolve(keyChar, keyLength, keyOffset,
                            -945026398, false, (String) decoded[0], null);
                }
                // The handle is used as a static long field: -1 means no time has been stored yet,
                // and any other value is the time saved by the last re-initialisation.
                long storedValue = ((Field) cachedLongField).getLong(null);
                Object[] state;
                check: {
                    // An unset value skips the reuse test and falls through to the
                    // re-initialisation below.
                    if (storedValue != -1L) {
                        int checkCounter = rotatorB + 107;
                        rotatorA = checkCounter % 128;
                        int checkParity = checkCounter % 2;
                        // The saved time is reused only while the current value from the
                        // reflectively called method is at most 1978 more; for example, stored
                        // 10000 gives threshold 11978, so a current value of 11500 reuses the
                        // cached state and 12000 does not.
                        long threshold = storedValue + 1978L;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int classOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 120;
                        int classLength = 21 - ImageFormat.getBitsPerPixel(0);
                        int classRotation = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeChars(classOffset, classLength, classRotation, true, classChars, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        int methodOffset = 125 - Color.red(0);
                        int methodLength = 15 - View.MeasureSpec.getMode(0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int methodRotation = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 8;
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodOffset, methodLength, methodRotation, true, methodChars, methodName);
                        // Reuse path: the cached Object[] from the second static field supplies
                        // slots 0 and 1 of a fresh state, and slot 2 is rebuilt from this object's
                        // identity hash.
                        if (threshold >= ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Object stateField = ReflectionCache.get(777126503);
                            if (stateField == null) {
                                char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int keyLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 34;
                                int keyOffset = 2349 - Drawable.resolveOpacity(0, 0);
                                byte first = encodedStrings[6];
                                byte second = (byte) first;
                                Object[] decoded = new Object[1];
                                decodeStringA(second, (byte) (second + 1), (byte) first, decoded);
                                stateField = ReflectionCache.resolve(keyChar,
                                        keyLength, keyOffset, 996997008, false, (String) decoded[0], null);
                            }
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            // New int[1] arrays are used so the later writes to slot 2 do not
                            // reach the arrays still held in the static cache.
                            state = new Object[]{new int[1], new int[1], new int[1]};
                            int firstValue = ((int[]) cached[0])[0];
                            int secondValue = ((int[]) cached[1])[0];
                            ((int[]) state[0])[0] = firstValue;
                            ((int[]) state[1])[0] = secondValue;
                            int identityHash = System.identityHashCode(this);
                            // The bit mixing relies on Java int arithmetic wrapping on overflow;
                            // the result depends only on the identity hash.
                            int mixed = (~(0xdbdfbfcb | identityHash) | 0x511a2580) * 501 + 183594098
                                    + ~(~identityHash | 0xdbdfbfcb) * 501 + 1208646404;
                            // Shifts left 13, right 17 and left 5, each XORed back in. For mixed =
                            // 1: shifted = 8193, the right shift adds nothing, and 8193 ^ (8193 <<
                            // 5) = 270369 is stored in slot 2.
                            int shifted = mixed << 13 ^ mixed;
                            int xorShift = shifted ^ shifted >>> 17;
                            ((int[]) state[2])[0] = xorShift ^ xorShift << 5;
                            // Leaving the labelled block skips the re-initialisation and goes
                            // straight to the slot comparison.
                            break check;
                        }
                    }
                    // Re-initialisation path, taken when no time is stored or the reuse window has
                    // passed; it first finds a class and a no-argument static method by decoded
                    // names and calls that method to get a Context.
                    int sourceOffset = TextUtils.lastIndexOf("", '0') + 122;
                    int sourceLength = 26 - (KeyEvent.getMaxKeyCode() >> 16);
                    int sourceRotation = (ViewConfiguration.getScrollBarSize() >> 8) + 19;
                    char[] sourceChars = {};
                    Object[] sourceClassName = new Object[1];
                    decodeChars(sourceOffset, sourceLength, sourceRotation, true, sourceChars, sourceClassName);
                    Class<?> contextSourceClass = Class.forName((String) sourceClassName[0]);
                    int getterOffset = 128 - (KeyEvent.getMaxKeyCode() >> 16);
                    int getterLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18;
                    float complexValue = TypedValue.complexToFloat(0);
                    int getterRotation = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 5;
                    char[] getterChars = {};
                    Object[] contextGetterName = new Object[1];
                    decodeChars(getterOffset, getterLength, getterRotation, false, getterChars, contextGetterName);
                    // Passing null as the argument array to invoke means a call with no arguments.
                    Context context = (Context) contextSourceClass.getMethod((String) contextGetterName[0]).invoke(null, null);
                    // A ContextWrapper with a non-null base, and any other non-null context, is
                    // replaced by its application context; a wrapper without a base becomes null,
                    // and a null context stays null.
                    unwrap: {
                        if (context != null) {
                            if (context instanceof ContextWrapper) {
                                int unwrapCounter = rotatorB + 111;
                                rotatorA = unwrapCounter % 128;
                                if (unwrapCounter % 2 != 0) {
                                    Context baseContext = ((ContextWrapper) context).getBaseContext();
                                    int trap = 30 / 0;
                                    if (baseContext != null) {
                                        context = context.getApplicationContext();
                                        break unwrap;
                                    }
                                } else if (((ContextWrapper) context).getBaseContext() != null) {
                                    context = context.getApplicationContext();
                                    break unwrap;
                                }
                                int clearCounter = rotatorB + 11;
                                rotatorA = clearCounter % 128;
                                if (clearCounter % 2 != 0) {
                                    int filler = 4 / 5;
                                }
                                // A null context later skips the block that caches the state and
                                // stores the time, so the next call runs this re-initialisation
                                // again.
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                    }
                    // Finds a static method that takes one Object by decoded names and calls it
                    // with this Builder; its Integer result becomes the second argument of the
                    // state initializer.
                    int lookupOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 120;
                    int lookupLength = 16 - (ViewConfiguration.getTouchSlop() >> 8);
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int lookupRotation = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 8;
                    char[] lookupChars = {};
                    Object[] lookupClassName = new Object[1];
                    decodeChars(lookupOffset, lookupLength, lookupRotation, true, lookupChars, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    int lookupMethodOffset = Color.green(0) + 124;
                    int lookupMethodLength = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int lookupMethodRotation = 54 - AndroidCharacter.getMirror('0');
                    char[] lookupMethodChars = {};
                    Object[] lookupMethodName = new Object[1];
                    decodeChars(lookupMethodOffset, lookupMethodLength, lookupMethodRotation, true, lookupMethodChars, lookupMethodName);
                    int lookupValue = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this)).intValue();
                    // Calls the decoded initializer with the context, lookupValue and the constant
                    // 1208646404; it must return the Object[] of three int[1] slots that the
                    // comparison below reads.
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1208646404;
                        args[1] = lookupValue;
                        args[0] = context;
                        byte[] encoded = encodedBytes;
                        byte first = (byte) encoded[37];
                        byte second = (byte) encoded[17];
                        Object[] decodedClass = new Object[1];
                        decodeStringB(first, second, (byte) second, decodedClass);
                        Class<?> initClass = Class.forName((String) decodedClass[0]);
                        byte third = (byte) -encoded[29];
                        byte fourth = (byte) -encoded[105];
                        byte fifth = (byte) encoded[122];
                        Object[] decodedMethod = new Object[1];
                        decodeStringB(third, fourth, fifth, decodedMethod);
                        state = (Object[]) initClass.getMethod((String) decodedMethod[0], Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the called method in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The state is cached, and the time stored, only when a context was found.
                    if (context != null) {
                        int storeCounter = rotatorB + 47;
                        rotatorA = storeCounter % 128;
                        int storeParity = storeCounter % 2;
                        Object stateField = ReflectionCache.get(777126503);
                        if (stateField == null) {
                            char keyChar = (char) TextUtils.indexOf("", "", 0, 0);
                            int keyLength = 35 - View.MeasureSpec.getMode(0);
                            int keyOffset = KeyEvent.normalizeMetaState(0) + 2349;
                            byte first = encodedStrings[6];
                            byte second = (byte) first;
                            Object[] decoded = new Object[1];
                            decodeStringA(second, (byte) (second + 1), (byte) first, decoded);
                            stateField = ReflectionCache.resolve(keyChar,
                                    keyLength, keyOffset, 996997008, false, (String) decoded[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        // Gets the current time value with the same decoded class-and-method
                        // pattern used for the reuse test, so the stored value and the later
                        // comparison use the same source.
                        long currentValue;
                        try {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int valueClassOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 121;
                            int valueClassLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                            int valueClassRotation = (android.os.Process.myPid() >> 22) + 15;
                            char[] valueClassChars = {};
                            Object[] valueClassName = new Object[1];
                            decodeChars(valueClassOffset, valueClassLength, valueClassRotation, true, valueClassChars, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            int valueMethodOffset = 125 - ExpandableListView.getPackedPositionGroup(0L);
                            int valueMethodLength = ImageFormat.getBitsPerPixel(0) + 16;
                            int valueMethodRotation = 8 - (ViewConfiguration.getTouchSlop() >> 8);
                            char[] valueMethodChars = {};
                            Object[] valueMethodName = new Object[1];
                            decodeChars(valueMethodOffset, valueMethodLength, valueMethodRotation, true, valueMethodChars, valueMethodName);
                            currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure here becomes a RuntimeException with no message and no
                            // cause.
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        Object longField = ReflectionCache.get(-762118315);
                        if (longField == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char keyChar = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int keyLength = 35 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int keyOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                    + 2348;
                            byte first = (byte) encodedStrings[6];
                            byte second = (byte) first;
                            Object[] decoded = new Object[1];
                            decodeStringA(first, second, (byte) (second + 1), decoded);
                            longField = ReflectionCache.resolve(keyChar,
                                    keyLength, keyOffset, -945026398, false, (String) decoded[0], null);
                        }
                        ((Field) longField).set(null, boxedValue);
                    }
                }
                // Equal values in slots 0 and 1 lead to a quiet return; any difference leads to
                // the reflective call further down.
                Object secondRef = state[1];
                int secondValue = ((int[]) secondRef)[0];
                Object firstRef = state[0];
                int firstValue = ((int[]) firstRef)[0];
                if (firstValue == secondValue) {
                    Object[] refreshed = {new int[1], new int[1], new int[1]};
                    int previous = ((int[]) state[2])[0];
                    int firstCopy = ((int[]) firstRef)[0];
                    int secondCopy = ((int[]) secondRef)[0];
                    ((int[]) refreshed[0])[0] = firstCopy;
                    ((int[]) refreshed[1])[0] = secondCopy;
                    int identityHash = System.identityHashCode(this);
                    // Adds the previous slot 2 value to a mix of the identity hash, then applies
                    // the same 13/17/5 XOR shifts used above.
                    int mixed = previous + (-764210874 + (0xe9b579f8 | ~identityHash) * -490
                            + (~(identityHash | 0xa13131f8) | 0x48844800) * 490 + 737216800);
                    int shifted = mixed << 13 ^ mixed;
                    int xorShift = shifted ^ shifted >>> 17;
                    ((int[]) refreshed[2])[0] = xorShift ^ xorShift << 5;
                    // Another rotator step: rotatorB + 71, taken mod 128, goes to rotatorA.
                    int matchCounter = rotatorB + 71;
                    rotatorA = matchCounter % 128;
                    int matchParity = matchCounter % 2;
                    return blockChatTerminationByEndUser;
                }
                // The int XOR is widened to long with its sign, then XORed with a constant in the
                // high 32 bits. For example, 3 and 5 give 6, and the result is 0x1b7a0aa600000006;
                // a negative XOR flips those high constant bits.
                long mismatch = secondValue ^ firstValue ^ 0x1b7a0aa600000000L;
                int mismatchCounter = rotatorA + 49;
                rotatorB = mismatchCounter % 128;
                int mismatchParity = mismatchCounter % 2;
                // Passes the mismatch value and the constant 460982822 to a decoded static method
                // taking two longs, then unwraps any cause the same way as the initializer call.
                try {
                    Object[] args = new Object[2];
                    args[1] = 460982822L;
                    args[0] = mismatch;
                    byte[] encoded = encodedBytes;
                    byte second = (byte) -encoded[14];
                    byte third = (byte) encoded[17];
                    Object[] decodedClass = new Object[1];
                    decodeStringB((byte) 100, second, third, decodedClass);
                    Class<?> targetClass = Class.forName((String) decodedClass[0]);
                    byte fourth = (byte) encodedOffset;
                    byte fifth = (byte) -encoded[27];
                    byte sixth = (byte) encoded[122];
                    Object[] decodedMethod = new Object[1];
                    decodeStringB(fourth, fifth, sixth, decodedMethod);
                    targetClass.getMethod((String) decodedMethod[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same refresh as the match path, but it mixes the inverted identity hash with
                // different constants before the 13/17/5 shifts.
                Object[] refreshed = {new int[1], new int[1], new int[1]};
                int previous = ((int[]) state[2])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                ((int[]) refreshed[0])[0] = firstCopy;
                ((int[]) refreshed[1])[0] = secondCopy;
                int invertedHash = ~System.identityHashCode(this);
                int mixed = previous + (-1006296502 + (~(0xc7ffe222 | invertedHash) | 0xc1c5a826) * -933
                        + (~(invertedHash | 0xc1c5a826) | 0x63a4200) * 933 + 893426666);
                int shifted = mixed ^ mixed << 13;
                int xorShift = shifted ^ shifted >>> 17;
                ((int[]) refreshed[2])[0] = xorShift ^ xorShift << 5;
                return blockChatTerminationByEndUser;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Decodes an obfuscated char sequence into out[0]: shift, reflective per-char transform, rotation, optional reversal.
        private static void decodeChars(int offset, int length, int rotation, boolean reverse, char[] source, Object[] out) {
            // One try covers the whole method so every throwable, including causes rethrown below,
            // leaves through sneakyThrow.
            try {
                int mod = 2 % 2;
                DecodeState state = new DecodeState();
                // Output has exactly length characters; source must hold at least length entries,
                // or indexing it throws ArrayIndexOutOfBoundsException.
                char[] result = new char[length];
                state.index = 0;
                Throwable error;
                decode: while (true) {
                    if (state.index < length) {
                        state.current = source[state.index];
                        // Each character starts as offset plus the matching source character,
                        // narrowed to a 16-bit char.
                        result[state.index] = (char) (offset + state.current);
                        int position = state.index;
                        char value = result[position];
                        int key = keyConstant;
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) value;
                            // The per-character transform is a cached static method taking (int
                            // value, int key) and returning a Character; it is resolved through
                            // ReflectionCache only on a cache miss.
                            Object method = ReflectionCache.get(-626409763);
                            if (method == null) {
                                char keyChar = (char) (42032 - Color.alpha(0));
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ReflectionCache.resolve(keyChar,
                                        29 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 242, -812168406, false, "",
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // A plain break leaves the outer loop, which is the decode loop, so
                            // control jumps to the cause unwrapping at the end.
                            break;
                        }
                        result[position] = charValue;
                        // Advances state.index reflectively.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(-511246004);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) ((android.os.Process.myPid()
                                        >> 22) + 58648), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12,
                                        4504 - TextUtils.indexOf("", '0', 0, 0), -189139781, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        // The opCounter step only updates the counter pair and does not change the
                        // decoded text.
                        int counter = opCounter + 23;
                        opCounterNext = counter % 128;
                        int parity = counter % 2;
                        continue;
                    }
                    // Rotates left by rotation. For length 5 and rotation 2, the copy's first two
                    // characters move to positions 3 and 4 and the rest to positions 0 to 2, so
                    // abcde becomes cdeab. A rotation larger than length makes arraycopy throw,
                    // and zero or a negative rotation skips this step.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - state.rotation,
                                state.rotation);
                        System.arraycopy(copy, state.rotation, result, 0,
                                length - state.rotation);
                    }
                    // Reversal runs after rotation; on the branch where innerCounter is odd,
                    // position i takes result[length - i - 1], so cdeab becomes baedc.
                    if (reverse) {
                        int counter = opCounterNext + 35;
                        opCounter = counter % 128;
                        int parity = counter % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int innerCounter = opCounter + 85;
                            opCounterNext = innerCounter % 128;
                            if (innerCounter % 2 == 0) {
                                reversed[state.index] = result[length
                                        - state.index >>> 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.get(-511246004);
                                    if (method == null) {
                                        method = ReflectionCache.resolve((char) (58648
                                                - (ViewConfiguration.getScrollBarSize() >> 8)),
                                                View.resolveSizeAndState(0, 0, 0) + 12,
                                                4505 - TextUtils.getTrimmedLength(""), -189139781, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            } else {
                                reversed[state.index] = result[length
                                        - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.get(-511246004);
                                    if (method == null) {
                                        method = ReflectionCache.resolve((char) (58648
                                                - Color.green(0)), TextUtils.lastIndexOf("", '0', 0) + 13,
                                                View.resolveSize(0, 0) + 4505, -189139781, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            }
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reached only through a break after a failed reflective call; the wrapped cause
                // is rethrown in preference to the reflection wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Decodes bytes from encodedStrings into out[0].
        private static void decodeStringA(short seed, short start, int lengthFactor, Object[] out) {
            // The first output byte is 65 - 3 * seed; each later byte adds data[position] - 10 to
            // the previous byte, with position starting at start * 30 + 4 and moving up by one for
            // each read.
            int value = 65 - seed * 3;
            int shrink = lengthFactor * 17;
            byte[] data = encodedStrings;
            int position = start * 30 + 4;
            // Length is 48 - 17 * lengthFactor, so factors 0, 1 and 2 give 48, 31 and 14 bytes; a
            // factor of 3 or more gives a negative size and a NegativeArraySizeException.
            byte[] bytes = new byte[48 - shrink];
            int last = 47 - shrink;
            int index;
            if (data == null) {
                value = position + value - 10;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    // The String(byte[], int) constructor with high byte 0 maps each byte, taken
                    // as unsigned, straight to one char without using a charset.
                    out[0] = new String(bytes, 0);
                    return;
                }
                value = value + data[position] - 10;
                position++;
                index = next;
            }
        }

        // Decodes bytes from encodedBytes into out[0].
        private static void decodeStringB(byte start, byte lengthSeed, byte valueSeed, Object[] out) {
            // Length is 62 - 3 * lengthSeed; for example, lengthSeed 20 gives 2 bytes, 21 gives a
            // negative size and an exception, and a negative byte seed such as -1 gives 65.
            int length = 62 - lengthSeed * 3;
            // The first byte is 111 - 46 * valueSeed, so valueSeed 1 starts at 65; each later byte
            // subtracts data[position] + 11 from the previous one.
            int value = 111 - valueSeed * 46;
            byte[] data = encodedBytes;
            int position = start + 4;
            byte[] bytes = new byte[length];
            int index;
            if (data == null) {
                value = length + -value - 11;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                // Position is increased before each read, so the first byte read is data[start +
                // 5]; with start 122 that is index 127.
                position++;
                int next = index + 1;
                bytes[index] = (byte) value;
                if (next == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value = value + -data[position] - 11;
                index = next;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast is erased at run time, so the original throwable propagates
            // unchanged; when T is inferred as an unchecked type, callers need no throws clause,
            // and the return type lets them write throw sneakyThrow(t) as a statement that ends
            // the method.
            throw (T) thrown;
        }
    }

    private SdkOptions(Builder builder) {
        // Copies each Builder field once; three values change names here:
        // uncaughtExceptionHandlerEnabled, networkSensitivity and blockChatTerminationByEndUser,
        // which is read through its getter.
        this.logLevel = builder.logLevel;
        this.defaultLanguage = builder.defaultLanguage;
        this.fallbackPhoneNumber = builder.fallbackPhoneNumber;
        this.isUncaughtExceptionHandlerEnabled = builder.uncaughtExceptionHandlerEnabled;
        this.pstnFallbackSensitivity = builder.networkSensitivity;
        this.isDarkModeEnabled = builder.isDarkModeEnabled;
        this.isShowSingleChannelEnabled = builder.isShowSingleChannelEnabled;
        this.autoMinimizeCallView = builder.autoMinimizeCallView;
        this.isRemoveAgentIconBorderEnabled = builder.isRemoveAgentIconBorderEnabled;
        this.staticFontSizeInPickerView = builder.staticFontSizeInPickerView;
        this.hideMediaAttachmentInChat = builder.hideMediaAttachmentInChat;
        this.ignoreReadPhoneStatePermission = builder.ignoreReadPhoneStatePermission;
        this.cobrowseLicenseKey = builder.cobrowseLicenseKey;
        this.cobrowseURL = builder.cobrowseURL;
        this.ujetStylesOptions = builder.ujetStylesOptions;
        this.customChatHeaderTitle = builder.customChatHeaderTitle;
        // The only copy that runs code: the getter's state check runs during construction, and any
        // throwable from it aborts the build.
        this.blockChatTerminationByEndUser = builder.getBlockChatTerminationByEndUser$ujet_basicRelease();
        this.hideStatusBar = builder.hideStatusBar;
        this.spinnerDrawableRes = builder.spinnerDrawableRes;
        this.disableLandscapeOrientation = builder.disableLandscapeOrientation;
    }

    // The extra byte parameter gives this public constructor a different signature from the
    // private one and is ignored; it only forwards to the private constructor.
    public SdkOptions(Builder builder, byte b) {
        this(builder);
    }

    @Metadata(xi = 48, xs = "", mv = {1,
            8, 0}, d2 = {"Lco/lorbemex/android/UjetOption$Companion;", "", "()V",
            "DEFAULT_FALLBACK_SENSITIVITY", "", "ujet_basicRelease"})
    public static final class Companion {
        // Ignores its byte argument and delegates to the private no-argument constructor; the
        // Companion holds no state of its own.
        public Companion(byte b) {
            this();
        }

        private Companion() {}
    }
}
