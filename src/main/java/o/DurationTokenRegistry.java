/*
 * Supplies fixed animation durations through one singleton. The core tier runs from 50 to 5000;
 * the semantic and global tiers run from 0 to 5000 in the same steps, and the global tier adds
 * three shimmer timings. A GlobalDurationAnimations object bundles the global values. Every getter
 * shares the static primaryCounter and secondaryCounter, setting one from the other modulo 128
 * before it returns its constant. Reading the global Long1 value also runs a reflective routine:
 * it resolves fields, classes and methods by names built by decodeString and three byte-table
 * decoders, keeps a state array and a stamp in static fields, and reports when two ints in that
 * state differ. The static initializer calls that routine while the class loads, so the order of
 * its assignments matters.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.Metadata;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/virgin/VirginTabletDarkAnimationDurationTokens;",
        "Lca/evtara/nmf/bluesky/tokens/foundations/animations/AnimationDurationTokens;", "()V",
        "GlobalVirginTabletDarkAnimationDurationTokensPalette",
        "Lca/evtara/nmf/bluesky/tokens/foundations/animations/GlobalDurationAnimations;",
        "getGlobalVirginTabletDarkAnimationDurationTokensPalette",
        "()Lca/evtara/nmf/bluesky/tokens/foundations/animations/GlobalDurationAnimations;", "componentDelayCard", "",
        "getComponentDelayCard", "()I", "componentDelayDefault", "getComponentDelayDefault", "componentDelayShimmer",
        "getComponentDelayShimmer", "componentDurationDefault", "getComponentDurationDefault",
        "componentDurationHeaderBody", "getComponentDurationHeaderBody", "componentDurationShimmer",
        "getComponentDurationShimmer", "", "getCoreDuration0ms", "",
        "getCoreDuration1000ms", "", "getCoreDuration100ms", "",
        "getCoreDuration150ms", "", "getCoreDuration2000ms", "",
        "getCoreDuration200ms", "", "getCoreDuration250ms", "",
        "getCoreDuration3000ms", "", "getCoreDuration300ms", "",
        "getCoreDuration350ms", "", "getCoreDuration4000ms", "",
        "getCoreDuration400ms", "", "getCoreDuration450ms", "",
        "getCoreDuration5000ms", "", "getCoreDuration500ms", "", "getCoreDuration50ms",
        "", "getCoreDuration550ms", "", "getCoreDuration600ms", "",
        "getCoreDuration700ms", "", "getCoreDuration800ms", "",
        "getCoreDuration900ms", "globalDurationExtraLong1", "getGlobalDurationExtraLong1", "globalDurationExtraLong2",
        "getGlobalDurationExtraLong2", "globalDurationExtraLong3", "getGlobalDurationExtraLong3",
        "globalDurationExtraLong4", "getGlobalDurationExtraLong4", "globalDurationLong1", "getGlobalDurationLong1",
        "globalDurationLong2", "getGlobalDurationLong2", "globalDurationLong3", "getGlobalDurationLong3",
        "globalDurationLong4", "getGlobalDurationLong4", "globalDurationMedium1", "getGlobalDurationMedium1",
        "globalDurationMedium2", "getGlobalDurationMedium2", "globalDurationMedium3", "getGlobalDurationMedium3",
        "globalDurationMedium4", "getGlobalDurationMedium4", "globalDurationNone", "getGlobalDurationNone",
        "globalDurationShimmerContentDelay", "getGlobalDurationShimmerContentDelay",
        "globalDurationShimmerContentFadeIn", "getGlobalDurationShimmerContentFadeIn", "globalDurationShimmerFadeOut",
        "getGlobalDurationShimmerFadeOut", "globalDurationShort1", "getGlobalDurationShort1", "globalDurationShort2",
        "getGlobalDurationShort2", "globalDurationShort3", "getGlobalDurationShort3", "globalDurationShort4",
        "getGlobalDurationShort4", "globalDurationSuperLong1", "getGlobalDurationSuperLong1",
        "globalDurationSuperLong2", "getGlobalDurationSuperLong2", "globalDurationSuperLong3",
        "getGlobalDurationSuperLong3", "globalDurationSuperLong4", "getGlobalDurationSuperLong4",
        "semanticDurationExtraLong1", "getSemanticDurationExtraLong1", "semanticDurationExtraLong2",
        "getSemanticDurationExtraLong2", "semanticDurationExtraLong3", "getSemanticDurationExtraLong3",
        "semanticDurationExtraLong4", "getSemanticDurationExtraLong4", "semanticDurationLong1",
        "getSemanticDurationLong1", "semanticDurationLong2", "getSemanticDurationLong2", "semanticDurationLong3",
        "getSemanticDurationLong3", "semanticDurationLong4", "getSemanticDurationLong4", "semanticDurationMedium1",
        "getSemanticDurationMedium1", "semanticDurationMedium2", "getSemanticDurationMedium2",
        "semanticDurationMedium3", "getSemanticDurationMedium3", "semanticDurationMedium4",
        "getSemanticDurationMedium4", "semanticDurationNone", "getSemanticDurationNone", "semanticDurationShort1",
        "getSemanticDurationShort1", "semanticDurationShort2", "getSemanticDurationShort2", "semanticDurationShort3",
        "getSemanticDurationShort3", "semanticDurationShort4", "getSemanticDurationShort4",
        "semanticDurationSuperLong1", "getSemanticDurationSuperLong1", "semanticDurationSuperLong2",
        "getSemanticDurationSuperLong2", "semanticDurationSuperLong3", "getSemanticDurationSuperLong3",
        "semanticDurationSuperLong4", "getSemanticDurationSuperLong4", "nmf-blue-sky_release"})
public final class DurationTokenRegistry implements DurationTokenPalette {
    // keys mixed into every character produced by decodeString
    private static int intKey;
    private static char charKey;
    private static long longKey;
    // Byte table read by decodeMethodName, where each entry is a step added to the previous output
    // byte. decodeString also uses its length as a decode argument, so changing its size changes
    // the names built from it.
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    // Used only by the decodeString loop. Because they are separate from primaryCounter and
    // secondaryCounter, decoding leaves the getters' counter sequence as it was.
    private static int decodePrimaryCounter;
    private static int decodeSecondaryCounter;
    // Step table for decodeClassName: each output byte is the previous one minus the next entry
    // minus one.
    private static final byte[] classNameData;
    private static final int classNameSeed;
    // Step table for decodeFieldName: each output byte is the previous one plus the next entry
    // minus ten. getGlobalDurationLong1 also reads single entries from it and passes them as
    // decode arguments.
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    // Shared by every getter. Each call sets one counter to the other plus a per-method constant,
    // modulo 128, so both stay in 0..127 and each getter's counter effect depends on the calls
    // made before it.
    private static int primaryCounter;
    private static int secondaryCounter;
    // The only instance, since the constructor is private. It is created before the duration
    // values are assigned, and the static initializer calls getters on it afterwards.
    public static final DurationTokenRegistry INSTANCE;
    // Core tier: one constant per step from 50 to 5000, each assigned once in the static
    // initializer.
    private static final int coreDuration50ms;
    private static final int coreDuration100ms;
    private static final int coreDuration150ms;
    private static final int coreDuration200ms;
    private static final int coreDuration250ms;
    private static final int coreDuration300ms;
    private static final int coreDuration350ms;
    private static final int coreDuration400ms;
    private static final int coreDuration450ms;
    private static final int coreDuration500ms;
    private static final int coreDuration550ms;
    private static final int coreDuration600ms;
    private static final int coreDuration700ms;
    private static final int coreDuration800ms;
    private static final int coreDuration900ms;
    private static final int coreDuration1000ms;
    private static final int coreDuration2000ms;
    private static final int coreDuration3000ms;
    private static final int coreDuration4000ms;
    private static final int coreDuration5000ms;
    // Semantic tier: the core values plus a leading zero entry. Its getters implement the
    // DurationTokenPalette methods.
    private static final int semanticDurationNone;
    private static final int semanticDurationShort1;
    private static final int semanticDurationShort2;
    private static final int semanticDurationShort3;
    private static final int semanticDurationShort4;
    private static final int semanticDurationMedium1;
    private static final int semanticDurationMedium2;
    private static final int semanticDurationMedium3;
    private static final int semanticDurationMedium4;
    private static final int semanticDurationLong1;
    private static final int semanticDurationLong2;
    private static final int semanticDurationLong3;
    private static final int semanticDurationLong4;
    private static final int semanticDurationExtraLong1;
    private static final int semanticDurationExtraLong2;
    private static final int semanticDurationExtraLong3;
    private static final int semanticDurationExtraLong4;
    private static final int semanticDurationSuperLong1;
    private static final int semanticDurationSuperLong2;
    private static final int semanticDurationSuperLong3;
    private static final int semanticDurationSuperLong4;
    // Global tier: mirrors the semantic values, with Long2 copied from the semantic getter, plus
    // three shimmer timings. These values also feed globalAnimations.
    private static final int globalDurationNone;
    private static final int globalDurationShort1;
    private static final int globalDurationShort2;
    private static final int globalDurationShort3;
    private static final int globalDurationShort4;
    private static final int globalDurationMedium1;
    private static final int globalDurationMedium2;
    private static final int globalDurationMedium3;
    private static final int globalDurationMedium4;
    private static final int globalDurationLong1;
    private static final int globalDurationLong2;
    private static final int globalDurationLong3;
    private static final int globalDurationLong4;
    private static final int globalDurationExtraLong1;
    private static final int globalDurationExtraLong2;
    private static final int globalDurationExtraLong3;
    private static final int globalDurationExtraLong4;
    private static final int globalDurationSuperLong1;
    private static final int globalDurationSuperLong2;
    private static final int globalDurationSuperLong3;
    private static final int globalDurationSuperLong4;
    private static final int globalDurationShimmerContentDelay;
    private static final int globalDurationShimmerContentFadeIn;
    private static final int globalDurationShimmerFadeOut;
    // Built once from the global values; every call to the palette getter returns this same
    // object.
    private static final GlobalDurationAnimations globalAnimations;

    static {
        methodNameSeed = 120;
        // Both counter pairs start at 0 and 1, and the getter calls made during class loading
        // derive their counter values from these starting points.
        decodePrimaryCounter = 0;
        decodeSecondaryCounter = 1;
        classNameData = new byte[]{};
        classNameSeed = 236;
        fieldNameData = new byte[]{};
        fieldNameSeed = 25;
        primaryCounter = 0;
        secondaryCounter = 1;
        // Must run before the first decodeString call, which happens inside getGlobalDurationLong1
        // further down this initializer. Until it runs, all three keys hold their zero defaults,
        // and every decoded character would differ.
        initKeys();
        INSTANCE = new DurationTokenRegistry();
        coreDuration50ms = 50;
        coreDuration100ms = 100;
        coreDuration150ms = 150;
        coreDuration200ms = 200;
        coreDuration250ms = 250;
        coreDuration300ms = 300;
        coreDuration350ms = 350;
        coreDuration400ms = 400;
        coreDuration450ms = 450;
        coreDuration500ms = 500;
        coreDuration550ms = 550;
        coreDuration600ms = 600;
        coreDuration700ms = 700;
        coreDuration800ms = 800;
        coreDuration900ms = 900;
        coreDuration1000ms = 1000;
        coreDuration2000ms = 2000;
        coreDuration3000ms = 3000;
        coreDuration4000ms = 4000;
        coreDuration5000ms = 5000;
        // Same ladder as the core tier with a zero step in front; semanticDurationLong2 must be
        // assigned before the getter call that copies it into the global tier.
        semanticDurationNone = 0;
        semanticDurationShort1 = 50;
        semanticDurationShort2 = 100;
        semanticDurationShort3 = 150;
        semanticDurationShort4 = 200;
        semanticDurationMedium1 = 250;
        semanticDurationMedium2 = 300;
        semanticDurationMedium3 = 350;
        semanticDurationMedium4 = 400;
        semanticDurationLong1 = 450;
        semanticDurationLong2 = 500;
        semanticDurationLong3 = 550;
        semanticDurationLong4 = 600;
        semanticDurationExtraLong1 = 700;
        semanticDurationExtraLong2 = 800;
        semanticDurationExtraLong3 = 900;
        semanticDurationExtraLong4 = 1000;
        semanticDurationSuperLong1 = 2000;
        semanticDurationSuperLong2 = 3000;
        semanticDurationSuperLong3 = 4000;
        semanticDurationSuperLong4 = 5000;
        globalDurationNone = 0;
        globalDurationShort1 = 50;
        globalDurationShort2 = 100;
        globalDurationShort3 = 150;
        globalDurationShort4 = 200;
        globalDurationMedium1 = 250;
        globalDurationMedium2 = 300;
        globalDurationMedium3 = 350;
        globalDurationMedium4 = 400;
        globalDurationLong1 = 450;
        // Calls the semantic getter, which reads semanticDurationLong2, so this line must stay
        // after that assignment. From the starting counters, secondaryCounter 1 gives 1 + 111 =
        // 112 and primaryCounter becomes 112; secondaryCounter then becomes (112 + 51) % 128 = 35,
        // and the returned 500 is stored here.
        globalDurationLong2 = INSTANCE.getSemanticDurationLong2();
        globalDurationLong3 = 550;
        globalDurationLong4 = 600;
        globalDurationExtraLong1 = 700;
        globalDurationExtraLong2 = 800;
        globalDurationExtraLong3 = 900;
        globalDurationExtraLong4 = 1000;
        globalDurationSuperLong1 = 2000;
        globalDurationSuperLong2 = 3000;
        globalDurationSuperLong3 = 4000;
        globalDurationSuperLong4 = 5000;
        // Shimmer timings are 150, 250 and 100, values that also appear on the main ladder.
        globalDurationShimmerContentDelay = 150;
        globalDurationShimmerContentFadeIn = 250;
        globalDurationShimmerFadeOut = 100;
        // Runs the whole reflective routine of getGlobalDurationLong1 while the class loads, so
        // any exception there fails class initialization with ExceptionInInitializerError. The
        // method returns globalDurationLong1, so that field must be assigned before this call.
        int checkedLong1 = INSTANCE.getGlobalDurationLong1();
        // Arguments follow the global tier from None to SuperLong4, then the three shimmer values.
        // Apart from the Long1 and Long2 slots the numbers are literals, so changing a global
        // field above also needs the matching literal changed here.
        DurationValues durationValues = new DurationValues(0, 50, 100, 150, 200, 250, 300, 350, 400, checkedLong1,
                globalDurationLong2, 550, 600, 700, 800, 900, 1000, 2000, 3000, 4000, 5000, 150, 250, 100);
        globalAnimations = new GlobalDurationAnimations(durationValues);
        // Advances primaryCounter from whatever secondaryCounter the calls above left, so its
        // parity depends on the path taken inside getGlobalDurationLong1.
        int counter = secondaryCounter + 7;
        primaryCounter = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Entry point used by getSemanticDurationMedium1. The result depends only on args, whose first
    // element must be a DurationTokenRegistry; the three int parameters are passed in without
    // being read.
    public static Object semanticDurationMedium1Bridge(Object[] args, int token, int tokenComplement,
            int identityHash) {
        return semanticDurationMedium1Body(args);
    }

    // Private so that INSTANCE stays the only instance.
    private DurationTokenRegistry() {
    }

    @Override
    public final int getSemanticDurationShort3() {
        int unused = 2 % 2;
        // Reads primaryCounter and writes only secondaryCounter. For example, primaryCounter 8
        // gives 21, secondaryCounter becomes 21, and since 21 is odd the method returns 150.
        int counter = primaryCounter + 13;
        secondaryCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return semanticDurationShort3;
    }

    @Override
    public final int getSemanticDurationShort4() {
        int unused = 2 % 2;
        // Same pattern with step 53, and the value is read before the parity test. With
        // primaryCounter 0, secondaryCounter becomes 53 and the call returns 200.
        int counter = primaryCounter + 53;
        secondaryCounter = counter % 128;
        int parity = counter % 2;
        int value = semanticDurationShort4;
        if (parity == 0) {
            int unusedQuotient = 24 / 0;
        }
        return value;
    }

    private static Object semanticDurationMedium1Body(Object[] args) {
        // Throws ClassCastException if the first argument is not this class; the cast instance
        // takes no further part in computing the value.
        DurationTokenRegistry self = (DurationTokenRegistry) args[0];
        int unused = 2 % 2;
        // primaryCounter is read once and both steps derive from it, so the second write wins.
        // With primaryCounter 20, secondaryCounter is first 51 and finally (20 + 117) % 128 = 9,
        // and 250 is returned.
        int counter = primaryCounter;
        int step = counter + 31;
        secondaryCounter = step % 128;
        int parity = step % 2;
        int value = semanticDurationMedium1;
        int nextStep = counter + 117;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    @Override
    public final int getSemanticDurationMedium2() {
        int unused = 2 % 2;
        // Step 85 from primaryCounter into secondaryCounter; for example, primaryCounter 0 gives
        // 85, which is odd, and the call returns 300.
        int counter = primaryCounter + 85;
        secondaryCounter = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return semanticDurationMedium2;
    }

    @Override
    public final int getSemanticDurationMedium4() {
        int unused = 2 % 2;
        // Step 41; for example, primaryCounter 10 gives 51, secondaryCounter becomes 51, and the
        // call returns 400.
        int counter = primaryCounter + 41;
        secondaryCounter = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return semanticDurationMedium4;
    }

    @Override
    public final int getSemanticDurationLong2() {
        int unused = 2 % 2;
        // Unlike the other semantic getters, this one reads secondaryCounter and writes both
        // counters. primaryCounter gets (secondaryCounter + 111) % 128, and secondaryCounter gets
        // that plus 51, modulo 128.
        int counter = secondaryCounter + 111;
        int next = counter % 128;
        primaryCounter = next;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int value = semanticDurationLong2;
        next += 51;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            int unusedQuotient = 12 / 0;
        }
        return value;
    }

    @Override
    public final int getSemanticDurationExtraLong4() {
        int unused = 2 % 2;
        // Step 49 from primaryCounter into secondaryCounter; when the sum is odd the call returns
        // 1000.
        int counter = primaryCounter + 49;
        secondaryCounter = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return semanticDurationExtraLong4;
    }

    // Runs the runtime integrity check before handing out the value.
    private int getGlobalDurationLong1() {
        // Reuses a stored state array while the stored stamp plus 1977 is not older than the time
        // returned by a decoded clock method. Otherwise it gets a Context, hashes this object and
        // asks a decoded checker method for a fresh state; when a Context was found, it stores
        // that state and the current time. On either path it then compares the state's two int
        // slots and passes a mismatch code to another decoded method. The return value is
        // globalDurationLong1 in every case that completes.
        try {
            int unused = 2 % 2;
            int counter = primaryCounter + 117;
            secondaryCounter = counter % 128;
            int parity = counter % 2;
            // ReflectionCache.lookup returns null until this id yields a handle, and the fallback
            // resolves the field from a decoded name. The stamp is looked up again with the same
            // id and resolve arguments before it is written, so both sites must stay in step.
            Object stampField = ReflectionCache.lookup(2082773607);
            if (stampField == null) {
                // For any edge slop below 65536 the shift gives 0, so the seed is 49562, the same
                // value that Color.red(0) produces at the write site.
                char seed = (char) (49562 - (ViewConfiguration.getEdgeSlop() >> 16));
                int length = KeyEvent.getDeadChar(0, 0) + 36;
                // Gravity.getAbsoluteGravity(0, 0) is 0, so the position is 1510, as in the other
                // field lookups.
                int position = Gravity.getAbsoluteGravity(0, 0) + 1510;
                byte[] data = fieldNameData;
                byte first = data[34];
                byte second = (byte) data[6];
                Object[] name = new Object[1];
                decodeFieldName((byte) -first, (byte) first, second, name);
                stampField = ReflectionCache.resolve(seed, length, position,
                        1763340176, false, (String) name[0], null);
            }
            // getLong(null) reads a static long field. A value of -1 skips the time test and goes
            // straight to the refresh path.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            // A break out of this block means the stored state was reused. Falling out of the if
            // statements means the state is rebuilt from the checker call below.
            check: {
                if (stamp != -1L) {
                    int stampCounter = secondaryCounter + 79;
                    primaryCounter = stampCounter % 128;
                    int stampParity = stampCounter % 2;
                    // Reuse window: with a stamp of 10000, a time of 11977 still reuses the state
                    // (10000 + 1977 >= 11977), while 11978 forces a refresh. The unit is whatever
                    // the decoded clock method returns.
                    long expiry = stamp + 1977L;
                    char[] clockKeyChars = {};
                    // getEdgeSlop and getLongPressTimeout are well below 65536, so both shifts
                    // give 0 and the class name is decoded with seed 0 and offset 0.
                    char clockKeySeed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int clockOffset = ViewConfiguration.getLongPressTimeout() >> 16;
                    char[] clockTableChars = {};
                    char[] clockEncoded = {};
                    Object[] clockClassName = new Object[1];
                    decodeString(clockKeyChars, clockKeySeed, clockOffset, clockTableChars, clockEncoded, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] timeKeyChars = {};
                    char timeKeySeed = (char) (android.os.Process.getGidForName("") + 50300);
                    // Drawable.resolveOpacity returns its first argument when both match, so this
                    // offset is -395521017.
                    int timeOffset = Drawable.resolveOpacity(0, 0) - 395521017;
                    char[] timeTableChars = {};
                    char[] timeEncoded = {};
                    Object[] timeMethodName = new Object[1];
                    decodeString(timeKeyChars, timeKeySeed, timeOffset, timeTableChars, timeEncoded, timeMethodName);
                    // getDeclaredMethod finds the named method with no parameters, and
                    // invoke(null) calls it as a static method. The boxed Long is unboxed for the
                    // comparison, so a null result would throw NullPointerException.
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                        // The state field is looked up under id -1226913190 and resolved with id
                        // -1545584723 at both of its sites, so this read and the later store
                        // address the same field.
                        Object stateField = ReflectionCache.lookup(-1226913190);
                        if (stateField == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            char seed = (char) ((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) + 49561);
                            int length = 35 - (byte) KeyEvent.getModifierMetaStateMask();
                            int position = 1510 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte first = fieldNameData[6];
                            byte firstCopy = (byte) first;
                            Object[] name = new Object[1];
                            decodeFieldName(firstCopy, (byte) (firstCopy | 0x27), (byte) first, name);
                            stateField = ReflectionCache.resolve(seed,
                                    length, position, -1545584723, false, (String) name[0], null);
                        }
                        // The stored array is read by position: slots 0 and 1 hold one-element int
                        // arrays and slots 2 and 3 hold strings. Copying the ints into new int[1]
                        // boxes keeps later writes to the new state from reaching the stored one.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[5];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String firstText = (String) cached[2];
                        String secondText = (String) cached[3];
                        ((int[]) firstSlot)[0] = firstValue;
                        ((int[]) secondSlot)[0] = secondValue;
                        state[2] = firstText;
                        state[3] = secondText;
                        // Slot 4 is not copied from the stored array. Its token is recomputed from
                        // this object's identity hash: a masked sum is passed through an xorshift
                        // step with shifts 13, 17 and 5.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = 1598533430 + ~(0x36d7ff5d | identityHashCode) * -301
                                + (~(0xe92ce3aa | identityHashCode) | ~(~identityHashCode | 0x2604eb4c)) * -301
                                + (~(identityHashCode | 0xd9fb14b3) | 0xe92ce3aa) * 301 - 1745652996;
                        int shifted = mixed << 13 ^ mixed;
                        int shiftedAgain = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = shiftedAgain ^ shiftedAgain << 5;
                        break check;
                    }
                }
                // Refresh path, reached when the stamp is -1 or the window has passed. A Context
                // is obtained by calling a decoded static no-argument method on a decoded class.
                char[] contextKeyChars = {};
                char contextKeySeed = (char) (Drawable.resolveOpacity(0, 0) + 51819);
                // Linux caps process ids below 4194304 (2^22), so myPid() >> 22 is 0.
                int contextOffset = android.os.Process.myPid() >> 22;
                char[] contextTableChars = {};
                char[] contextEncoded = {};
                Object[] contextClassName = new Object[1];
                decodeString(contextKeyChars, contextKeySeed, contextOffset, contextTableChars, contextEncoded, contextClassName);
                Class<?> contextSource = Class.forName((String) contextClassName[0]);
                char[] getterKeyChars = {};
                char getterKeySeed = (char) (6466 - AndroidCharacter.getMirror('0'));
                // getPackedPositionType(0L) is the group type, 0, so the getter name is decoded
                // with offset 0.
                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                char[] getterTableChars = {};
                char[] getterEncoded = {};
                Object[] getterName = new Object[1];
                decodeString(getterKeyChars, getterKeySeed, packedPositionType, getterTableChars, getterEncoded, getterName);
                // invoke(null, null) calls the static method with no arguments; the result is cast
                // to Context and may be null.
                Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                // Normalizes the Context before it is passed on. A non-wrapper is replaced by its
                // application context, a ContextWrapper with no base context becomes null, and any
                // other wrapper is replaced by its application context. A null Context stays null.
                appContext: {
                    if (context != null) {
                        int contextCounter = primaryCounter + 117;
                        secondaryCounter = contextCounter % 128;
                        if (contextCounter % 2 == 0) {
                            boolean isWrapper = context instanceof ContextWrapper;
                            int unusedQuotient = 89 / 0;
                            if (!isWrapper) {
                                context = context.getApplicationContext();
                                break appContext;
                            }
                        } else if (!(context instanceof ContextWrapper)) {
                            context = context.getApplicationContext();
                            break appContext;
                        }
                        // ContextWrapper.getApplicationContext forwards to its base, so testing
                        // the base first keeps a wrapper with an unset base from causing a
                        // NullPointerException.
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                }
                char[] hashKeyChars = {};
                // getKeyRepeatDelay is well below 65536, so the seed is 64676, and
                // getAbsoluteGravity(0, 0) gives an offset of 0.
                char hashKeySeed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 64676);
                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                char[] hashTableChars = {};
                char[] hashEncoded = {};
                Object[] hashClassName = new Object[1];
                decodeString(hashKeyChars, hashKeySeed, absoluteGravity, hashTableChars, hashEncoded, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                char[] hashMethodKeyChars = {};
                char hashMethodKeySeed = (char) (62648 - KeyEvent.keyCodeFromString(""));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Maps the sign of the global action key timeout to an offset of 2, 1 or 0; a
                // positive timeout gives 0.
                int hashMethodOffset = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char[] hashMethodTableChars = {};
                char[] hashMethodEncoded = {};
                Object[] hashMethodName = new Object[1];
                decodeString(hashMethodKeyChars, hashMethodKeySeed, hashMethodOffset, hashMethodTableChars, hashMethodEncoded, hashMethodName);
                // The decoded method is called statically with this object as its single Object
                // argument and must return an Integer; that value feeds the checker call.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // Arguments in the checker's parameter order (Context, int, int, int): the
                    // normalized Context, which may be null, the hash, 0, and the same constant
                    // that is subtracted when the stored token is recomputed.
                    Object[] args = new Object[4];
                    args[3] = -1745652996;
                    args[2] = 0;
                    args[1] = hash;
                    args[0] = context;
                    byte[] data = classNameData;
                    byte first = (byte) data[62];
                    byte firstCopy = (byte) first;
                    Object[] checkClassName = new Object[1];
                    // The class name and the method name both come from classNameData, using
                    // different start, length and offset arguments.
                    decodeClassName(first, firstCopy, (byte) firstCopy, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte nameStart = (byte) data[25];
                    byte nameLength = (byte) -data[55];
                    byte nameOffset = (byte) data[0];
                    Object[] checkMethodName = new Object[1];
                    decodeClassName(nameStart, nameLength, nameOffset, checkMethodName);
                    // The returned Object[] must match the layout read later: int[1] in slots 0, 1
                    // and 4, and strings in slots 2 and 3.
                    state = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a non-null Context leads to storing: the new state and the current time are
                // saved, so a later call within the window reuses them. With a null Context
                // nothing is stored, and every call repeats the refresh path.
                if (context != null) {
                    Object stateField = ReflectionCache.lookup(-1226913190);
                    if (stateField == null) {
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The seed depends on the sign of the global action key timeout; a
                        // positive timeout gives 49562, as a positive thread clock does at the
                        // read site.
                        char seed = (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)
                                + 49561);
                        int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36;
                        int position = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1510;
                        byte first = fieldNameData[6];
                        byte firstCopy = (byte) first;
                        Object[] name = new Object[1];
                        decodeFieldName(firstCopy, (byte) (firstCopy | 0x27), (byte) first, name);
                        stateField = ReflectionCache.resolve(seed, length,
                                position, -1545584723, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    // The current time is taken after the state is stored. Any Exception from
                    // decoding or invoking surfaces as a RuntimeException with no message or
                    // cause.
                    try {
                        char[] nowClassKeyChars = {};
                        // Color.blue(0) is 0, and lastIndexOf on an empty string gives -1, so the
                        // seed and offset are both 0. These are the same values used to decode the
                        // clock class in the reuse test whenever the edge slop and long-press
                        // timeout are below 65536.
                        char nowClassKeySeed = (char) Color.blue(0);
                        int nowClassOffset = TextUtils.lastIndexOf("", '0', 0) + 1;
                        char[] nowClassTableChars = {};
                        char[] nowClassEncoded = {};
                        Object[] nowClassName = new Object[1];
                        decodeString(nowClassKeyChars, nowClassKeySeed, nowClassOffset, nowClassTableChars, nowClassEncoded, nowClassName);
                        Class<?> nowClass = Class.forName((String) nowClassName[0]);
                        char[] nowMethodKeyChars = {};
                        char nowMethodKeySeed = (char) (50299 - (ViewConfiguration.getTouchSlop() >> 8));
                        int nowMethodOffset = TextUtils.getOffsetAfter("", 0) - 395521017;
                        char[] nowMethodTableChars = {};
                        char[] nowMethodEncoded = {};
                        Object[] nowMethodName = new Object[1];
                        decodeString(nowMethodKeyChars, nowMethodKeySeed, nowMethodOffset, nowMethodTableChars, nowMethodEncoded, nowMethodName);
                        now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; reflection unboxes it into the long
                    // field.
                    Long boxedNow = now;
                    Object stampTarget = ReflectionCache.lookup(2082773607);
                    if (stampTarget == null) {
                        // Color.rgb(0, 0, 0) is opaque black, -16777216, so the position is
                        // -16775706 + 16777216 = 1510. Color.red(0) gives the seed 49562, and id
                        // 1763340176 is shared with the read at the top.
                        char seed = (char) (49562 - Color.red(0));
                        int length = ExpandableListView.getPackedPositionChild(0L) + 37;
                        int position = -16775706 - Color.rgb(0, 0, 0);
                        byte[] data = fieldNameData;
                        byte first = data[34];
                        byte second = (byte) data[6];
                        Object[] name = new Object[1];
                        decodeFieldName((byte) -first, (byte) first, second, name);
                        stampTarget = ReflectionCache.resolve(seed, length,
                                position, 1763340176, false, (String) name[0], null);
                    }
                    ((Field) stampTarget).set(null, boxedNow);
                    int storeCounter = secondaryCounter + 53;
                    primaryCounter = storeCounter % 128;
                    int storeParity = storeCounter % 2;
                }
            }
            // The two int slots are compared on every path that produced a state; only a mismatch
            // leads to the report call.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                // On a match, the next state gets copies of the four values and a token made from
                // the previous token plus an identity-hash mix, passed through the same 13, 17 and
                // 5 xorshift.
                Object[] nextState = new Object[5];
                int[] firstSlot = (int[]) (nextState[0] = new int[1]);
                int[] secondSlot = (int[]) (nextState[1] = new int[1]);
                nextState[4] = new int[1];
                int token = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) secondSlot)[0] = secondValue;
                nextState[2] = firstText;
                nextState[3] = secondText;
                int identityHashCode = System.identityHashCode(this);
                int mixed = token + (1326646777 + (~(0xf44839e9 | identityHashCode) | 0x1204002) * 336
                        + (~(identityHashCode | 0x3120418b) | 0xc4483860) * -168
                        + (~(~identityHashCode | 0x3120418b) | 0xf44839e9) * 168);
                int shifted = mixed << 13 ^ mixed;
                int shiftedAgain = shifted ^ shifted >>> 17;
                ((int[]) nextState[4])[0] = shiftedAgain ^ shiftedAgain << 5;
            } else {
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                // The int XOR is sign-extended to long before the constant is applied. Expected 3
                // and actual 1 give 2, so the low 32 bits of code are 2 and the high 32 bits are
                // the constant's; a negative XOR would invert every high bit.
                long code = expected ^ actual ^ 0x60f5ab7300000000L;
                try {
                    // Sent to a decoded static method that takes two longs: the code and the fixed
                    // value 1626712915. Its exceptions are unwrapped the same way as the
                    // checker's.
                    Object[] args = new Object[2];
                    args[1] = 1626712915L;
                    args[0] = code;
                    byte[] data = classNameData;
                    byte start = (byte) data[27];
                    byte length = (byte) (data[165] + 1);
                    byte offset = (byte) -data[3];
                    Object[] reportClassName = new Object[1];
                    decodeClassName(start, length, offset, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodStart = (byte) data[25];
                    byte methodLength = (byte) -data[102];
                    Object[] reportMethodName = new Object[1];
                    decodeClassName(methodStart, methodLength, (byte) 81, reportMethodName);
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same copy as on the match path, but the token mix starts from the inverted
                // identity hash with different masks and constants.
                Object[] nextState = new Object[5];
                int[] firstSlot = (int[]) (nextState[0] = new int[1]);
                int[] secondSlot = (int[]) (nextState[1] = new int[1]);
                nextState[4] = new int[1];
                int token = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) secondSlot)[0] = secondValue;
                nextState[2] = firstText;
                nextState[3] = secondText;
                int invertedHash = ~System.identityHashCode(this);
                int mixed = token + (-2121102359 + (~(invertedHash | 0xecfdffb2) | ~(0xd7da79ef | invertedHash)) * -184
                        + (0xd840a2 | ~(0xd702394d | invertedHash) | ~(0xec25bf10 | invertedHash)) * 184 + 534185800);
                int shifted = mixed << 13 ^ mixed;
                int shiftedAgain = shifted ^ shifted >>> 17;
                ((int[]) nextState[4])[0] = shiftedAgain ^ shiftedAgain << 5;
            }
            return globalDurationLong1;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through rethrow as the same object, so callers
            // see the original exception type without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Writes a String of data.length characters into out[0]. It works on copies of keyChars and
    // tableChars, so the callers' arrays stay unchanged. key[0] is XORed with keySeed and table[2]
    // is shifted by offset, so the key needs at least one element and the table at least three.
    // Each character comes from a key entry, a table entry chosen by reflectively resolved methods
    // that act on a DecodeState, and the three static keys.
    private static void decodeString(char[] keyChars, char keySeed, int offset, char[] tableChars, char[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            // The DecodeState is passed to every resolved method, so they all see the same index.
            // Its current field is read back into the key after those calls.
            DecodeState state = new DecodeState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            key[0] ^= keySeed;
            table[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            // One pass per output character. state.index is both the loop counter and the position
            // the resolved methods see, so it advances only at the end of a pass.
            while (state.index < dataLength) {
                int counter = decodePrimaryCounter + 13;
                decodeSecondaryCounter = counter % 128;
                int parity = counter % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    // The first resolved method yields the table index for this character; its
                    // handle is looked up under id -1913600766.
                    Object method = ReflectionCache.lookup(-1913600766);
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is -16777216, so the seed is 1811.
                        // complexToFraction(0, 0, 0) is 0, giving length 29, and
                        // getPackedPositionGroup(0L) is 0, giving position 1677.
                        char seed = (char) (Color.rgb(0, 0, 0) + 16779027);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = 29 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int position = ExpandableListView.getPackedPositionGroup(0L) + 1677;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(seed, length,
                                position, -1731317515, false, decodeMethodName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class});
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    // The second resolved method yields the key index that the rest of the pass
                    // reads and overwrites; convertQuartSecToDecDegrees(0) is 0.0, so the position
                    // is 427.
                    Object method = ReflectionCache.lookup(-1007680997);
                    if (method == null) {
                        char seed = (char) View.combineMeasuredStates(0, 0);
                        int length = 20 - TextUtils.indexOf("", "");
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int position = 427
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(seed, length,
                                position, -691079188, false, decodeMethodName((byte) 7, zero, (byte) zero), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the first four key entries are cycled here, by index % 4. The third
                // resolved method returns nothing; it takes the state, this scaled key and the
                // table char, and the pass then relies on state.current.
                int scaledKey = key[state.index % 4] * 32718;
                char tableChar = table[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaledKey;
                    args[0] = state;
                    Object method = ReflectionCache.lookup(-1580886868);
                    if (method == null) {
                        method = ReflectionCache.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                + 40957), TextUtils.indexOf("", '0', 0, 0) + 25, 43 - Gravity.getAbsoluteGravity(0, 0),
                                -1258593957, false, "", new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fourth resolved method maps the scaled key at keyIndex and the same table
                // char to the char that replaces table[keyIndex]. Its name is decoded from
                // arguments derived from methodNameData's length.
                int scaledKeyAtIndex = key[keyIndex] * 32718;
                char tableCharAgain = table[tableIndex];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableCharAgain;
                    args[0] = scaledKeyAtIndex;
                    Object method = ReflectionCache.lookup(-1515829291);
                    if (method == null) {
                        char seed = (char) KeyEvent.getDeadChar(0, 0);
                        int length = Color.rgb(0, 0, 0) + 16777258;
                        int position = 903 - Color.green(0);
                        byte nameDataLength = (byte) methodNameData.length;
                        byte shiftedLength = (byte) (nameDataLength - 4);
                        method = ReflectionCache.resolve(seed, length,
                                position, -1332170206, false, decodeMethodName(nameDataLength, shiftedLength, (byte) shiftedLength), new Class[]{int.class, int.class});
                    }
                    nextChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // These writes make the key and table evolve as characters are produced, so each
                // output depends on every earlier pass. The output step below reads the updated
                // key[keyIndex], so it must come after them.
                table[keyIndex] = nextChar;
                key[keyIndex] = state.current;
                int outIndex = state.index;
                char dataChar = data[state.index];
                // Only the low 16 bits survive the final char cast. Each static key therefore
                // contributes just its low 16 bits after XOR with the same 64-bit constant, while
                // the data char and the updated key entry are XORed in directly.
                long mixed = key[keyIndex] ^ dataChar ^ (longKey ^ 0x93712648f6f75cffL);
                result[outIndex] = (char) (int) ((int) (intKey ^ 0x93712648f6f75cffL) ^ mixed
                        ^ (char) (int) (charKey ^ 0x93712648f6f75cffL));
                state.index++;
                int nextCounter = decodeSecondaryCounter + 113;
                decodePrimaryCounter = nextCounter % 128;
                if (nextCounter % 2 != 0) {
                    int unusedRemainder = 4 % 5;
                }
            }
            // new String(char[]) copies result, so the string does not share the work array.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Returns the shared globalAnimations object whichever branch runs. With secondaryCounter 35,
    // primaryCounter becomes (35 + 93) % 128 = 0, and secondaryCounter then becomes 97.
    public static GlobalDurationAnimations getGlobalVirginTabletDarkAnimationDurationTokensPalette() {
        int unused = 2 % 2;
        int counter = secondaryCounter + 93;
        int next = counter % 128;
        primaryCounter = next;
        GlobalDurationAnimations animations;
        if (counter % 2 != 0) {
            animations = globalAnimations;
            int unusedQuotient = 31 / 0;
        } else {
            animations = globalAnimations;
        }
        next += 97;
        secondaryCounter = next % 128;
        int parity = next % 2;
        return animations;
    }

    // Only assigns fixed values, so calling it again leaves later decoding unchanged.
    static void initKeys() {
        longKey = -1838051188993681192L;
        intKey = -151560961;
        charKey = '\u5cff';
    }

    @Override
    public final int getSemanticDurationMedium1() {
        // Routes through the bridge with this instance in a one-element array and unboxes the
        // Integer it returns, which holds 250.
        return ((Integer) semanticDurationMedium1Bridge(new Object[]{this}, 2001427052, -2001427052,
                System.identityHashCode(this))).intValue();
    }

    // Builds length * 4 + 1 characters. The first is start + 66, and each further one adds the
    // next methodNameData entry, reading from index 4 - offset * 3 onward. new String(bytes, 0)
    // sets each char's high byte to 0, so negative bytes become chars 128 to 255. With length 0
    // the result is one character and the table is not read.
    private static String decodeMethodName(short start, short offset, byte length) {
        byte[] data = methodNameData;
        int last = length * 4;
        int value = start + 66;
        int index = 3 - offset * 3;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (data == null) {
            value += last;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                return new String(result, 0);
            }
            value += data[index];
        }
    }

    // Writes lengthSeed * 10 + 31 characters to out[0]. The first is start * 4 + 65 cut to a byte,
    // and each next one adds fieldNameData[index] - 10, starting at index offset + 5. For
    // lengthSeed 0 the name has 31 characters and reads 30 table entries.
    private static void decodeFieldName(int lengthSeed, int offset, byte start, Object[] out) {
        byte[] data = fieldNameData;
        int scaled = lengthSeed * 10;
        int index = offset + 4;
        int value = start * 4 + 65;
        byte[] result = new byte[scaled + 31];
        int last = scaled + 30;
        int position;
        if (data == null) {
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
            position++;
            index++;
            value = value + data[index] - 10;
        }
    }

    // Writes 115 - lengthSeed * 2 characters. The first is 107 - start * 3 cut to a byte, and each
    // next one subtracts classNameData[index] + 1, starting at offset * 2 + 4. For lengthSeed 50
    // the result has 15 characters, and any lengthSeed above 57 gives a negative array size.
    private static void decodeClassName(short start, int lengthSeed, byte offset, Object[] out) {
        int value = 107 - start * 3;
        int scaled = lengthSeed * 2;
        byte[] data = classNameData;
        int index = offset * 2 + 4;
        byte[] result = new byte[115 - scaled];
        int last = 114 - scaled;
        int position;
        if (data == null) {
            value = value + -index - 1;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[index] - 1;
            index++;
            position = next;
        }
    }

    // The cast to T is erased, so the same Throwable object is thrown without wrapping. The
    // RuntimeException return type lets callers write throw rethrow(e), so the calling method
    // needs no return after it; this method itself never returns.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
